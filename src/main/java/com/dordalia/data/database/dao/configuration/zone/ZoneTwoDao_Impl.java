package com.dordalia.data.database.dao.configuration.zone;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.ZoneTwoEntity;

import e.u.c_2;
import e.u.h_2;
import e.u.j_2;
import e.u.k_2;
import e.u.o.a;
import e.w.a.f_2;
import e.w.a.g.d_2;
import e.w.a.g.e_2;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ZoneTwoDao_Impl implements ZoneTwoDao {
  public final h_2 __db;

  public final c_2 __insertionAdapterOfZoneTwoEntity;

  public final k_2 __preparedStmtOfDeleteZoneTwo;

  public final k_2 __preparedStmtOfClearZoneTwos;

  public ZoneTwoDao_Impl(h_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneTwoEntity = new c_2<ZoneTwoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert with an existing id into an overwrite rather than a
        // constraint failure.
        return "INSERT OR REPLACE INTO `zone_twos`(`id`,`parentId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, ZoneTwoEntity value) {
        // Null fields are bound as NULL, so a null id lets the database assign the key.
        if (value.getId() == null) {
          ((d_2) stmt).f.bindNull(1);
        } else {
          ((d_2) stmt).f.bindLong(1, value.getId());
        }
        if (value.getParentId() == null) {
          ((d_2) stmt).f.bindNull(2);
        } else {
          ((d_2) stmt).f.bindLong(2, value.getParentId());
        }
        if (value.getName() == null) {
          ((d_2) stmt).f.bindNull(3);
        } else {
          ((d_2) stmt).f.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteZoneTwo = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_twos WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneTwos = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_twos";
        return _query;
      }
    };
  }

  @Override
  public Completable insertZoneTwo(final ZoneTwoEntity zoneTwo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Nothing is committed unless setTransactionSuccessful runs; an exception rolls the insert
        // back in endTransaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfZoneTwoEntity.insert(zoneTwo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteZoneTwo(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared delete statement must be released in finally so that later deletes can reuse
        // it.
        final f_2 _stmt = __preparedStmtOfDeleteZoneTwo.acquire();
        int _argIndex = 1;
        ((d_2) _stmt).f.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction returns the statement even when execution throws.
          __preparedStmtOfDeleteZoneTwo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneTwos() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Removes every row, with no filter; calling it on an empty table is harmless.
        final f_2 _stmt = __preparedStmtOfClearZoneTwos.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneTwos.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<ZoneTwoEntity>> getZoneTwos() {
    // Unlike the unsorted full-table query for zone threes, this list always comes back ordered by
    // name.
    final String _sql = "SELECT * FROM zone_twos ORDER BY name ASC";
    final j_2 _statement = j_2.e(_sql, 0);
    return Single.fromCallable(new Callable<List<ZoneTwoEntity>>() {
      @Override
      public List<ZoneTwoEntity> call() throws Exception {
        final Cursor _cursor = a.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = d.a.a.a.a.E(_cursor, "id");
          final int _cursorIndexOfParentId = d.a.a.a.a.E(_cursor, "parentId");
          final int _cursorIndexOfName = d.a.a.a.a.E(_cursor, "name");
          final List<ZoneTwoEntity> _result = new ArrayList<ZoneTwoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneTwoEntity _item;
            final Long _tmpId;
            // The id and parentId columns map NULL to a null Long rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpName;
            // A NULL name comes back as null from getString.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new ZoneTwoEntity(_tmpId,_tmpParentId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when row mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released on finalization because it is reused on every subscription.
        _statement.i();
      }
    });
  }

  @Override
  public Completable insertZoneTwos(final List<ZoneTwoEntity> zoneTwo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole batch shares one transaction, so a partial list is never committed.
          __insertionAdapterOfZoneTwoEntity.insert(zoneTwo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
