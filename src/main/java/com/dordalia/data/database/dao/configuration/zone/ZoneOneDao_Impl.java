package com.dordalia.data.database.dao.configuration.zone;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.ZoneOneEntity;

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

/**
 * Every write runs inside its own transaction; a failure leaves the table unchanged.
 */
public final class ZoneOneDao_Impl implements ZoneOneDao {
  public final h_2 __db;

  public final c_2<ZoneOneEntity> __insertionAdapterOfZoneOneEntity;

  public final k_2 __preparedStmtOfDeleteZoneOne;

  public final k_2 __preparedStmtOfClearZoneOnes;

  public ZoneOneDao_Impl(h_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneOneEntity = new c_2<ZoneOneEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row whose id already exists is overwritten rather than rejected.
        return "INSERT OR REPLACE INTO `zone_ones`(`id`,`parentId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, ZoneOneEntity value) {
        // A null id is bound as NULL, which leaves the row id for the database to choose.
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
    // Shared statement objects; each use must acquire and then release so they can be reused.
    this.__preparedStmtOfDeleteZoneOne = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_ones WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneOnes = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_ones";
        return _query;
      }
    };
  }

  @Override
  public Completable insertZoneOne(final ZoneOneEntity zoneOne) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A failure inside the try skips setTransactionSuccessful, so endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfZoneOneEntity.insert(zoneOne);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertZoneOnes(final List<ZoneOneEntity> zoneOneList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfZoneOneEntity.insert(zoneOneList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteZoneOne(final long zoneOneId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDeleteZoneOne.acquire();
        int _argIndex = 1;
        ((d_2) _stmt).f.bindLong(_argIndex, zoneOneId);
        // The argument is bound before the transaction opens; release in finally returns the
        // statement even on failure.
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release must follow endTransaction and happen on every path, or the shared statement
          // stays held.
          __preparedStmtOfDeleteZoneOne.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes every row but leaves the table itself in place.
   */
  @Override
  public Completable clearZoneOnes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearZoneOnes.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneOnes.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<ZoneOneEntity>> getZoneOnes() {
    // No ORDER BY, so row order is whatever the database returns.
    final String _sql = "SELECT * FROM zone_ones";
    // The second argument is the number of bind parameters in the query, here none.
    final j_2 _statement = j_2.e(_sql, 0);
    return Single.fromCallable(new Callable<List<ZoneOneEntity>>() {
      @Override
      public List<ZoneOneEntity> call() throws Exception {
        final Cursor _cursor = a.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = d.a.a.a.a.E(_cursor, "id");
          final int _cursorIndexOfParentId = d.a.a.a.a.E(_cursor, "parentId");
          final int _cursorIndexOfName = d.a.a.a.a.E(_cursor, "name");
          final List<ZoneOneEntity> _result = new ArrayList<ZoneOneEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneOneEntity _item;
            final Long _tmpId;
            // The id and parentId columns are checked for NULL because getLong would read NULL as
            // 0.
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
            // No null check here; getString returns null for a NULL column.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new ZoneOneEntity(_tmpId,_tmpParentId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws partway.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this callable is garbage collected.
        _statement.i();
      }
    });
  }
}
