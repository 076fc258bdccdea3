/*
 * Implements the follow-up DAO on Room and SQLite, turning each interface method into SQL against
 * the follow_ups and follow_up_summary tables. The constructor builds two insertion adapters and
 * two reusable delete statements once, all bound to the shared RoomDatabase, and the methods reuse
 * them. Writes and deletes are RxJava Completables that do nothing until subscribed and then run
 * inside a database transaction. Reads return either a paging DataSource.Factory over the
 * follow-ups of one associator value or a Single that loads the first summary row. Nested objects
 * pass through FollowEntityConverters as text in both directions, so each converter pair must stay
 * in step.
 */
package com.dordalia.data.database.dao.follow_ups;

import android.database.Cursor;

import com.dordalia.data.database.entity.follow_ups.AssCustomerEntity;
import com.dordalia.data.database.entity.follow_ups.FinancialEntity;
import com.dordalia.data.database.entity.follow_ups.FollowUpEntity;
import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryEntity;
import com.dordalia.data.database.entity.follow_ups.LastPaymentTransactionEntity;
import com.dordalia.data.database.entity.follow_ups.LoanEntity;
import com.dordalia.data.database.entity.follow_ups.PersonEntity;
import com.dordalia.data.database.entity.follow_ups.TierEntity;
import com.dordalia.data.database.typeconverters.follow_ups.FollowEntityConverters;

