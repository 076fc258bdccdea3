/*
 * Reads and writes ZoneOneEntity rows in the zone_ones table through Room, each method returning
 * an Rx source that does its SQL only once subscribed. An insertion adapter and two shared delete
 * statements, built in the constructor, are reused on the one database handle. Each write runs in
 * its own transaction that commits only when the statement finishes without throwing. The single
 * read returns every row, mapped by column name into entities.
 */
package com.dordalia.data.database.dao.configuration.zone;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.ZoneOneEntity;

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

public final class ZoneOneDao_Impl implements ZoneOneDao {
  /**
   * Database handle on which every statement, query and transaction in this class runs.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ZoneOneEntity> __insertionAdapterOfZoneOneEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteZoneOne;

  public final SharedSQLiteStatement __preparedStmtOfClearZoneOnes;

  public ZoneOneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Places id, parentId and name at placeholders 1 to 3; reordering the INSERT columns means
    // changing these indices too.
    this.__insertionAdapterOfZoneOneEntity = new EntityInsertionAdapter<ZoneOneEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a uniqueness constraint is replaced instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `zone_ones`(`id`,`parentId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneOneEntity value) {
        // Nulls are bound as SQL NULL explicitly, since unboxing a null Long for bindLong would
        // throw.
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
    // Compiled once and shared: callers acquire it, bind, run and release it in finally.
    this.__preparedStmtOfDeleteZoneOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_ones WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneOnes = new SharedSQLiteStatement(__db) {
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
        __db.beginTransaction();
        try {
          // If this throws, the commit flag is never set and endTransaction rolls back.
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
          // All entities go in one transaction, so a failure partway leaves none of the list
          // stored.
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
        // Bound before the transaction begins; release follows endTransaction in finally so the
        // shared statement is returned on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZoneOne.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, zoneOneId);
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting an absent id still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteZoneOne.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneOnes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Clears the table in one statement; an empty table completes normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneOnes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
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
    // No WHERE or ORDER BY: every row comes back, in whatever order SQLite returns.
    final String _sql = "SELECT * FROM zone_ones";
    // Taken from the query pool at call time; finalize returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ZoneOneEntity>>() {
      @Override
      public List<ZoneOneEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table yields an empty list rather than an error.
          final List<ZoneOneEntity> _result = new ArrayList<ZoneOneEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneOneEntity _item;
            final Long _tmpId;
            // getLong cannot signal NULL, so isNull is checked to keep the Long null.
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
            _item = new ZoneOneEntity(_tmpId,_tmpParentId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
