/*
 * Reads and writes the points_of_sale table of id and name rows for the PointOfSaleDao interface.
 * The one RoomDatabase passed in backs an insertion adapter and two shared delete statements, all
 * created once in the constructor. Every operation is deferred inside a Completable or Single and
 * runs again on each subscription. Writes commit only after their statement finishes; otherwise
 * the transaction rolls back and the error goes to the subscriber. Reading walks a cursor and
 * builds one PointOfSaleEntity per row.
 */
package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.PointOfSaleEntity;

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

public final class PointOfSaleDao_Impl implements PointOfSaleDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfPointOfSaleEntity;

  /**
   * This is a shared compiled statement; callers must pair each acquire with a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePointOfSale;

  public final SharedSQLiteStatement __preparedStmtOfClearPointOfSales;

  public PointOfSaleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointOfSaleEntity = new EntityInsertionAdapter<PointOfSaleEntity>(__db) {
      @Override
      public String createQuery() {
        // A repeated id replaces the existing row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `points_of_sale`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointOfSaleEntity value) {
        // Index 1 receives the id and index 2 the name; null values are bound as NULL explicitly.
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
    this.__preparedStmtOfDeletePointOfSale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM points_of_sale WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPointOfSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM points_of_sale";
        return _query;
      }
    };
  }

  @Override
  public Completable insertPointOfSale(final PointOfSaleEntity pointOfSale) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // A single insert still opens a transaction so that a failed bind or insert leaves no
        // partial write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPointOfSaleEntity.insert(pointOfSale);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertPointsOfSale(final List<PointOfSaleEntity> pointOfSaleList) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities in the list are written in one transaction, so the call either stores
          // every row or none.
          __insertionAdapterOfPointOfSaleEntity.insert(pointOfSaleList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletePointOfSale(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePointOfSale.acquire();
        // The id is bound before the transaction starts; deleting a missing id affects zero rows
        // and is not reported.
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release happens in finally after endTransaction, so a failed delete still frees the
          // statement.
          __preparedStmtOfDeletePointOfSale.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearPointOfSales() {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPointOfSales.acquire();
        __db.beginTransaction();
        try {
          // No WHERE clause, so every point of sale is removed; an empty table just affects zero
          // rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPointOfSales.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<PointOfSaleEntity>> getPointsOfSale() {
    final String _sql = "SELECT * FROM points_of_sale";
    // Zero bind arguments, since this SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PointOfSaleEntity>>() {
      public List<PointOfSaleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is presized to the cursor's row count; no rows gives an empty list, not an
          // error.
          final List<PointOfSaleEntity> _result = new ArrayList<PointOfSaleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PointOfSaleEntity _item;
            final Long _tmpId;
            // A NULL id stays null in the entity, while a NULL name comes back as null from
            // getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new PointOfSaleEntity(_tmpId,_tmpName);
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
