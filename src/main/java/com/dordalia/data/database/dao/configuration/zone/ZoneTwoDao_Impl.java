/*
 * Implements ZoneTwoDao on the zone_twos table of a Room database, with the same id, parentId and
 * name columns as the zone-three table. Inserts go through one INSERT OR REPLACE adapter, and
 * deletes through two reusable statements that are acquired and released on each call. Each write
 * runs in its own transaction and rolls back if its statement throws. Nothing runs until a
 * returned Completable or Single is subscribed.
 */
package com.dordalia.data.database.dao.configuration.zone;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.ZoneTwoEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ZoneTwoDao_Impl implements ZoneTwoDao {
  /**
   * Every statement and transaction below runs on this one database handle.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfZoneTwoEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteZoneTwo;

  public final SharedSQLiteStatement __preparedStmtOfClearZoneTwos;

  public ZoneTwoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneTwoEntity = new EntityInsertionAdapter<ZoneTwoEntity>(__db) {
      @Override
      public String createQuery() {
        // A new row whose key or unique value matches an existing one replaces that row rather
        // than failing the insert.
        return "INSERT OR REPLACE INTO `zone_twos`(`id`,`parentId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneTwoEntity value) {
        // Each nullable getter is checked before binding, because unboxing a null Long would
        // throw; null becomes SQL NULL at placeholders 1 to 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteZoneTwo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_twos WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneTwos = new SharedSQLiteStatement(__db) {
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
        // If the insert throws, the transaction is never marked successful, endTransaction rolls
        // it back, and the Completable signals the error.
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
        // The id is bound before the transaction begins; the finally block releases the statement
        // even when the delete fails, so later deletes can acquire it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZoneTwo.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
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
        // Deletes every row; on an already empty table it removes nothing and still completes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneTwos.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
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
    // Rows come back sorted by name, with NULL names first under SQLite's ascending order.
    final String _sql = "SELECT * FROM zone_twos ORDER BY name ASC";
    // The query is acquired at call time and released only in finalize, so one returned Single
    // reuses it on every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ZoneTwoEntity>>() {
      @Override
      public List<ZoneTwoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ZoneTwoEntity> _result = new ArrayList<ZoneTwoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneTwoEntity _item;
            final Long _tmpId;
            // getLong cannot express NULL, so isNull decides whether the id stays null or is read
            // as a number.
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
            // name has no isNull branch; whatever getString returns for the column is passed
            // straight to the entity.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new ZoneTwoEntity(_tmpId,_tmpParentId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertZoneTwos(final List<ZoneTwoEntity> zoneTwo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A single transaction covers the whole list: one failing entity rolls back every earlier
        // insert in the same call.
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
}
