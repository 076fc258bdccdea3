/*
 * Stores and reads occupation rows in SQLite through Room, returning each operation as an RxJava
 * Completable or Single that does nothing until subscribed. The constructor builds one insert
 * adapter and two reusable delete statements on the shared database. The write methods wrap these
 * in a transaction that commits only if the statement finishes. getOccupations maps every row of
 * the table to an OccupationEntity, and each new subscription runs the work again.
 */
package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.OccupationEntity;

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

public final class OccupationDao_Impl implements OccupationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<OccupationEntity> __insertionAdapterOfOccupationEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOccupation;

  public final SharedSQLiteStatement __preparedStmtOfClearOccupations;

  public OccupationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row instead of
    // failing the insert.
    this.__insertionAdapterOfOccupationEntity = new EntityInsertionAdapter<OccupationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `occupations`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OccupationEntity value) {
        // Values are bound on the statement's underlying SQLite program
        if (value.getId() == null) {
          // bindLong needs an unboxed long, so a null id is bound as NULL instead; an entity with
          // id 7 and a null name binds 7 to slot 1 and NULL to slot 2.
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Each shared statement compiles its SQL once and is handed out by acquire and taken back by
    // release, so every acquire below is paired with a release.
    this.__preparedStmtOfDeleteOccupation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM occupations WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearOccupations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM occupations";
        return _query;
      }
    };
  }

  @Override
  public Completable insertOccupation(final OccupationEntity occupation) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert commits only when setTransactionSuccessful runs before endTransaction; if
        // insert throws, endTransaction rolls back and the exception reaches the subscriber as an
        // error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOccupationEntity.insert(occupation);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOccupations(final List<OccupationEntity> occupations) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure on any element leaves none of
          // them stored; an empty list commits nothing and still completes.
          __insertionAdapterOfOccupationEntity.insert(occupations);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteOccupation(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOccupation.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction opens; an id with no row deletes nothing and the
        // Completable still completes, because the changed-row count is not checked.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // Executes the delete statement
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction inside finally, so the statement goes back for reuse
          // even when the delete throws.
          __preparedStmtOfDeleteOccupation.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearOccupations() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOccupations.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearOccupations.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<OccupationEntity>> getOccupations() {
    final String _sql = "SELECT * FROM occupations";
    // The query object is taken from Room's pool when getOccupations is called, not when the
    // Single is subscribed; 0 is its count of bind arguments, and the same object serves every
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<OccupationEntity>>() {
      @Override
      public List<OccupationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on each run; a missing column throws and fails
          // the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<OccupationEntity> _result = new ArrayList<OccupationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OccupationEntity _item;
            final Long _tmpId;
            // getLong could turn a NULL id into 0, so NULL is checked first and kept as a null
            // Long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new OccupationEntity(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this callable is finalized, not after each run.
        _statement.release();
      }
    });
  }
}
