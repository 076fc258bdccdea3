/*
 * Implements FentaLinDao on a Room database, where each PortfolioEntity becomes one row of the
 * portfolio table with 24 columns. The nested customer, last payment transaction, loan list and
 * financial objects pass through FollowEntityConverters as text in both directions. Booleans are
 * stored as the integers 1 or 0. Each method only builds a deferred Rx type, so its callable runs
 * the SQL when it is subscribed and again on every later subscription. The delete and the batch
 * save run inside a transaction on the shared __db, and the read builds a fresh list from a
 * cursor.
 */
package com.dordalia.data.database.dao.elvibex;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordalia.data.database.entity.follow_ups.AssCustomerEntity;
import com.dordalia.data.database.entity.follow_ups.FinancialEntity;
import com.dordalia.data.database.entity.follow_ups.LastPaymentTransactionEntity;
import com.dordalia.data.database.entity.follow_ups.LoanEntity;
import com.dordalia.data.database.typeconverters.follow_ups.FollowEntityConverters;
import com.dordalia.data.repositoryImpl.elvibex.entity.PortfolioEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FentaLinDao_Impl implements FentaLinDao {
  /**
   * Database shared by all three operations; its begin, mark-successful and end calls frame the
   * delete and the batch insert.
   */
  public final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE text and binds one entity per execution, so a row that
   * conflicts with an existing one replaces it instead of failing the save.
   */
  public final EntityInsertionAdapter<PortfolioEntity> __insertionAdapterOfPortfolioEntity;

  /**
   * Reusable DELETE statement; every acquire must be paired with a release so the statement can be
   * handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePortfolios;

  /**
   * Only creates the statement holders; nothing touches the database until one of the returned Rx
   * types is subscribed.
   */
  public FentaLinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortfolioEntity = new EntityInsertionAdapter<PortfolioEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholders 1 to 24 used by bind below, so adding or moving
        // a column means renumbering every bind call after it.
        return "INSERT OR REPLACE INTO `portfolio`(`id`,`accountType`,`cancellationDate`,`active`,`cancellationReason`,`country`,`asscustomer`,`state`,`readypayProduct`,`daysElapsed`,`daysLocked`,`suspensionDate`,`maxConsecutiveDaysLocked`,`benchmark`,`daysProducingCodes`,`daysTilLockout`,`lockedPercentage`,`dordaliaURL`,`lastCode`,`lastPaymentTransaction`,`loans`,`financial`,`associator`,`isQuality`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioEntity value) {
        // Each nullable text field binds SQL NULL when its getter returns null, because bindString
        // does not accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountType());
        }
        if (value.getCancellationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCancellationDate());
        }
        final int _tmp;
        // active is a primitive boolean, so it is always stored as 1 for true or 0 for false and
        // never as NULL.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getCancellationReason() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCancellationReason());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        // The customer object is turned into text by the converter before binding; if the
        // converter returns null, column 7 gets NULL.
        final String _tmp_1 = FollowEntityConverters.fromAssCustomer(value.getAsscustomer());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        if (value.getReadypayProduct() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReadypayProduct());
        }
        if (value.getDaysElapsed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaysElapsed());
        }
        if (value.getDaysLocked() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDaysLocked());
        }
        if (value.getSuspensionDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionDate());
        }
        if (value.getMaxConsecutiveDaysLocked() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMaxConsecutiveDaysLocked());
        }
        // benchmark is bound as an integer rather than text; the null check keeps a null Long from
        // being unboxed and stores NULL instead.
        if (value.getBenchmark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBenchmark());
        }
        if (value.getDaysProducingCodes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDaysProducingCodes());
        }
        if (value.getDaysTilLockout() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDaysTilLockout());
        }
        if (value.getLockedPercentage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLockedPercentage());
        }
        if (value.getDordaliaURL() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDordaliaURL());
        }
        if (value.getLastCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastCode());
        }
        // The last payment transaction is converted to text and binds NULL in column 20 when the
        // converter returns null.
        final String _tmp_2 = FollowEntityConverters.fromLastPaymentTransaction(value.getLastPaymentTransaction());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        // The entire loan list is stored as a single text value in column 21, so the read must
        // convert it back as a whole.
        final String _tmp_3 = FollowEntityConverters.fromLoanEntityList(value.getLoans());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final String _tmp_4 = FollowEntityConverters.fromFinancialsEntity(value.getFinancial());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        // associator, like benchmark, is a nullable Long bound as an integer in column 23.
        if (value.getAssociator() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAssociator());
        }
        final int _tmp_5;
        // isQuality follows the same 1 or 0 mapping as active, so it is never stored as NULL.
        _tmp_5 = value.isQuality() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
      }
    };
    // Holds the statement that clears every row of portfolio; it takes no arguments, so the same
    // compiled statement can be reused across calls.
    this.__preparedStmtOfDeletePortfolios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM portfolio";
        return _query;
      }
    };
  }

  @Override
  public Completable deletePortfolios() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in finally after
        // endTransaction, so it is returned to the holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortfolios.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction rolls the delete back instead of committing it.
          __db.setTransactionSuccessful();
          // Returning null completes the Completable normally, while any exception thrown above
          // reaches the subscriber as an error.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePortfolios.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<PortfolioEntity>> getPortfolioList() {
    final String _sql = "SELECT * FROM portfolio";
    // The query has zero arguments and is acquired once when this method is called, not on each
    // subscription, so every subscription reuses it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PortfolioEntity>>() {
      @Override
      public List<PortfolioEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indices are looked up once before the loop, and a missing column throws here
          // instead of reading the wrong data for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCancellationReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationReason");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAsscustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "asscustomer");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfReadypayProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "readypayProduct");
          final int _cursorIndexOfDaysElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "daysElapsed");
          final int _cursorIndexOfDaysLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLocked");
          final int _cursorIndexOfSuspensionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionDate");
          final int _cursorIndexOfMaxConsecutiveDaysLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "maxConsecutiveDaysLocked");
          final int _cursorIndexOfBenchmark = CursorUtil.getColumnIndexOrThrow(_cursor, "benchmark");
          final int _cursorIndexOfDaysProducingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "daysProducingCodes");
          final int _cursorIndexOfDaysTilLockout = CursorUtil.getColumnIndexOrThrow(_cursor, "daysTilLockout");
          final int _cursorIndexOfLockedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedPercentage");
          final int _cursorIndexOfDordaliaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaURL");
          final int _cursorIndexOfLastCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCode");
          final int _cursorIndexOfLastPaymentTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPaymentTransaction");
          final int _cursorIndexOfLoans = CursorUtil.getColumnIndexOrThrow(_cursor, "loans");
          final int _cursorIndexOfFinancial = CursorUtil.getColumnIndexOrThrow(_cursor, "financial");
          final int _cursorIndexOfAssociator = CursorUtil.getColumnIndexOrThrow(_cursor, "associator");
          final int _cursorIndexOfIsQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuality");
          // The list is sized from the row count, so an empty table gives an empty list rather
          // than an error.
          final List<PortfolioEntity> _result = new ArrayList<PortfolioEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PortfolioEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAccountType;
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            final String _tmpCancellationDate;
            _tmpCancellationDate = _cursor.getString(_cursorIndexOfCancellationDate);
            final boolean _tmpActive;
            final int _tmp;
            // Stored integers map back to booleans by a nonzero test, for example 1 gives true and
            // 0 gives false, mirroring how bind wrote them.
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final String _tmpCancellationReason;
            _tmpCancellationReason = _cursor.getString(_cursorIndexOfCancellationReason);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final AssCustomerEntity _tmpAsscustomer;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAsscustomer);
            // The converter rebuilds the customer object from its stored text, reversing the
            // conversion that bind applied to column 7.
            _tmpAsscustomer = FollowEntityConverters.toAssCustomer(_tmp_1);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpReadypayProduct;
            _tmpReadypayProduct = _cursor.getString(_cursorIndexOfReadypayProduct);
            final String _tmpDaysElapsed;
            _tmpDaysElapsed = _cursor.getString(_cursorIndexOfDaysElapsed);
            final String _tmpDaysLocked;
            _tmpDaysLocked = _cursor.getString(_cursorIndexOfDaysLocked);
            final String _tmpSuspensionDate;
            _tmpSuspensionDate = _cursor.getString(_cursorIndexOfSuspensionDate);
            final String _tmpMaxConsecutiveDaysLocked;
            _tmpMaxConsecutiveDaysLocked = _cursor.getString(_cursorIndexOfMaxConsecutiveDaysLocked);
            final Long _tmpBenchmark;
            // isNull is checked first so a NULL benchmark comes back as null instead of being read
            // as a number.
            if (_cursor.isNull(_cursorIndexOfBenchmark)) {
              _tmpBenchmark = null;
            } else {
              _tmpBenchmark = _cursor.getLong(_cursorIndexOfBenchmark);
            }
            final String _tmpDaysProducingCodes;
            _tmpDaysProducingCodes = _cursor.getString(_cursorIndexOfDaysProducingCodes);
            final String _tmpDaysTilLockout;
            _tmpDaysTilLockout = _cursor.getString(_cursorIndexOfDaysTilLockout);
            final String _tmpLockedPercentage;
            _tmpLockedPercentage = _cursor.getString(_cursorIndexOfLockedPercentage);
            final String _tmpDordaliaURL;
            _tmpDordaliaURL = _cursor.getString(_cursorIndexOfDordaliaURL);
            final String _tmpLastCode;
            _tmpLastCode = _cursor.getString(_cursorIndexOfLastCode);
            final LastPaymentTransactionEntity _tmpLastPaymentTransaction;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastPaymentTransaction);
            _tmpLastPaymentTransaction = FollowEntityConverters.toLastPaymentTransaction(_tmp_2);
            final List<LoanEntity> _tmpLoans;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLoans);
            // The loan list is rebuilt from the single text value written to column 21 during the
            // save.
            _tmpLoans = FollowEntityConverters.toLoanEntityList(_tmp_3);
            final FinancialEntity _tmpFinancial;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfFinancial);
            _tmpFinancial = FollowEntityConverters.toFinancialsEntity(_tmp_4);
            final Long _tmpAssociator;
            // associator gets the same NULL check as benchmark, so an absent value stays null in
            // the entity.
            if (_cursor.isNull(_cursorIndexOfAssociator)) {
              _tmpAssociator = null;
            } else {
              _tmpAssociator = _cursor.getLong(_cursorIndexOfAssociator);
            }
            final boolean _tmpIsQuality;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsQuality);
            _tmpIsQuality = _tmp_5 != 0;
            // Arguments follow the same field order as the insert columns, and several of them are
            // adjacent Strings, so the compiler cannot catch an argument placed in the wrong
            // position.
            _item = new PortfolioEntity(_tmpId,_tmpAccountType,_tmpCancellationDate,_tmpActive,_tmpCancellationReason,_tmpCountry,_tmpAsscustomer,_tmpState,_tmpReadypayProduct,_tmpDaysElapsed,_tmpDaysLocked,_tmpSuspensionDate,_tmpMaxConsecutiveDaysLocked,_tmpBenchmark,_tmpDaysProducingCodes,_tmpDaysTilLockout,_tmpLockedPercentage,_tmpDordaliaURL,_tmpLastCode,_tmpLastPaymentTransaction,_tmpLoans,_tmpFinancial,_tmpAssociator,_tmpIsQuality);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping finishes or a converter or column lookup throws
          // partway through.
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
  public Completable savePortfolioList(final List<PortfolioEntity> summary) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers the whole list, so the save is all or nothing: if any row throws,
        // endTransaction rolls back the rows already inserted.
        __db.beginTransaction();
        try {
          // Each entity is bound through the adapter's bind and executed in list order, so an
          // empty list commits without writing anything.
          __insertionAdapterOfPortfolioEntity.insert(summary);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
