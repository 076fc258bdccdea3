/*
 * Manages the sales_location_types table, whose rows hold an id and a name, behind
 * SalesLocationTypeDao. The constructor ties an insertion adapter and two shared delete statements
 * to the given RoomDatabase. Every public method returns a Completable or Single whose work starts
 * only on subscription and repeats on each one. Writes run inside a transaction that commits only
 * if the statement completes, and any exception rolls back and becomes onError. The read turns
 * cursor rows into SalesLocationTypeEntity objects.
 */
package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity;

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

public final class SalesLocationTypeDao_Impl implements SalesLocationTypeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSalesLocationTypeEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSalesLocationType;

  /**
   * This statement backs clearSalesTypes and, per its query, empties sales_location_types.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearSalesTypes;

  public SalesLocationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesLocationTypeEntity = new EntityInsertionAdapter<SalesLocationTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any existing row with the same id, so repeated inserts
        // update rather than duplicate.
        return "INSERT OR REPLACE INTO `sales_location_types`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesLocationTypeEntity value) {
        // The id goes into placeholder 1 and the name into 2, with NULL bound for a null field so
        // no slot is left unset.
        if (value.getId() == null) {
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
    this.__preparedStmtOfDeleteSalesLocationType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_location_types WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSalesTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_location_types";
        return _query;
      }
    };
  }

  @Override
  public Completable insertSalesLocationType(final SalesLocationTypeEntity salesLocationType) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert, success mark and end of the transaction run in this order; skipping
          // setTransactionSuccessful would silently discard the row.
          __insertionAdapterOfSalesLocationTypeEntity.insert(salesLocationType);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertSalesLocationTypes(final List<SalesLocationTypeEntity> salesLocationTypes) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on any element rolls back the
          // earlier ones from the same call.
          __insertionAdapterOfSalesLocationTypeEntity.insert(salesLocationTypes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteSalesLocationType(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesLocationType.acquire();
        // An id that matches nothing removes no row, and the call still completes without error.
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is returned after the transaction closes, on both success and failure.
          __preparedStmtOfDeleteSalesLocationType.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearSalesTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSalesTypes.acquire();
        __db.beginTransaction();
        try {
          // Deletes all rows in sales_location_types; running it on an empty table is harmless.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSalesTypes.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<SalesLocationTypeEntity>> getSalesLocationTypes() {
    final String _sql = "SELECT * FROM sales_location_types";
    // The query is taken from the pool when getSalesLocationTypes is called, with no arguments to
    // bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<SalesLocationTypeEntity>>() {
      public List<SalesLocationTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Missing columns make getColumnIndexOrThrow fail before any row is read; otherwise
          // there is one entity per row, in SQLite's unspecified order.
          final List<SalesLocationTypeEntity> _result = new ArrayList<SalesLocationTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SalesLocationTypeEntity _item;
            final Long _tmpId;
            // The NULL check keeps an absent id as null, since getLong has no way to return null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new SalesLocationTypeEntity(_tmpId,_tmpName);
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
