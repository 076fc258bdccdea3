/*
 * Implements ZoneThreeDao on the zone_threes table of a Room database, mapping each
 * ZoneThreeEntity to its id, parentId and name columns. Writes use one insertion adapter or one of
 * two reusable delete statements, and each write runs in its own transaction that commits only if
 * the statement does not throw. Every method returns a cold Completable or Single, so no SQL runs
 * until subscription, and each new subscription runs it again.
 */
package com.dordalia.data.database.dao.configuration.zone;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.ZoneThreeEntity;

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

public final class ZoneThreeDao_Impl implements ZoneThreeDao {
  /**
   * Every statement and transaction below runs on this one database handle.
   */
  public final RoomDatabase __db;

  /**
   * Inserts use INSERT OR REPLACE, so a row that collides with an existing key or unique value
   * replaces the old row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfZoneThreeEntity;

  /**
   * Reusable statement: each caller acquires it and must release it so the next call can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteZoneThree;

  public final SharedSQLiteStatement __preparedStmtOfClearZoneThrees;

  public ZoneThreeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneThreeEntity = new EntityInsertionAdapter<ZoneThreeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `zone_threes`(`id`,`parentId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneThreeEntity value) {
        // Placeholders 1 to 3 follow the column order in the INSERT text; a null value is bound as
        // SQL NULL, because unboxing a null Long would throw a NullPointerException.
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
    this.__preparedStmtOfDeleteZoneThree = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_threes WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneThrees = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_threes";
        return _query;
      }
    };
  }

  @Override
  public Completable insertZoneThree(final ZoneThreeEntity zoneThree) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction in the finally
        // block rolls back, and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfZoneThreeEntity.insert(zoneThree);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteZoneThree(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and the finally block
        // releases it even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZoneThree.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // An id that matches no row deletes nothing, and the Completable still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteZoneThree.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneThrees() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneThrees.acquire();
        __db.beginTransaction();
        try {
          // With no WHERE clause, every row is removed; an empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneThrees.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<ZoneThreeEntity>> getZoneThrees() {
    final String _sql = "SELECT * FROM zone_threes";
    // The query is acquired when the method is called, not at subscription, and is released only
    // in the callable's finalize, so it is held until the callable is garbage collected and reused
    // by each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ZoneThreeEntity>>() {
      @Override
      public List<ZoneThreeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // A missing column throws here, so the Single fails instead of emitting partly mapped
          // rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table yields an empty list, not an error.
          final List<ZoneThreeEntity> _result = new ArrayList<ZoneThreeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneThreeEntity _item;
            final Long _tmpId;
            // isNull is checked first because getLong returns a primitive and cannot express NULL;
            // a NULL id stays null.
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
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new ZoneThreeEntity(_tmpId,_tmpParentId,_tmpName);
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
  public Single<List<ZoneThreeEntity>> getZoneThreesById(final long id) {
    // The argument is compared with parentId, not id: passing 7 returns every row whose parentId
    // is 7, sorted by name, with NULL names first under SQLite's ascending order.
    final String _sql = "SELECT * FROM zone_threes WHERE parentId=? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is bound once, at call time; every subscription reruns the query with that same
    // value.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<ZoneThreeEntity>>() {
      @Override
      public List<ZoneThreeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ZoneThreeEntity> _result = new ArrayList<ZoneThreeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneThreeEntity _item;
            final Long _tmpId;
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
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new ZoneThreeEntity(_tmpId,_tmpParentId,_tmpName);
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
  public Completable insertZoneThrees(final List<ZoneThreeEntity> zoneThrees) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction, so if any entity fails none are kept; an empty
        // list inserts nothing and completes.
        __db.beginTransaction();
        try {
          __insertionAdapterOfZoneThreeEntity.insert(zoneThrees);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
