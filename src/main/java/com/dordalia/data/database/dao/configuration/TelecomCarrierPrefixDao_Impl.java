/*
 * Stores and reads rows of telecom_carrier_prefixes. An insertion adapter binds an entity's four
 * fields to an insert-or-replace statement. Two shared DELETE statements remove rows either by
 * carrierId or all at once. A SELECT maps every row back into an entity. Each method returns a
 * Single or Completable whose callable does the database work only when subscribed, and every
 * write runs inside its own transaction.
 */
package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity;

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

public final class TelecomCarrierPrefixDao_Impl implements TelecomCarrierPrefixDao {
  public final RoomDatabase __db;

  /**
   * Its createQuery and bind must agree: bind fills placeholders 1 to 4 in the column order listed
   * in the INSERT.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTelecomCarrierPrefixEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteTelecomCarrierPrefix;

  public final SharedSQLiteStatement __preparedStmtOfClearTelecomCarrier;

  public TelecomCarrierPrefixDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTelecomCarrierPrefixEntity = new EntityInsertionAdapter<TelecomCarrierPrefixEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces it. Inserting an entity whose key is already stored therefore overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `telecom_carrier_prefixes`(`id`,`carrierId`,`carrierName`,`internationalPrefix`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelecomCarrierPrefixEntity value) {
        // Each nullable field binds SQL NULL explicitly. The id is checked before bindLong, which
        // takes a primitive long, so a null id never reaches the unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCarrierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCarrierId());
        }
        if (value.getCarrierName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCarrierName());
        }
        if (value.getInternationalPrefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInternationalPrefix());
        }
      }
    };
    this.__preparedStmtOfDeleteTelecomCarrierPrefix = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM telecom_carrier_prefixes WHERE carrierId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTelecomCarrier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM telecom_carrier_prefixes";
        return _query;
      }
    };
  }

  @Override
  public Completable insertTelecomCarrierPrefix(final TelecomCarrierPrefixEntity telecomCarrierPrefix) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A failed insert skips setTransactionSuccessful, so endTransaction rolls back and the
          // Completable errors.
          __insertionAdapterOfTelecomCarrierPrefixEntity.insert(telecomCarrierPrefix);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertTelecomCarrierPrefixes(
      final List<TelecomCarrierPrefixEntity> telecomCarrierPrefixes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if any insert throws, rows already inserted
          // from this list are rolled back too. An empty list commits with no change.
          __insertionAdapterOfTelecomCarrierPrefixEntity.insert(telecomCarrierPrefixes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteTelecomCarrierPrefix(final String carrierId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTelecomCarrierPrefix.acquire();
        // A null carrierId binds NULL, and carrierId=NULL is never true in SQL, so that call
        // deletes no rows and still completes normally.
        if (carrierId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, carrierId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTelecomCarrierPrefix.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearTelecomCarrier() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Runs the same whole-table DELETE as StaticDataResetDao_Impl.clearTelecomCarrier, but
        // through this class's own statement holder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTelecomCarrier.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTelecomCarrier.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<TelecomCarrierPrefixEntity>> getTelecomCarrierPrefixes() {
    final String _sql = "SELECT * FROM telecom_carrier_prefixes";
    // The query object is taken from the pool when this method is called, not on subscription. It
    // is given back only in finalize below, and every subscription to the returned Single reuses
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TelecomCarrierPrefixEntity>>() {
      @Override
      public List<TelecomCarrierPrefixEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getColumnIndexOrThrow fails the Single if a column is absent from the result, instead
          // of reading at a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierId");
          final int _cursorIndexOfCarrierName = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierName");
          final int _cursorIndexOfInternationalPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalPrefix");
          // Sized from the row count. An empty table yields an empty list, not an error.
          final List<TelecomCarrierPrefixEntity> _result = new ArrayList<TelecomCarrierPrefixEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TelecomCarrierPrefixEntity _item;
            final Long _tmpId;
            // getLong would read a NULL id as 0, so NULL is checked first and kept as a null Long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCarrierId;
            // getString already returns null for a NULL column, so the string fields need no
            // separate check.
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCarrierName;
            _tmpCarrierName = _cursor.getString(_cursorIndexOfCarrierName);
            final String _tmpInternationalPrefix;
            _tmpInternationalPrefix = _cursor.getString(_cursorIndexOfInternationalPrefix);
            _item = new TelecomCarrierPrefixEntity(_tmpId,_tmpCarrierId,_tmpCarrierName,_tmpInternationalPrefix);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only when the callable is garbage-collected, so the pooled query object stays
        // checked out until then.
        _statement.release();
      }
    });
  }
}
