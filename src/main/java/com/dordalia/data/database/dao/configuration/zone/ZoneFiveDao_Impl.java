/*
 * Maps ZoneFiveEntity objects to and from the zone_fives table through Room, returning lazy Rx
 * sources whose callables do the SQL work only on subscription. The constructor builds one
 * insertion adapter and two reusable statements over the shared database handle. Each write runs
 * in its own transaction that commits only if setTransactionSuccessful is reached. Each read binds
 * its query when the method is called, then turns every cursor row into an entity by column name.
 */
package com.dordalia.data.database.dao.configuration.zone;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.ZoneFiveEntity;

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

public final class ZoneFiveDao_Impl implements ZoneFiveDao {
  /**
   * Database handle shared by the adapter, both statements and every query; all transactions here
   * begin and end on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ZoneFiveEntity> __insertionAdapterOfZoneFiveEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteZoneFive;

  public final SharedSQLiteStatement __preparedStmtOfClearZoneFives;

  public ZoneFiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, parentId and name to placeholders 1 to 3 in that order, so these indices must stay
    // in step with the column list in createQuery.
    this.__insertionAdapterOfZoneFiveEntity = new EntityInsertionAdapter<ZoneFiveEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that hits a uniqueness conflict replaces the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `zone_fives`(`id`,`parentId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneFiveEntity value) {
        // Each nullable field is checked first, because passing a null Long to bindLong would
        // throw on unboxing; null becomes SQL NULL instead.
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
    // Shared statements are compiled once, handed out by acquire and taken back by release, so
    // every user below must release after use.
    this.__preparedStmtOfDeleteZoneFive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_fives WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneFives = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_fives";
        return _query;
      }
    };
  }

  @Override
  public Completable insertZoneFive(final ZoneFiveEntity zoneFive) {
    // Nothing runs until subscription; the insert and the commit then happen on the subscribing
    // thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
          // so the Completable errors with nothing stored.
          __insertionAdapterOfZoneFiveEntity.insert(zoneFive);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertZoneFives(final List<ZoneFiveEntity> zoneFiveList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction: if the third of three entities fails, none of
          // the three stays stored.
          __insertionAdapterOfZoneFiveEntity.insert(zoneFiveList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteZoneFive(final long zoneFiveId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction opens; its release sits in
        // finally so it goes back even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZoneFive.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, zoneFiveId);
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so an id with no row still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteZoneFive.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneFives() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneFives.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneFives.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<ZoneFiveEntity>> getZoneFivesById(final long zoneFourId) {
    // Filters on parentId, so getZoneFivesById(7) returns the rows whose parentId is 7, not the
    // row with id 7. SQLite's default ordering puts NULL names first and compares text bytewise,
    // so "Zeta" sorts before "alpha".
    final String _sql = "SELECT * FROM zone_fives WHERE parentId=? ORDER BY name ASC";
    // The pooled query is bound once, when this method is called, not per subscription; finalize
    // below hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zoneFourId);
    return Single.fromCallable(new Callable<List<ZoneFiveEntity>>() {
      @Override
      public List<ZoneFiveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The cursor's row count sizes the list; no matching rows yields an empty list, not an
          // error.
          final List<ZoneFiveEntity> _result = new ArrayList<ZoneFiveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneFiveEntity _item;
            final Long _tmpId;
            // getLong can't express NULL, so isNull is checked first to keep a NULL id as a null
            // Long.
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
            _item = new ZoneFiveEntity(_tmpId,_tmpParentId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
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
  public Single<List<ZoneFiveEntity>> getZoneFives() {
    // Unfiltered and with no ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM zone_fives";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ZoneFiveEntity>>() {
      @Override
      public List<ZoneFiveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ZoneFiveEntity> _result = new ArrayList<ZoneFiveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneFiveEntity _item;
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
            _item = new ZoneFiveEntity(_tmpId,_tmpParentId,_tmpName);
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
}
