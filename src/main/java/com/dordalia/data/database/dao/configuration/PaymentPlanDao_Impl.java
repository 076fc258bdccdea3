/*
 * Saves, deletes and lists payment plans in SQLite through Room, returning each call as an RxJava
 * Completable or Single that runs only when subscribed. A plan is one row of payment_plans: its
 * own id and two text fields, plus an embedded detail flattened into nine payment_plan_account_
 * columns, two of which are stored as strings through PaymentPlanEntityConverter. Writes run
 * inside a transaction on the shared database and reuse statements built once in the constructor.
 * getPaymentPlans rebuilds each entity from a row, sorted by daily rate.
 */
package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.PaymentPlanCountryEntity;
import com.dordalia.data.database.entity.configuration.PaymentPlanDetailEntity;
import com.dordalia.data.database.entity.configuration.PaymentPlanEntity;
import com.dordalia.data.database.entity.configuration.ProductOfferingTypeEntity;
import com.dordalia.data.database.typeconverters.configuration.PaymentPlanEntityConverter;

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

public final class PaymentPlanDao_Impl implements PaymentPlanDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PaymentPlanEntity> __insertionAdapterOfPaymentPlanEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeletePaymentPlan;

  public final SharedSQLiteStatement __preparedStmtOfClearPaymentPlans;

  public PaymentPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentPlanEntity = new EntityInsertionAdapter<PaymentPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are filled by bind in the column order listed: slots 1 to 3 for
        // the plan itself and 4 to 12 for the embedded detail, so adding a column means changing
        // this list, bind and the reader in getPaymentPlans together.
        return "INSERT OR REPLACE INTO `payment_plans`(`id`,`productDisplayName`,`productDescription`,`payment_plan_account_id`,`payment_plan_account_productOfferingType`,`payment_plan_account_country`,`payment_plan_account_depositAmount`,`payment_plan_account_totalInterest`,`payment_plan_account_totalPrincipal`,`payment_plan_account_dailyRate`,`payment_plan_account_nominalDuration`,`payment_plan_account_warranty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentPlanEntity value) {
        // Values are bound on the statement's underlying SQLite program
        if (value.getId() == null) {
          // bindLong needs an unboxed long, so a null id is bound as NULL; OR REPLACE lets a row
          // that breaks a uniqueness constraint overwrite the stored one instead of failing.
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductDisplayName());
        }
        if (value.getProductDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductDescription());
        }
        final PaymentPlanDetailEntity _tmpPaymentPlan = value.getPaymentPlan();
        // Without a detail object every one of slots 4 to 12 is bound NULL, and getPaymentPlans
        // reads such a row back with a null detail.
        if (_tmpPaymentPlan != null) {
          if (_tmpPaymentPlan.getId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpPaymentPlan.getId());
          }
          // Product offering type and country are stored as whatever string the converter returns,
          // and a null result is bound as NULL.
          final String _tmp = com.dordalia.data.database.typeconverters.configuration.PaymentPlanEntityConverter.fromProductOfferingTypeEntity(_tmpPaymentPlan.getProductOfferingType());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
          final String _tmp_1 = com.dordalia.data.database.typeconverters.configuration.PaymentPlanEntityConverter.fromPaymentPlanCountryEntity(_tmpPaymentPlan.getCountry());
          if (_tmp_1 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_1);
          }
          // Amounts, rates, duration and warranty are bound as REAL through bindDouble; each null
          // value is bound as NULL first, so unboxing never meets null.
          if (_tmpPaymentPlan.getDepositAmount() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindDouble(7, _tmpPaymentPlan.getDepositAmount());
          }
          if (_tmpPaymentPlan.getTotalInterest() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindDouble(8, _tmpPaymentPlan.getTotalInterest());
          }
          if (_tmpPaymentPlan.getTotalPrincipal() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpPaymentPlan.getTotalPrincipal());
          }
          if (_tmpPaymentPlan.getDailyRate() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindDouble(10, _tmpPaymentPlan.getDailyRate());
          }
          if (_tmpPaymentPlan.getNominalDuration() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpPaymentPlan.getNominalDuration());
          }
          if (_tmpPaymentPlan.getWarranty() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindDouble(12, _tmpPaymentPlan.getWarranty());
          }
        } else {
          // All nine detail slots are bound here too, so no detail column is left without a value
          // for this row.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Each shared statement compiles its SQL once and is handed out by acquire and taken back by
    // release; both delete methods pair them inside finally.
    this.__preparedStmtOfDeletePaymentPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_plans WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPaymentPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_plans";
        return _query;
      }
    };
  }

  @Override
  public Completable insertPaymentPlan(final PaymentPlanEntity paymentPlan) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert commits only when setTransactionSuccessful runs before endTransaction; if
        // binding or inserting throws, endTransaction rolls back and the subscriber gets the
        // exception as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentPlanEntity.insert(paymentPlan);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertPaymentPlans(final List<PaymentPlanEntity> paymentPlans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure on any plan leaves none of them
          // stored; an empty list commits nothing and still completes.
          __insertionAdapterOfPaymentPlanEntity.insert(paymentPlans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletePaymentPlan(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentPlan.acquire();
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
          __preparedStmtOfDeletePaymentPlan.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearPaymentPlans() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPaymentPlans.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPaymentPlans.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<PaymentPlanEntity>> getPaymentPlans() {
    // Rows come back ordered by daily rate, smallest first; SQLite sorts NULL before any number in
    // ascending order, so plans with no daily rate, including those with no detail, come first.
    final String _sql = "SELECT * FROM payment_plans ORDER BY payment_plan_account_dailyRate ASC";
    // The query object is taken from Room's pool when getPaymentPlans is called, not on
    // subscription; 0 is its count of bind arguments, and the same object serves every
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PaymentPlanEntity>>() {
      @Override
      public List<PaymentPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "productDisplayName");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
          // The detail's own id column gets the _1 suffix to keep it apart from the plan's id; a
          // missing column throws here and fails the Single.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_id");
          final int _cursorIndexOfProductOfferingType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_productOfferingType");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_country");
          final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_depositAmount");
          final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_totalInterest");
          final int _cursorIndexOfTotalPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_totalPrincipal");
          final int _cursorIndexOfDailyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_dailyRate");
          final int _cursorIndexOfNominalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_nominalDuration");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_account_warranty");
          // The list is sized to the row count up front, so it holds exactly one entity per row.
          final List<PaymentPlanEntity> _result = new ArrayList<PaymentPlanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaymentPlanEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpProductDisplayName;
            _tmpProductDisplayName = _cursor.getString(_cursorIndexOfProductDisplayName);
            final String _tmpProductDescription;
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
            final PaymentPlanDetailEntity _tmpPaymentPlan;
            // The detail is null only when all nine of its columns are NULL; if even one holds a
            // value, a detail is built. For example, a row whose only non-NULL detail column is
            // dailyRate 0.5 yields a detail with dailyRate 0.5 and null id, amounts, duration and
            // warranty.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProductOfferingType) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfTotalInterest) && _cursor.isNull(_cursorIndexOfTotalPrincipal) && _cursor.isNull(_cursorIndexOfDailyRate) && _cursor.isNull(_cursorIndexOfNominalDuration) && _cursor.isNull(_cursorIndexOfWarranty)) {
              _tmpPaymentPlan = null;
            } else {
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              }
              final ProductOfferingTypeEntity _tmpProductOfferingType;
              final String _tmp;
              // The type and country strings go to the converter as read, NULL included, so the
              // converter decides what a NULL column becomes.
              _tmp = _cursor.getString(_cursorIndexOfProductOfferingType);
              _tmpProductOfferingType = com.dordalia.data.database.typeconverters.configuration.PaymentPlanEntityConverter.toProductOfferingTypeEntity(_tmp);
              final PaymentPlanCountryEntity _tmpCountry;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfCountry);
              _tmpCountry = com.dordalia.data.database.typeconverters.configuration.PaymentPlanEntityConverter.toPaymentPlanCountryEntity(_tmp_1);
              final Double _tmpDepositAmount;
              // getDouble could turn NULL into 0.0, so each numeric column is checked for NULL
              // first and kept as a null Double.
              if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
                _tmpDepositAmount = null;
              } else {
                _tmpDepositAmount = _cursor.getDouble(_cursorIndexOfDepositAmount);
              }
              final Double _tmpTotalInterest;
              if (_cursor.isNull(_cursorIndexOfTotalInterest)) {
                _tmpTotalInterest = null;
              } else {
                _tmpTotalInterest = _cursor.getDouble(_cursorIndexOfTotalInterest);
              }
              final Double _tmpTotalPrincipal;
              if (_cursor.isNull(_cursorIndexOfTotalPrincipal)) {
                _tmpTotalPrincipal = null;
              } else {
                _tmpTotalPrincipal = _cursor.getDouble(_cursorIndexOfTotalPrincipal);
              }
              final Double _tmpDailyRate;
              if (_cursor.isNull(_cursorIndexOfDailyRate)) {
                _tmpDailyRate = null;
              } else {
                _tmpDailyRate = _cursor.getDouble(_cursorIndexOfDailyRate);
              }
              final Double _tmpNominalDuration;
              if (_cursor.isNull(_cursorIndexOfNominalDuration)) {
                _tmpNominalDuration = null;
              } else {
                _tmpNominalDuration = _cursor.getDouble(_cursorIndexOfNominalDuration);
              }
              final Double _tmpWarranty;
              if (_cursor.isNull(_cursorIndexOfWarranty)) {
                _tmpWarranty = null;
              } else {
                _tmpWarranty = _cursor.getDouble(_cursorIndexOfWarranty);
              }
              _tmpPaymentPlan = new PaymentPlanDetailEntity(_tmpId_1,_tmpProductOfferingType,_tmpCountry,_tmpDepositAmount,_tmpTotalInterest,_tmpTotalPrincipal,_tmpDailyRate,_tmpNominalDuration,_tmpWarranty);
            }
            // The constructor takes id and detail before the two text fields, an order that
            // differs from the table's column order.
            _item = new PaymentPlanEntity(_tmpId,_tmpPaymentPlan,_tmpProductDisplayName,_tmpProductDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back to Room only when this callable is finalized, not after each
        // run.
        _statement.release();
      }
    });
  }
}