import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FollowUpsDao_Impl implements FollowUpsDao {
  /**
   * Database that every statement, adapter and transaction in this class runs against. It is
   * passed in once and shared by all methods.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter for follow_ups rows, created once in the constructor and reused by
   * saveFollowUps for each entity of a list.
   */
  public final EntityInsertionAdapter __insertionAdapterOfFollowUpEntity;

  /**
   * Insert adapter for follow_up_summary rows, used by saveFollowUpSummary.
   */
  public final EntityInsertionAdapter __insertionAdapterOfFollowUpSummaryEntity;

  /**
   * Reusable statement that empties follow_up_summary. Each use acquires it and must release it
   * afterwards so later calls can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteFollowUpSummary;

  /**
   * Reusable DELETE filtered by associator; its single placeholder is bound on each call of
   * deleteFollowUps.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteFollowUps;

  /**
   * Only builds objects here; no SQL is executed against the database until one of the methods
   * below runs.
   */
  public FollowUpsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollowUpEntity = new EntityInsertionAdapter<FollowUpEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a primary or unique
        // key replace it instead of failing, so saving the same follow-ups again does not raise a
        // constraint error. The 23 placeholders are filled by bind in exactly this column order.
        return "INSERT OR REPLACE INTO `follow_ups`(`id`,`accountType`,`cancellationDate`,`active`,`cancellationReason`,`country`,`asscustomer`,`state`,`readypayProduct`,`daysElapsed`,`daysLocked`,`suspensionDate`,`maxConsecutiveDaysLocked`,`benchmark`,`daysProducingCodes`,`daysTilLockout`,`lockedPercentage`,`dordaliaURL`,`lastCode`,`lastPaymentTransaction`,`loans`,`financial`,`associator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowUpEntity value) {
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
        // Stored as an integer: true becomes 1 and false 0, and convertRows reads any nonzero
        // value back as true.
        final int _tmp;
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
        // The nested customer object is stored as one text column produced by the converter; a
        // null converter result is written as NULL.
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
        // Bound with bindLong, which takes a primitive, so the null check must come first or
        // unboxing a null Long would throw.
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
        // Last payment transaction, loan list and financial data follow the same pattern, each
        // becoming converter-produced text in columns 20 to 22.
        final String _tmp_2 = FollowEntityConverters.fromLastPaymentTransaction(value.getLastPaymentTransaction());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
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
        // associator is the column the delete and select statements filter on. A row saved with
        // NULL here is never matched by them, since NULL never equals a bound value in SQL.
        if (value.getAssociator() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAssociator());
        }
      }
    };
    this.__insertionAdapterOfFollowUpSummaryEntity = new EntityInsertionAdapter<FollowUpSummaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Summary rows use the same replace-on-conflict insert, with 14 placeholders in column
        // order.
        return "INSERT OR REPLACE INTO `follow_up_summary`(`id`,`person`,`minimumAccountAge`,`maximumAccountAge`,`tier`,`manager`,`bounceBack`,`salesCountInFollowUpDays`,`followUpCountInFollowUpDays`,`dateLastModified`,`dateAdded`,`recalculate`,`creator`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowUpSummaryEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = FollowEntityConverters.fromPersonEntity(value.getPerson());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getMinimumAccountAge());
        stmt.bindLong(4, value.getMaximumAccountAge());
        final String _tmp_1 = FollowEntityConverters.fromTierEntity(value.getTier());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = FollowEntityConverters.fromPersonEntity(value.getManager());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.getBounceBack());
        stmt.bindLong(8, value.getSalesCountInFollowUpDays());
        stmt.bindLong(9, value.getFollowUpCountInFollowUpDays());
        if (value.getDateLastModified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateLastModified());
        }
        if (value.getDateAdded() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateAdded());
        }
        // recalculate is stored as 1 or 0, the same way as active.
        final int _tmp_3;
        _tmp_3 = value.getRecalculate() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getCreator());
        if (value.getLastUpdated() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastUpdated());
        }
      }
    };
    this.__preparedStmtOfDeleteFollowUpSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every summary row is removed.
        final String _query = "DELETE FROM follow_up_summary";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFollowUps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only follow-ups whose associator equals the bound value.
        final String _query = "DELETE FROM follow_ups WHERE associator=?";
        return _query;
      }
    };
  }

  @Override
  public Completable saveFollowUps(final List<FollowUpEntity> followUps) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFollowUpEntity.insert(followUps);
          __db.setTransactionSuccessful();
        } finally {
          // Runs on success and on failure, so the transaction opened above is always ended.
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable saveFollowUpSummary(final FollowUpSummaryEntity followUps) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFollowUpSummaryEntity.insert(followUps);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteFollowUpSummary() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction starts. The release in the finally block hands the
        // statement back even when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFollowUpSummary.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored, so clearing an already empty table completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFollowUpSummary.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteFollowUps(final Long userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound on every subscription, then released after the
        // transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFollowUps.acquire();
        // A null user id binds NULL, and associator=NULL is never true in SQL, so the delete then
        // removes nothing and still completes.
        if (userId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFollowUps.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, FollowUpEntity> getFollowUps(final Long userId) {
    // The query is acquired and bound once, when this method is called, not per data source. Every
    // DataSource the factory creates shares this bound statement.
    final String _sql = "SELECT * FROM follow_ups WHERE associator=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteFollowUps, a null id binds NULL and the pages come back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Paging calls create again each time a data source is invalidated, giving a fresh source over
    // the same bound query.
    return new DataSource.Factory<Integer, FollowUpEntity>() {
      @Override
      public LimitOffsetDataSource<FollowUpEntity> create() {
        // LimitOffsetDataSource wraps the query with LIMIT and OFFSET to load pages. It watches
        // the follow_ups table and invalidates itself when that table changes, for example after
        // saveFollowUps or deleteFollowUps commits. The false argument tells it not to run its
        // reads inside a transaction.
        return new LimitOffsetDataSource<FollowUpEntity>(__db, _statement, false, "follow_ups") {
          @Override
          public List<FollowUpEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationDate");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfCancellationReason = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationReason");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfAsscustomer = CursorUtil.getColumnIndexOrThrow(cursor, "asscustomer");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfReadypayProduct = CursorUtil.getColumnIndexOrThrow(cursor, "readypayProduct");
            final int _cursorIndexOfDaysElapsed = CursorUtil.getColumnIndexOrThrow(cursor, "daysElapsed");
            final int _cursorIndexOfDaysLocked = CursorUtil.getColumnIndexOrThrow(cursor, "daysLocked");
            final int _cursorIndexOfSuspensionDate = CursorUtil.getColumnIndexOrThrow(cursor, "suspensionDate");
            final int _cursorIndexOfMaxConsecutiveDaysLocked = CursorUtil.getColumnIndexOrThrow(cursor, "maxConsecutiveDaysLocked");
            final int _cursorIndexOfBenchmark = CursorUtil.getColumnIndexOrThrow(cursor, "benchmark");
            final int _cursorIndexOfDaysProducingCodes = CursorUtil.getColumnIndexOrThrow(cursor, "daysProducingCodes");
            final int _cursorIndexOfDaysTilLockout = CursorUtil.getColumnIndexOrThrow(cursor, "daysTilLockout");
            final int _cursorIndexOfLockedPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPercentage");
            final int _cursorIndexOfDordaliaURL = CursorUtil.getColumnIndexOrThrow(cursor, "dordaliaURL");
            final int _cursorIndexOfLastCode = CursorUtil.getColumnIndexOrThrow(cursor, "lastCode");
            final int _cursorIndexOfLastPaymentTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "lastPaymentTransaction");
            final int _cursorIndexOfLoans = CursorUtil.getColumnIndexOrThrow(cursor, "loans");
            final int _cursorIndexOfFinancial = CursorUtil.getColumnIndexOrThrow(cursor, "financial");
            final int _cursorIndexOfAssociator = CursorUtil.getColumnIndexOrThrow(cursor, "associator");
            // Presized to the row count of the page's cursor, since each row yields exactly one
            // entity.
            final List<FollowUpEntity> _result = new ArrayList<FollowUpEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FollowUpEntity _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpAccountType;
              _tmpAccountType = cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCancellationDate;
              _tmpCancellationDate = cursor.getString(_cursorIndexOfCancellationDate);
              // Reverses the 1/0 encoding: 0 gives false and any other integer gives true.
              final boolean _tmpActive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              final String _tmpCancellationReason;
              _tmpCancellationReason = cursor.getString(_cursorIndexOfCancellationReason);
              final String _tmpCountry;
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
              // Text is turned back into the nested object by the counterpart of the converter
              // that wrote it. If the two disagree, stored rows will not read back as saved.
              final AssCustomerEntity _tmpAsscustomer;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfAsscustomer);
              _tmpAsscustomer = FollowEntityConverters.toAssCustomer(_tmp_1);
              final String _tmpState;
              _tmpState = cursor.getString(_cursorIndexOfState);
              final String _tmpReadypayProduct;
              _tmpReadypayProduct = cursor.getString(_cursorIndexOfReadypayProduct);
              final String _tmpDaysElapsed;
              _tmpDaysElapsed = cursor.getString(_cursorIndexOfDaysElapsed);
              final String _tmpDaysLocked;
              _tmpDaysLocked = cursor.getString(_cursorIndexOfDaysLocked);
              final String _tmpSuspensionDate;
              _tmpSuspensionDate = cursor.getString(_cursorIndexOfSuspensionDate);
              final String _tmpMaxConsecutiveDaysLocked;
              _tmpMaxConsecutiveDaysLocked = cursor.getString(_cursorIndexOfMaxConsecutiveDaysLocked);
              // Nullable numeric column: checked with isNull first so a stored NULL stays null
              // instead of becoming a number.
              final Long _tmpBenchmark;
              if (cursor.isNull(_cursorIndexOfBenchmark)) {
                _tmpBenchmark = null;
              } else {
                _tmpBenchmark = cursor.getLong(_cursorIndexOfBenchmark);
              }
              final String _tmpDaysProducingCodes;
              _tmpDaysProducingCodes = cursor.getString(_cursorIndexOfDaysProducingCodes);
              final String _tmpDaysTilLockout;
              _tmpDaysTilLockout = cursor.getString(_cursorIndexOfDaysTilLockout);
              final String _tmpLockedPercentage;
              _tmpLockedPercentage = cursor.getString(_cursorIndexOfLockedPercentage);
              final String _tmpDordaliaURL;
              _tmpDordaliaURL = cursor.getString(_cursorIndexOfDordaliaURL);
              final String _tmpLastCode;
              _tmpLastCode = cursor.getString(_cursorIndexOfLastCode);
              // Payment transaction, loans and financial data are rebuilt from their text columns
              // in the same way.
              final LastPaymentTransactionEntity _tmpLastPaymentTransaction;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfLastPaymentTransaction);
              _tmpLastPaymentTransaction = FollowEntityConverters.toLastPaymentTransaction(_tmp_2);
              final List<LoanEntity> _tmpLoans;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfLoans);
              _tmpLoans = FollowEntityConverters.toLoanEntityList(_tmp_3);
              final FinancialEntity _tmpFinancial;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfFinancial);
              _tmpFinancial = FollowEntityConverters.toFinancialsEntity(_tmp_4);
              // Same null handling as benchmark, so follow-ups saved without an associator read
              // back with a null associator.
              final Long _tmpAssociator;
              if (cursor.isNull(_cursorIndexOfAssociator)) {
                _tmpAssociator = null;
              } else {
                _tmpAssociator = cursor.getLong(_cursorIndexOfAssociator);
              }
              // Arguments are passed in the same order as the columns of the insert query, from id
              // through associator.
              _item = new FollowUpEntity(_tmpId,_tmpAccountType,_tmpCancellationDate,_tmpActive,_tmpCancellationReason,_tmpCountry,_tmpAsscustomer,_tmpState,_tmpReadypayProduct,_tmpDaysElapsed,_tmpDaysLocked,_tmpSuspensionDate,_tmpMaxConsecutiveDaysLocked,_tmpBenchmark,_tmpDaysProducingCodes,_tmpDaysTilLockout,_tmpLockedPercentage,_tmpDordaliaURL,_tmpLastCode,_tmpLastPaymentTransaction,_tmpLoans,_tmpFinancial,_tmpAssociator);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Single<FollowUpSummaryEntity> getFollowUpSummary() {
    final String _sql = "SELECT * FROM follow_up_summary";
    // Zero bind arguments, since the query has no placeholders. The statement is built once per
    // call to this method and reused by every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<FollowUpSummaryEntity>() {
      @Override
      public FollowUpSummaryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
          final int _cursorIndexOfMinimumAccountAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAccountAge");
          final int _cursorIndexOfMaximumAccountAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumAccountAge");
          final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfBounceBack = CursorUtil.getColumnIndexOrThrow(_cursor, "bounceBack");
          final int _cursorIndexOfSalesCountInFollowUpDays = CursorUtil.getColumnIndexOrThrow(_cursor, "salesCountInFollowUpDays");
          final int _cursorIndexOfFollowUpCountInFollowUpDays = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpCountInFollowUpDays");
          final int _cursorIndexOfDateLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLastModified");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfRecalculate = CursorUtil.getColumnIndexOrThrow(_cursor, "recalculate");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final FollowUpSummaryEntity _result;
          // Only the first row is read; an empty table leaves _result null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final PersonEntity _tmpPerson;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPerson);
            _tmpPerson = FollowEntityConverters.toPersonEntity(_tmp);
            // Account ages, bounce back, counts and creator are read as primitive longs without a
            // null check, matching how they were bound.
            final long _tmpMinimumAccountAge;
            _tmpMinimumAccountAge = _cursor.getLong(_cursorIndexOfMinimumAccountAge);
            final long _tmpMaximumAccountAge;
            _tmpMaximumAccountAge = _cursor.getLong(_cursorIndexOfMaximumAccountAge);
            final TierEntity _tmpTier;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTier);
            _tmpTier = FollowEntityConverters.toTierEntity(_tmp_1);
            final PersonEntity _tmpManager;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = FollowEntityConverters.toPersonEntity(_tmp_2);
            final long _tmpBounceBack;
            _tmpBounceBack = _cursor.getLong(_cursorIndexOfBounceBack);
            final long _tmpSalesCountInFollowUpDays;
            _tmpSalesCountInFollowUpDays = _cursor.getLong(_cursorIndexOfSalesCountInFollowUpDays);
            final long _tmpFollowUpCountInFollowUpDays;
            _tmpFollowUpCountInFollowUpDays = _cursor.getLong(_cursorIndexOfFollowUpCountInFollowUpDays);
            final String _tmpDateLastModified;
            _tmpDateLastModified = _cursor.getString(_cursorIndexOfDateLastModified);
            final String _tmpDateAdded;
            _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
            final boolean _tmpRecalculate;
            // Reverses the 1/0 encoding of recalculate: any nonzero integer is true.
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecalculate);
            _tmpRecalculate = _tmp_3 != 0;
            final long _tmpCreator;
            _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            _result = new FollowUpSummaryEntity(_tmpId,_tmpPerson,_tmpMinimumAccountAge,_tmpMaximumAccountAge,_tmpTier,_tmpManager,_tmpBounceBack,_tmpSalesCountInFollowUpDays,_tmpFollowUpCountInFollowUpDays,_tmpDateLastModified,_tmpDateAdded,_tmpRecalculate,_tmpCreator,_tmpLastUpdated);
          } else {
            _result = null;
          }
          // An empty table surfaces as an EmptyResultSetException error whose message ends with
          // the query text, rather than as a null value, which a Single cannot emit.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released whether mapping succeeds or throws.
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
