/*
 * Stores vetting orders in the SQLite table orders through Room and reads them back, flattening a
 * VettingOrderEntity, its optional OrderEntity, that order's credit account summary and the
 * summary's state into one row of 20 columns. Writes use one insertion adapter and seven reusable
 * statements built in the constructor, and each write runs inside a transaction that commits only
 * when its statement finishes. Every write except refreshOrderState is a deferred Completable, and
 * the single-row and list reads are deferred Singles, so they touch the database only when
 * subscribed. Paged reads return factories whose data sources query again after the orders table
 * changes.
 */
package com.dordalia.data.database.dao.order;

import android.database.Cursor;

import com.dordalia.data.database.entity.order_creation.CreditAccountSummaryEntity;
import com.dordalia.data.database.entity.order_creation.CustomerEntity;
import com.dordalia.data.database.entity.order_creation.LoanEntity;
import com.dordalia.data.database.entity.order_creation.OrderEntity;
import com.dordalia.data.database.entity.order_creation.OrderbasePtrEntity;
import com.dordalia.data.database.entity.order_creation.StateEntity;
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.database.typeconverters.order_creation.CustomerConverter;
import com.dordalia.data.database.typeconverters.order_creation.LoanConverter;
import com.dordalia.data.database.typeconverters.order_creation.OrderBasePtrConverter;
import com.dordalia.data.database.typeconverters.order_creation.OrderConverter;
import com.dordalia.data.database.typeconverters.order_creation.VettingOrderResponseConverter;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse;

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

/**
 * Every read method repeats the same row-to-object mapping inline, so adding, renaming or retyping
 * a column means changing the insert query, its bind indexes, each of the eight mapping blocks and
 * any SQL string that names the column.
 */
public final class OrderDao_Impl implements OrderDao {
    /**
     * The one database that all statements, transactions and cursors here use; it is also passed
     * to each paged data source, which registers with its invalidation tracker to hear about
     * writes to orders.
     */
    public final RoomDatabase __db;

    /**
     * Shared by insertOrder and insertOrders; because its query uses INSERT OR REPLACE, a new row
     * that clashes with an existing one on a primary key or unique constraint replaces that row
     * instead of failing the insert.
     */
    public final EntityInsertionAdapter<VettingOrderEntity> __insertionAdapterOfVettingOrderEntity;

    /**
     * Statement for deleteOrderByReference; like every SharedSQLiteStatement field below, it is
     * compiled on first acquire and then reused, with acquire handing out a fresh statement if the
     * shared one is still in use.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOrderByReference;

    /**
     * Statement for deleteOrders, keyed on userId and excluding rows whose syncStatus is
     * 'PENDING'.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

    /**
     * Statement for deletePendingOrders; it filters on cas_state_name only, never on syncStatus.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeletePendingOrders;

    /**
     * Statement for deleteFulfilledOrders, the exact-match counterpart of the one above.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteFulfilledOrders;

    /**
     * Statement for refreshOrderState, the only write here that runs synchronously on the caller's
     * thread.
     */
    public final SharedSQLiteStatement __preparedStmtOfRefreshOrderState;

    /**
     * Statement for updateSuccessfulVet; its six placeholders follow the order given at its query,
     * not the method's parameter order.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateSuccessfulVet;

    /**
     * Statement for updateFailedVet; four placeholders, the three SET values first and the
     * clientReference last.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateFailedVet;

    /**
     * Only creates the adapter and statement holders; no SQL is compiled yet, because each holder
     * compiles the string from its createQuery the first time it is acquired, so a malformed query
     * surfaces on first use rather than here.
     */
    public OrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter: createQuery supplies the SQL and bind maps one entity onto its
        // placeholders, while the base class handles acquiring, executing and releasing the
        // statement.
        this.__insertionAdapterOfVettingOrderEntity = new EntityInsertionAdapter<VettingOrderEntity>(__db) {
            @Override
            public String createQuery() {
                // Column order fixes the bind indexes in bind below: 1 to 6 are the
                // VettingOrderEntity's own fields, 7 to 17 the eleven fields of the embedded
                // order, 18 the credit account summary id, and 19 and 20 that summary's state id
                // and name. Inserting a column anywhere shifts every index after it.
                return "INSERT OR REPLACE INTO `orders`(`clientReference`,`syncStatus`,`dordaliaReference`,`orderApiResponse`,`userId`,`description`,`loan`,`dateProcessingStarted`,`orderbasePtr`,`leadGenerator`,`customer`,`dateProcessingCompleted`,`associationStatus`,`state`,`isComposite`,`numberOfChildren`,`processingState`,`cas_id`,`cas_state_id`,`cas_state_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all 20 placeholders on every call, choosing bindNull for absent values because
            // the framework's bindString rejects null, so no index is left holding a value from
            // the previous use of the shared statement.
            @Override
            public void bind(SupportSQLiteStatement stmt, VettingOrderEntity value) {
                // clientReference is the value later used to find, update and delete the row; a
                // null here leaves a row that deleteOrderByReference, updateFailedVet and the
                // lookup by clientReference can't reach, since comparison with NULL never matches.
                if (value.getClientReference() == null) {
                    stmt.bindNull(1);
                } else {
                    final String _tmp = value.getClientReference();
                    stmt.bindString(1, _tmp);
                }
                if (value.getSyncStatus() == null) {
                    stmt.bindNull(2);
                } else {
                    final String _tmp_1 = value.getSyncStatus();
                    stmt.bindString(2, _tmp_1);
                }
                // dordaliaReference may be null at insert; while it is, refreshOrderState and
                // getOrderByDordaliaReference can't reach the row, because reference = NULL is
                // never true.
                if (value.getDordaliaReference() == null) {
                    stmt.bindNull(3);
                } else {
                    final String _tmp_2 = value.getDordaliaReference();
                    stmt.bindString(3, _tmp_2);
                }
                // The API response object is stored as the string VettingOrderResponseConverter
                // makes of it; a null result from the converter is bound as NULL, and reads
                // restore the object through toVettingOrderResponse.
                final String _tmp_3 = VettingOrderResponseConverter.fromVettingOrderResponse(value.getOrderApiResponse());
                if (_tmp_3 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_3);
                }
                // userId is unboxed only after the null check, so a missing id becomes NULL
                // instead of a NullPointerException; rows with NULL userId are never returned or
                // deleted by the userId-filtered methods, since userId=? can't match NULL.
                if (value.getUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    final long _tmp_4 = value.getUserId();
                    stmt.bindLong(5, _tmp_4);
                }
                // description is the same column that updateFailedVet later overwrites.
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    final String _tmp_5 = value.getDescription();
                    stmt.bindString(6, _tmp_5);
                }
                // The embedded order owns columns 7 to 20. When it is null, the final else branch
                // binds NULL to all fourteen, and every read method turns an all-NULL group back
                // into a null order.
                final OrderEntity _tmpOrder = value.getOrder();
                if (_tmpOrder != null) {
                    // Loan, order base pointer, customer and order state are each stored as the
                    // string their converter returns, so these four columns hold serialized
                    // objects rather than plain values.
                    final String _tmp_6 = LoanConverter.fromLoan(_tmpOrder.getLoan());
                    if (_tmp_6 == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmp_6);
                    }
                    // Processing dates are stored as the given strings, unparsed;
                    // getAssociatedOrders and getPendingOrders sort by dateProcessingStarted as
                    // text.
                    if (_tmpOrder.getDateProcessingStarted() == null) {
                        stmt.bindNull(8);
                    } else {
                        final String _tmp_7 = _tmpOrder.getDateProcessingStarted();
                        stmt.bindString(8, _tmp_7);
                    }
                    final String _tmp_8 = OrderBasePtrConverter.fromOrderBasePtr(_tmpOrder.getOrderbasePtr());
                    if (_tmp_8 == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmp_8);
                    }
                    // leadGenerator is a nullable Long bound as an integer, with the same null
                    // guard as userId.
                    if (_tmpOrder.getLeadGenerator() == null) {
                        stmt.bindNull(10);
                    } else {
                        final long _tmp_9 = _tmpOrder.getLeadGenerator();
                        stmt.bindLong(10, _tmp_9);
                    }
                    final String _tmp_10 = CustomerConverter.fromCustomer(_tmpOrder.getCustomer());
                    if (_tmp_10 == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmp_10);
                    }
                    if (_tmpOrder.getDateProcessingCompleted() == null) {
                        stmt.bindNull(12);
                    } else {
                        final String _tmp_11 = _tmpOrder.getDateProcessingCompleted();
                        stmt.bindString(12, _tmp_11);
                    }
                    // associationStatus is stored as given and is not consulted by any query in
                    // this class.
                    if (_tmpOrder.getAssociationStatus() == null) {
                        stmt.bindNull(13);
                    } else {
                        final String _tmp_12 = _tmpOrder.getAssociationStatus();
                        stmt.bindString(13, _tmp_12);
                    }
                    // This state column is separate from cas_state_name; every query and delete
                    // here that filters on a state uses cas_state_name, never this column.
                    final String _tmp_13 = OrderConverter.fromState(_tmpOrder.getState());
                    if (_tmp_13 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmp_13);
                    }
                    // A nullable Boolean becomes 1, 0 or NULL, keeping three distinct values;
                    // reads map any non-zero integer back to true, so a stored 2 would also read
                    // as true.
                    final Integer _tmp_14;
                    if (_tmpOrder.isComposite() == null) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _tmpOrder.isComposite() ? 1 : 0;
                    }
                    if (_tmp_14 == null) {
                        stmt.bindNull(15);
                    } else {
                        final long _tmp_15 = _tmp_14;
                        stmt.bindLong(15, _tmp_15);
                    }
                    // The Integer counts are widened to long for bindLong and read back with
                    // getInt.
                    if (_tmpOrder.getNumberOfChildren() == null) {
                        stmt.bindNull(16);
                    } else {
                        final long _tmp_16 = _tmpOrder.getNumberOfChildren();
                        stmt.bindLong(16, _tmp_16);
                    }
                    if (_tmpOrder.getProcessingState() == null) {
                        stmt.bindNull(17);
                    } else {
                        final long _tmp_17 = _tmpOrder.getProcessingState();
                        stmt.bindLong(17, _tmp_17);
                    }
                    // The summary sits inside the order, so columns 18 to 20 can be non-NULL only
                    // when an order is present; a present order without a summary binds NULL to
                    // all three.
                    final CreditAccountSummaryEntity _tmpCredit_account_summary = _tmpOrder.getCreditAccountSummary();
                    if (_tmpCredit_account_summary != null) {
                        if (_tmpCredit_account_summary.getId() == null) {
                            stmt.bindNull(18);
                        } else {
                            final String _tmp_18 = _tmpCredit_account_summary.getId();
                            stmt.bindString(18, _tmp_18);
                        }
                        // The state is nested one level deeper; when it is absent only 19 and 20
                        // are NULL, and the summary id at 18 is still written.
                        final StateEntity _tmpState = _tmpCredit_account_summary.getState();
                        if (_tmpState != null) {
                            if (_tmpState.getId() == null) {
                                stmt.bindNull(19);
                            } else {
                                final long _tmp_19 = _tmpState.getId();
                                stmt.bindLong(19, _tmp_19);
                            }
                            if (_tmpState.getName() == null) {
                                stmt.bindNull(20);
                            } else {
                                final String _tmp_20 = _tmpState.getName();
                                stmt.bindString(20, _tmp_20);
                            }
                        } else {
                            // Example: a summary with id "a1" and no state stores "a1", NULL,
                            // NULL, and reads back as a summary with id "a1" and a null state.
                            stmt.bindNull(19);
                            stmt.bindNull(20);
                        }
                    } else {
                        // Example: an order with no summary stores NULL in 18 to 20 and reads back
                        // with a null summary, provided at least one other order column is
                        // non-NULL.
                        stmt.bindNull(18);
                        stmt.bindNull(19);
                        stmt.bindNull(20);
                    }
                } else {
                    // Example: an entity whose getOrder() is null stores NULL in columns 7 to 20
                    // and reads back with a null order. An order whose every field is null is
                    // stored the same way, so it too reads back as null, not as an empty
                    // OrderEntity.
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                }
            }
        };
        this.__preparedStmtOfDeleteOrderByReference = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // clientReference=? bound to NULL never matches, since comparing with NULL yields
                // NULL rather than true, so deleteOrderByReference(null) completes without
                // removing anything.
                final String _query = "DELETE FROM orders WHERE clientReference=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the user's rows whose syncStatus isn't 'PENDING'. A row with NULL
                // syncStatus is kept as well, since NOT (NULL = 'PENDING') evaluates to NULL,
                // which DELETE treats as no match.
                final String _query = "DELETE FROM orders WHERE userId=? AND NOT syncStatus='PENDING'";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePendingOrders = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the user's rows with any cas_state_name other than 'In Repayment',
                // whatever their syncStatus. Rows with NULL cas_state_name are kept, by the same
                // NULL rule.
                final String _query = "DELETE FROM orders WHERE userId=? AND NOT cas_state_name='In Repayment'";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFulfilledOrders = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Counterpart of the previous query; run one after the other for a user, the two
                // leave only that user's rows whose cas_state_name is NULL.
                final String _query = "DELETE FROM orders WHERE userId=? AND cas_state_name='In Repayment'";
                return _query;
            }
        };
        this.__preparedStmtOfRefreshOrderState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only cas_state_name changes; cas_state_id and cas_id keep their values, so the
                // summary read back may pair a new name with an older state id. The SET
                // placeholder comes first, so refreshOrderState binds newState at 1 and the
                // reference at 2.
                final String _query = "UPDATE orders SET cas_state_name = ? WHERE dordaliaReference = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSuccessfulVet = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter order is orderApiResponse, loan, clientReference, dordaliaReference,
                // syncStatus, then the WHERE clientReference. The bind indexes in
                // updateSuccessfulVet follow this order, not the order of the method's parameters.
                final String _query = "UPDATE orders SET orderApiResponse = ?, loan = ?, clientReference = ?, dordaliaReference = ?, syncStatus = ?  WHERE clientReference = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFailedVet = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // casStatus lands in cas_state_name, the column that decides membership in
                // getAssociatedOrders and getPendingOrders and which of the two state-based
                // deletes removes the row.
                final String _query = "UPDATE orders SET description=?, syncStatus = ?, cas_state_name = ? WHERE clientReference = ?";
                return _query;
            }
        };
    }

    /**
     * Returns a deferred Completable: nothing is written until subscription, each subscription
     * repeats the insert, and the work runs on whatever scheduler the subscriber supplies.
     */
    @Override
    public Completable insertOrder(final VettingOrderEntity order) {
        // Completable.fromCallable runs call on subscription and completes when it returns, or
        // signals onError with whatever it throws.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The transaction lets a failing insert roll back: setTransactionSuccessful is
                // reached only when insert returns, endTransaction in finally then commits or
                // rolls back, and the exception reaches the subscriber through onError.
                __db.beginTransaction();
                try {
                    // insert acquires the adapter's statement, binds this entity through bind
                    // above, executes it and releases it.
                    __insertionAdapterOfVettingOrderEntity.insert(order);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Inserts the whole list in one transaction, so if any insert throws, rows already inserted by
     * this call are rolled back with it. An empty list commits an empty transaction and completes;
     * two entries that clash on a key leave the later one, through OR REPLACE.
     */
    @Override
    public Completable insertOrders(final List<VettingOrderEntity> orders) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // insert(list) reuses one acquired statement for every entry, rebinding it
                    // each time, and releases it afterwards.
                    __insertionAdapterOfVettingOrderEntity.insert(orders);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes rows by clientReference when subscribed; a reference that matches nothing still
     * completes normally.
     */
    @Override
    public Completable deleteOrderByReference(final String clientReference) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired inside call, so each subscription binds its own argument; the release
                // in finally returns the statement even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderByReference.acquire();
                int _argIndex = 1;
                if (clientReference == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, clientReference);
                }
                // Binding happens before the transaction opens; only the execution itself is
                // inside it.
                __db.beginTransaction();
                try {
                    // The affected-row count is discarded, which is why a missing reference is not
                    // treated as an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteOrderByReference.release(_stmt);
                }
            }
        });
    }

    /**
     * Deletes a user's rows that are not waiting to sync; a null userId matches no row and so
     * deletes nothing.
     */
    @Override
    public Completable deleteOrders(final Long userId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
                int _argIndex = 1;
                // The Long is unboxed only in the non-null branch; the other delete methods guard
                // userId the same way.
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, userId);
                }
                __db.beginTransaction();
                try {
                    // Example: a user with three rows whose syncStatus is 'PENDING', 'DONE' and
                    // NULL keeps the first and the third after this runs.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteOrders.release(_stmt);
                }
            }
        });
    }

    /**
     * syncStatus plays no part here: rows go by cas_state_name alone. A 'PENDING' row in any named
     * state other than 'In Repayment' is removed, a 'PENDING' row that is 'In Repayment' stays,
     * and so does any row with NULL cas_state_name.
     */
    @Override
    public Completable deletePendingOrders(final Long userId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingOrders.acquire();
                int _argIndex = 1;
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, userId);
                }
                __db.beginTransaction();
                try {
                    // As with the other deletes, finding no rows completes without error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeletePendingOrders.release(_stmt);
                }
            }
        });
    }

    /**
     * Deletes the user's 'In Repayment' rows regardless of syncStatus, so rows still waiting to
     * sync are removed too if they carry that state.
     */
    @Override
    public Completable deleteFulfilledOrders(final Long userId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFulfilledOrders.acquire();
                int _argIndex = 1;
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, userId);
                }
                __db.beginTransaction();
                try {
                    // Commits in its own transaction, independently of any other delete run for
                    // the same user.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteFulfilledOrders.release(_stmt);
                }
            }
        });
    }

    /**
     * Runs at once on the calling thread and blocks until the update commits, unlike the
     * Completable writes. It returns nothing, so a caller can't tell whether any row had the given
     * reference.
     */
    @Override
    public void refreshOrderState(final String dordaLiaReference, final String newState) {
        // Throws if the caller is in the context of a suspending Room transaction without being on
        // that transaction's thread, instead of opening a separate transaction.
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back for reuse even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshOrderState.acquire();
        int _argIndex = 1;
        // newState fills the SET placeholder; binding null clears cas_state_name, which takes the
        // row out of getAssociatedOrders and out of reach of both state-based deletes.
        if (newState == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newState);
        }
        _argIndex = 2;
        // A null reference matches no row, so the call then changes nothing.
        if (dordaLiaReference == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, dordaLiaReference);
        }
        __db.beginTransaction();
        try {
            // Example: with newState 'In Repayment' a row moves from getPendingOrders to
            // getAssociatedOrders, unless its syncStatus is 'PENDING', in which case it appears in
            // both.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRefreshOrderState.release(_stmt);
        }
    }



    /**
     * Writes the vetted result onto the row found by its current clientReference. The method takes
     * loan before orderApiResponse but binds the response first, as the query's SET order
     * dictates, and syncStatus, fourth in the signature, goes to index 5.
     */
    @Override
    public Completable updateSuccessfulVet(final LoanEntity loan, final OrderApiResponse orderApiResponse,
                                           final String clientReference, final String syncStatus, final String dordaLiaReference) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired inside call, so two subscriptions don't share bound values; released in
                // the finally below.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSuccessfulVet.acquire();
                int _argIndex = 1;
                // The response is serialized the same way the insertion adapter does it, so reads
                // decode rows from both write paths with one converter.
                final String _tmp = VettingOrderResponseConverter.fromVettingOrderResponse(orderApiResponse);
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp);
                }
                _argIndex = 2;
                // The new loan replaces the one stored in the loan column; the rest of the
                // embedded order is untouched.
                final String _tmp_1 = LoanConverter.fromLoan(loan);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _tmp_1);
                }
                // Index 3 is the new clientReference, and it is bound from dordaLiaReference, as is
                // index 4. After this update the row's clientReference and dordaliaReference hold
                // the same value. A later lookup by the old clientReference therefore finds
                // nothing.
                _argIndex = 3;
                if (dordaLiaReference == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, dordaLiaReference);
                }
                // Writing the value into dordaliaReference is what lets
                // getOrderByDordaliaReference and refreshOrderState reach the row afterwards.
                _argIndex = 4;
                if (dordaLiaReference == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, dordaLiaReference);
                }
                // syncStatus, the fourth method parameter, is bound to the fifth placeholder.
                _argIndex = 5;
                if (syncStatus == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, syncStatus);
                }
                // The last placeholder is the WHERE clause and takes the row's old
                // clientReference; with null here no row matches.
                _argIndex = 6;
                if (clientReference == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, clientReference);
                }
                __db.beginTransaction();
                try {
                    // Example: with clientReference "c1" and dordaLiaReference "d9", the row once
                    // keyed "c1" now has "d9" in both reference columns, so
                    // getOrderByClientReference("d9") and getOrderByDordaliaReference("d9") both
                    // find it.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateSuccessfulVet.release(_stmt);
                }
            }
        });
    }

    /**
     * Parameters arrive as syncStatus, clientReference, casStatus, description but are bound in
     * SET order description, syncStatus, casStatus, then the WHERE clientReference. All four are
     * Strings, so swapping two at a call site compiles and writes the values into the wrong
     * columns.
     */
    @Override
    public Completable updateFailedVet(final String syncStatus, final String clientReference,
                                       final String casStatus, final String description) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailedVet.acquire();
                int _argIndex = 1;
                // description is the first placeholder even though it is the last parameter.
                if (description == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, description);
                }
                _argIndex = 2;
                // syncStatus takes the second placeholder.
                if (syncStatus == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, syncStatus);
                }
                // casStatus becomes cas_state_name; when the row had no summary before, it now
                // reads back with a summary whose id is null and whose state has a null id and
                // this name.
                _argIndex = 3;
                if (casStatus == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, casStatus);
                }
                // Only the WHERE uses clientReference; a null or unknown reference changes nothing
                // and the Completable still completes.
                _argIndex = 4;
                if (clientReference == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, clientReference);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateFailedVet.release(_stmt);
                }
            }
        });
    }

    /**
     * Finds one row by clientReference. The query is taken from Room's pool and bound when this
     * method is called, not on subscription, so every subscription runs the same bound query, and
     * it goes back to the pool only when the garbage collector finalizes the callable.
     */
    @Override
    public Single<VettingOrderEntity> getOrderByClientReference(final String clientReference) {
        final String _sql = "SELECT * FROM orders WHERE clientReference =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (clientReference == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientReference);
        }
        // Deferred: the database is read only when the Single is subscribed, and again on each
        // further subscription.
        return Single.fromCallable(new Callable<VettingOrderEntity>() {
            @Override
            public VettingOrderEntity call() throws Exception {
                // Runs on the subscriber's thread; the cursor is closed in finally whether mapping
                // succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Indexes are looked up by name rather than assumed from SELECT *, and each
                    // lookup throws if the column is absent, so a table lacking any of the 20
                    // columns fails here before a row is read.
                    final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                    final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                    final int _cursorIndexOfOrderApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "orderApiResponse");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
                    final int _cursorIndexOfDateProcessingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingStarted");
                    final int _cursorIndexOfOrderbasePtr = CursorUtil.getColumnIndexOrThrow(_cursor, "orderbasePtr");
                    final int _cursorIndexOfLeadGenerator = CursorUtil.getColumnIndexOrThrow(_cursor, "leadGenerator");
                    final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
                    final int _cursorIndexOfDateProcessingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingCompleted");
                    final int _cursorIndexOfAssociationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "associationStatus");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                    final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
                    final int _cursorIndexOfProcessingState = CursorUtil.getColumnIndexOrThrow(_cursor, "processingState");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_id");
                    final int _cursorIndexOfCasStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_id");
                    final int _cursorIndexOfCasStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_name");
                    final VettingOrderEntity _result;
                    // Only the first row is mapped; further rows with the same clientReference are
                    // ignored, and which one comes first is left to SQLite since there is no ORDER
                    // BY.
                    if(_cursor.moveToFirst()) {
                        final String _tmpClientReference;
                        // getString yields null for a NULL column, so the string fields need no
                        // isNull check, unlike the numeric ones below.
                        _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final String _tmpDordaliaReference;
                        _tmpDordaliaReference = _cursor.getString(_cursorIndexOfDordaliaReference);
                        final OrderApiResponse _tmpOrderApiResponse;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfOrderApiResponse);
                        // The stored string goes back through the same converter the writes use.
                        _tmpOrderApiResponse = VettingOrderResponseConverter.toVettingOrderResponse(_tmp);
                        final Long _tmpUserId;
                        // getLong would turn NULL into 0, so isNull is checked first to keep a
                        // missing userId as null.
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final OrderEntity _tmpOrder;
                        // An order is built only if at least one of its 14 columns is non-NULL.
                        // Example: a row inserted without an order and later given a
                        // cas_state_name by refreshOrderState now reads back with a non-null order
                        // built around that summary, its other fields taken from NULL columns.
                        if (!_cursor.isNull(_cursorIndexOfLoan) || !_cursor.isNull(_cursorIndexOfDateProcessingStarted)
                                || !_cursor.isNull(_cursorIndexOfOrderbasePtr) || !_cursor.isNull(_cursorIndexOfLeadGenerator)
                                || !_cursor.isNull(_cursorIndexOfCustomer) || !_cursor.isNull(_cursorIndexOfDateProcessingCompleted)
                                || !_cursor.isNull(_cursorIndexOfAssociationStatus) || !_cursor.isNull(_cursorIndexOfState)
                                || !_cursor.isNull(_cursorIndexOfIsComposite) || !_cursor.isNull(_cursorIndexOfNumberOfChildren)
                                || !_cursor.isNull(_cursorIndexOfProcessingState) || !_cursor.isNull(_cursorIndexOfId)
                                || !_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                            final LoanEntity _tmpLoan;
                            final String _tmp_1;
                            // Once the order exists, each of its columns is read on its own, and
                            // NULL string columns become null fields.
                            _tmp_1 = _cursor.getString(_cursorIndexOfLoan);
                            _tmpLoan = LoanConverter.toLoan(_tmp_1);
                            final String _tmpDateProcessingStarted;
                            _tmpDateProcessingStarted = _cursor.getString(_cursorIndexOfDateProcessingStarted);
                            final OrderbasePtrEntity _tmpOrderbasePtr;
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfOrderbasePtr);
                            _tmpOrderbasePtr = OrderBasePtrConverter.toOrderBasePtr(_tmp_2);
                            final Long _tmpLeadGenerator;
                            // leadGenerator gets the same isNull guard as userId.
                            if (_cursor.isNull(_cursorIndexOfLeadGenerator)) {
                                _tmpLeadGenerator = null;
                            } else {
                                _tmpLeadGenerator = _cursor.getLong(_cursorIndexOfLeadGenerator);
                            }
                            final CustomerEntity _tmpCustomer;
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
                            // Customer and base pointer are decoded from the strings their
                            // converters wrote.
                            _tmpCustomer = CustomerConverter.toCustomer(_tmp_3);
                            final String _tmpDateProcessingCompleted;
                            _tmpDateProcessingCompleted = _cursor.getString(_cursorIndexOfDateProcessingCompleted);
                            final String _tmpAssociationStatus;
                            _tmpAssociationStatus = _cursor.getString(_cursorIndexOfAssociationStatus);
                            final StateEntity _tmpState;
                            final String _tmp_4;
                            _tmp_4 = _cursor.getString(_cursorIndexOfState);
                            // This decodes the order's own state column; the summary state below
                            // comes from the cas_ columns instead.
                            _tmpState = OrderConverter.toState(_tmp_4);
                            final Boolean _tmpIsComposite;
                            final Integer _tmp_5;
                            // Two steps keep three outcomes: NULL stays null, 0 is false, and any
                            // other integer is true.
                            if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsComposite);
                            }
                            if (_tmp_5 == null) {
                                _tmpIsComposite = null;
                            } else {
                                _tmpIsComposite = _tmp_5 != 0;
                            }
                            // numberOfChildren and processingState are guarded like the other
                            // numbers, so NULL stays null instead of 0.
                            final Integer _tmpNumberOfChildren;
                            if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
                                _tmpNumberOfChildren = null;
                            } else {
                                _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
                            }
                            final Integer _tmpProcessingState;
                            if (_cursor.isNull(_cursorIndexOfProcessingState)) {
                                _tmpProcessingState = null;
                            } else {
                                _tmpProcessingState = _cursor.getInt(_cursorIndexOfProcessingState);
                            }
                            final CreditAccountSummaryEntity _tmpCredit_account_summary;
                            // The summary exists only if one of cas_id, cas_state_id and
                            // cas_state_name is non-NULL, mirroring how the adapter writes NULL to
                            // all three when the summary is absent.
                            if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCasStateId) ||
                                    !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final StateEntity _tmpState_1;
                                // Example: cas_state_id NULL and cas_state_name 'In Repayment'
                                // give a StateEntity with a null id and that name; both NULL give
                                // no state at all, though the summary may still exist through
                                // cas_id.
                                if (!_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                    final Long _tmpId_1;
                                    if (_cursor.isNull(_cursorIndexOfCasStateId)) {
                                        _tmpId_1 = null;
                                    } else {
                                        _tmpId_1 = _cursor.getLong(_cursorIndexOfCasStateId);
                                    }
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_cursorIndexOfCasStateName);
                                    _tmpState_1 = new StateEntity(_tmpId_1,_tmpName);
                                } else {
                                    _tmpState_1 = null;
                                }
                                // The constructor takes the state before the id, the reverse of
                                // the column order.
                                _tmpCredit_account_summary = new CreditAccountSummaryEntity(_tmpState_1,_tmpId);
                            } else {
                                _tmpCredit_account_summary = null;
                            }
                            // Arguments follow OrderEntity's constructor, not the column order:
                            // the summary is fifth here although its columns come last.
                            _tmpOrder = new OrderEntity(_tmpLoan,_tmpDateProcessingStarted,_tmpOrderbasePtr,_tmpLeadGenerator,_tmpCredit_account_summary,_tmpCustomer,_tmpDateProcessingCompleted,_tmpAssociationStatus,_tmpState,_tmpIsComposite,_tmpNumberOfChildren,_tmpProcessingState);
                        } else {
                            _tmpOrder = null;
                        }
                        // VettingOrderEntity takes the order fourth, before the API response,
                        // userId and description, although those three sit in columns 4 to 6.
                        _result = new VettingOrderEntity(_tmpClientReference,_tmpSyncStatus,_tmpDordaliaReference,_tmpOrder,_tmpOrderApiResponse,_tmpUserId,_tmpDescription);
                    } else {
                        _result = null;
                    }
                    // A Single can't emit null, so a missing row becomes EmptyResultSetException
                    // carrying the SQL text, delivered to the subscriber through onError.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Returns the pooled query only when the garbage collector finalizes this callable;
            // until then the query stays bound and out of the pool.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same mapping as getOrderByClientReference, keyed on dordaliaReference. Rows whose
     * dordaliaReference is still NULL can't be found this way, and a null argument always ends in
     * EmptyResultSetException.
     */
    @Override
    public Single<VettingOrderEntity> getOrderByDordaliaReference(final String reference) {
        final String _sql = "SELECT * FROM orders WHERE dordaliaReference = ?";
        // Bound at call time, like the lookup above, so the reference is fixed for every
        // subscription of the returned Single.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (reference == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reference);
        }
        return Single.fromCallable(new Callable<VettingOrderEntity>() {
            @Override
            public VettingOrderEntity call() throws Exception {
                // Each subscription opens and closes its own cursor over the shared bound query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                    final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                    final int _cursorIndexOfOrderApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "orderApiResponse");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
                    final int _cursorIndexOfDateProcessingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingStarted");
                    final int _cursorIndexOfOrderbasePtr = CursorUtil.getColumnIndexOrThrow(_cursor, "orderbasePtr");
                    final int _cursorIndexOfLeadGenerator = CursorUtil.getColumnIndexOrThrow(_cursor, "leadGenerator");
                    final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
                    final int _cursorIndexOfDateProcessingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingCompleted");
                    final int _cursorIndexOfAssociationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "associationStatus");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                    final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
                    final int _cursorIndexOfProcessingState = CursorUtil.getColumnIndexOrThrow(_cursor, "processingState");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_id");
                    final int _cursorIndexOfCasStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_id");
                    final int _cursorIndexOfCasStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_name");
                    final VettingOrderEntity _result;
                    // Only the first match is used; if several rows carry the same
                    // dordaliaReference, the others are ignored without error.
                    if(_cursor.moveToFirst()) {
                        final String _tmpClientReference;
                        // Strings come straight from the cursor, and NULL columns become null
                        // fields.
                        _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final String _tmpDordaliaReference;
                        _tmpDordaliaReference = _cursor.getString(_cursorIndexOfDordaliaReference);
                        final OrderApiResponse _tmpOrderApiResponse;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfOrderApiResponse);
                        _tmpOrderApiResponse = VettingOrderResponseConverter.toVettingOrderResponse(_tmp);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final OrderEntity _tmpOrder;
                        // The all-NULL test decides between a null order and a built one, exactly
                        // as in the lookup by clientReference.
                        if (!_cursor.isNull(_cursorIndexOfLoan) || !_cursor.isNull(_cursorIndexOfDateProcessingStarted)
                                || !_cursor.isNull(_cursorIndexOfOrderbasePtr) || !_cursor.isNull(_cursorIndexOfLeadGenerator)
                                || !_cursor.isNull(_cursorIndexOfCustomer) || !_cursor.isNull(_cursorIndexOfDateProcessingCompleted)
                                || !_cursor.isNull(_cursorIndexOfAssociationStatus) || !_cursor.isNull(_cursorIndexOfState)
                                || !_cursor.isNull(_cursorIndexOfIsComposite) || !_cursor.isNull(_cursorIndexOfNumberOfChildren)
                                || !_cursor.isNull(_cursorIndexOfProcessingState) || !_cursor.isNull(_cursorIndexOfId)
                                || !_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                            final LoanEntity _tmpLoan;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfLoan);
                            _tmpLoan = LoanConverter.toLoan(_tmp_1);
                            final String _tmpDateProcessingStarted;
                            _tmpDateProcessingStarted = _cursor.getString(_cursorIndexOfDateProcessingStarted);
                            final OrderbasePtrEntity _tmpOrderbasePtr;
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfOrderbasePtr);
                            _tmpOrderbasePtr = OrderBasePtrConverter.toOrderBasePtr(_tmp_2);
                            final Long _tmpLeadGenerator;
                            if (_cursor.isNull(_cursorIndexOfLeadGenerator)) {
                                _tmpLeadGenerator = null;
                            } else {
                                _tmpLeadGenerator = _cursor.getLong(_cursorIndexOfLeadGenerator);
                            }
                            final CustomerEntity _tmpCustomer;
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
                            _tmpCustomer = CustomerConverter.toCustomer(_tmp_3);
                            final String _tmpDateProcessingCompleted;
                            _tmpDateProcessingCompleted = _cursor.getString(_cursorIndexOfDateProcessingCompleted);
                            final String _tmpAssociationStatus;
                            _tmpAssociationStatus = _cursor.getString(_cursorIndexOfAssociationStatus);
                            final StateEntity _tmpState;
                            final String _tmp_4;
                            _tmp_4 = _cursor.getString(_cursorIndexOfState);
                            _tmpState = OrderConverter.toState(_tmp_4);
                            final Boolean _tmpIsComposite;
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsComposite);
                            }
                            if (_tmp_5 == null) {
                                _tmpIsComposite = null;
                            } else {
                                _tmpIsComposite = _tmp_5 != 0;
                            }
                            final Integer _tmpNumberOfChildren;
                            if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
                                _tmpNumberOfChildren = null;
                            } else {
                                _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
                            }
                            final Integer _tmpProcessingState;
                            if (_cursor.isNull(_cursorIndexOfProcessingState)) {
                                _tmpProcessingState = null;
                            } else {
                                _tmpProcessingState = _cursor.getInt(_cursorIndexOfProcessingState);
                            }
                            final CreditAccountSummaryEntity _tmpCredit_account_summary;
                            // cas_id alone is enough to produce a summary, which then has a null
                            // state.
                            if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCasStateId) ||
                                    !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final StateEntity _tmpState_1;
                                if (!_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                    final Long _tmpId_1;
                                    if (_cursor.isNull(_cursorIndexOfCasStateId)) {
                                        _tmpId_1 = null;
                                    } else {
                                        _tmpId_1 = _cursor.getLong(_cursorIndexOfCasStateId);
                                    }
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_cursorIndexOfCasStateName);
                                    _tmpState_1 = new StateEntity(_tmpId_1,_tmpName);
                                } else {
                                    _tmpState_1 = null;
                                }
                                // State comes first in this constructor, id second.
                                _tmpCredit_account_summary = new CreditAccountSummaryEntity(_tmpState_1,_tmpId);
                            } else {
                                _tmpCredit_account_summary = null;
                            }
                            _tmpOrder = new OrderEntity(_tmpLoan,_tmpDateProcessingStarted,_tmpOrderbasePtr,_tmpLeadGenerator,_tmpCredit_account_summary,_tmpCustomer,_tmpDateProcessingCompleted,_tmpAssociationStatus,_tmpState,_tmpIsComposite,_tmpNumberOfChildren,_tmpProcessingState);
                        } else {
                            _tmpOrder = null;
                        }
                        // The result carries both references as stored; after updateSuccessfulVet
                        // they hold the same value.
                        _result = new VettingOrderEntity(_tmpClientReference,_tmpSyncStatus,_tmpDordaliaReference,_tmpOrder,_tmpOrderApiResponse,_tmpUserId,_tmpDescription);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        // No matching row gives EmptyResultSetException rather than a null item.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // Returns the query to Room's pool when the callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Loads every row of every user into memory in one list, unfiltered and unordered; an empty
     * table gives an empty list, not an error, unlike the single-row lookups.
     */
    @Override
    public Single<List<VettingOrderEntity>> allOrders() {
        final String _sql = "SELECT * FROM orders";
        // Acquired with zero arguments since the query has no placeholders, yet still released
        // only at finalization.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<VettingOrderEntity>>() {
            @Override
            public List<VettingOrderEntity> call() throws Exception {
                // Each subscription reads the table as it is at that moment.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                    final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                    final int _cursorIndexOfOrderApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "orderApiResponse");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
                    final int _cursorIndexOfDateProcessingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingStarted");
                    final int _cursorIndexOfOrderbasePtr = CursorUtil.getColumnIndexOrThrow(_cursor, "orderbasePtr");
                    final int _cursorIndexOfLeadGenerator = CursorUtil.getColumnIndexOrThrow(_cursor, "leadGenerator");
                    final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
                    final int _cursorIndexOfDateProcessingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingCompleted");
                    final int _cursorIndexOfAssociationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "associationStatus");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                    final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
                    final int _cursorIndexOfProcessingState = CursorUtil.getColumnIndexOrThrow(_cursor, "processingState");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_id");
                    final int _cursorIndexOfCasStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_id");
                    final int _cursorIndexOfCasStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_name");
                    // Sized from the cursor's row count so the list doesn't grow while filling.
                    final List<VettingOrderEntity> _result = new ArrayList<VettingOrderEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row, and
                    // an empty cursor skips the loop entirely.
                    while(_cursor.moveToNext()) {
                        final VettingOrderEntity _item;
                        final String _tmpClientReference;
                        _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final String _tmpDordaliaReference;
                        _tmpDordaliaReference = _cursor.getString(_cursorIndexOfDordaliaReference);
                        final OrderApiResponse _tmpOrderApiResponse;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfOrderApiResponse);
                        _tmpOrderApiResponse = VettingOrderResponseConverter.toVettingOrderResponse(_tmp);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final OrderEntity _tmpOrder;
                        // Same 14-column test as the single-row reads: an all-NULL group yields a
                        // null order.
                        if (!_cursor.isNull(_cursorIndexOfLoan) || !_cursor.isNull(_cursorIndexOfDateProcessingStarted)
                                || !_cursor.isNull(_cursorIndexOfOrderbasePtr) || !_cursor.isNull(_cursorIndexOfLeadGenerator)
                                || !_cursor.isNull(_cursorIndexOfCustomer) || !_cursor.isNull(_cursorIndexOfDateProcessingCompleted)
                                || !_cursor.isNull(_cursorIndexOfAssociationStatus) || !_cursor.isNull(_cursorIndexOfState)
                                || !_cursor.isNull(_cursorIndexOfIsComposite) || !_cursor.isNull(_cursorIndexOfNumberOfChildren)
                                || !_cursor.isNull(_cursorIndexOfProcessingState) || !_cursor.isNull(_cursorIndexOfId)
                                || !_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                            final LoanEntity _tmpLoan;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfLoan);
                            _tmpLoan = LoanConverter.toLoan(_tmp_1);
                            final String _tmpDateProcessingStarted;
                            _tmpDateProcessingStarted = _cursor.getString(_cursorIndexOfDateProcessingStarted);
                            final OrderbasePtrEntity _tmpOrderbasePtr;
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfOrderbasePtr);
                            _tmpOrderbasePtr = OrderBasePtrConverter.toOrderBasePtr(_tmp_2);
                            final Long _tmpLeadGenerator;
                            if (_cursor.isNull(_cursorIndexOfLeadGenerator)) {
                                _tmpLeadGenerator = null;
                            } else {
                                _tmpLeadGenerator = _cursor.getLong(_cursorIndexOfLeadGenerator);
                            }
                            final CustomerEntity _tmpCustomer;
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
                            _tmpCustomer = CustomerConverter.toCustomer(_tmp_3);
                            final String _tmpDateProcessingCompleted;
                            _tmpDateProcessingCompleted = _cursor.getString(_cursorIndexOfDateProcessingCompleted);
                            final String _tmpAssociationStatus;
                            _tmpAssociationStatus = _cursor.getString(_cursorIndexOfAssociationStatus);
                            final StateEntity _tmpState;
                            final String _tmp_4;
                            _tmp_4 = _cursor.getString(_cursorIndexOfState);
                            _tmpState = OrderConverter.toState(_tmp_4);
                            final Boolean _tmpIsComposite;
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsComposite);
                            }
                            if (_tmp_5 == null) {
                                _tmpIsComposite = null;
                            } else {
                                _tmpIsComposite = _tmp_5 != 0;
                            }
                            final Integer _tmpNumberOfChildren;
                            if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
                                _tmpNumberOfChildren = null;
                            } else {
                                _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
                            }
                            final Integer _tmpProcessingState;
                            if (_cursor.isNull(_cursorIndexOfProcessingState)) {
                                _tmpProcessingState = null;
                            } else {
                                _tmpProcessingState = _cursor.getInt(_cursorIndexOfProcessingState);
                            }
                            final CreditAccountSummaryEntity _tmpCredit_account_summary;
                            // Summary and state presence follow the same nested NULL checks as
                            // elsewhere.
                            if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCasStateId) ||
                                    !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final StateEntity _tmpState_1;
                                if (!_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                    final Long _tmpId_1;
                                    if (_cursor.isNull(_cursorIndexOfCasStateId)) {
                                        _tmpId_1 = null;
                                    } else {
                                        _tmpId_1 = _cursor.getLong(_cursorIndexOfCasStateId);
                                    }
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_cursorIndexOfCasStateName);
                                    _tmpState_1 = new StateEntity(_tmpId_1,_tmpName);
                                } else {
                                    _tmpState_1 = null;
                                }
                                _tmpCredit_account_summary = new CreditAccountSummaryEntity(_tmpState_1,_tmpId);
                            } else {
                                _tmpCredit_account_summary = null;
                            }
                            _tmpOrder = new OrderEntity(_tmpLoan,_tmpDateProcessingStarted,_tmpOrderbasePtr,_tmpLeadGenerator,_tmpCredit_account_summary,_tmpCustomer,_tmpDateProcessingCompleted,_tmpAssociationStatus,_tmpState,_tmpIsComposite,_tmpNumberOfChildren,_tmpProcessingState);
                        } else {
                            _tmpOrder = null;
                        }
                        // Items are added in cursor order, which without ORDER BY is whatever
                        // order SQLite returns.
                        _item = new VettingOrderEntity(_tmpClientReference,_tmpSyncStatus,_tmpDordaliaReference,_tmpOrder,_tmpOrderApiResponse,_tmpUserId,_tmpDescription);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // Releases the pooled query at finalization, as in the other Singles.
                _statement.release();
            }
        });
    }

    /**
     * Returns every row, across all users, whose syncStatus equals the argument; a null argument
     * returns an empty list because syncStatus = NULL is never true.
     */
    @Override
    public Single<List<VettingOrderEntity>> getOfflineOrders(final String syncStatus) {
        final String _sql = "SELECT * FROM orders WHERE syncStatus = ?";
        // Bound once here; subscribing again reads the table afresh with the same syncStatus.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (syncStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, syncStatus);
        }
        return Single.fromCallable(new Callable<List<VettingOrderEntity>>() {
            @Override
            public List<VettingOrderEntity> call() throws Exception {
                // The query runs on the subscriber's thread each time the Single is subscribed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                    final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                    final int _cursorIndexOfOrderApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "orderApiResponse");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
                    final int _cursorIndexOfDateProcessingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingStarted");
                    final int _cursorIndexOfOrderbasePtr = CursorUtil.getColumnIndexOrThrow(_cursor, "orderbasePtr");
                    final int _cursorIndexOfLeadGenerator = CursorUtil.getColumnIndexOrThrow(_cursor, "leadGenerator");
                    final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
                    final int _cursorIndexOfDateProcessingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingCompleted");
                    final int _cursorIndexOfAssociationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "associationStatus");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                    final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
                    final int _cursorIndexOfProcessingState = CursorUtil.getColumnIndexOrThrow(_cursor, "processingState");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_id");
                    final int _cursorIndexOfCasStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_id");
                    final int _cursorIndexOfCasStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_name");
                    // An empty result is an empty list, not an error.
                    final List<VettingOrderEntity> _result = new ArrayList<VettingOrderEntity>(_cursor.getCount());
                    // moveToNext from before the first row visits every match in turn.
                    while(_cursor.moveToNext()) {
                        final VettingOrderEntity _item;
                        final String _tmpClientReference;
                        _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final String _tmpDordaliaReference;
                        _tmpDordaliaReference = _cursor.getString(_cursorIndexOfDordaliaReference);
                        final OrderApiResponse _tmpOrderApiResponse;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfOrderApiResponse);
                        _tmpOrderApiResponse = VettingOrderResponseConverter.toVettingOrderResponse(_tmp);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final OrderEntity _tmpOrder;
                        // Rows are rebuilt with the same rules as allOrders, so each list item may
                        // carry a null order.
                        if (!_cursor.isNull(_cursorIndexOfLoan) || !_cursor.isNull(_cursorIndexOfDateProcessingStarted)
                                || !_cursor.isNull(_cursorIndexOfOrderbasePtr) || !_cursor.isNull(_cursorIndexOfLeadGenerator)
                                || !_cursor.isNull(_cursorIndexOfCustomer) || !_cursor.isNull(_cursorIndexOfDateProcessingCompleted)
                                || !_cursor.isNull(_cursorIndexOfAssociationStatus) || !_cursor.isNull(_cursorIndexOfState)
                                || !_cursor.isNull(_cursorIndexOfIsComposite) || !_cursor.isNull(_cursorIndexOfNumberOfChildren)
                                || !_cursor.isNull(_cursorIndexOfProcessingState) || !_cursor.isNull(_cursorIndexOfId)
                                || !_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                            final LoanEntity _tmpLoan;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfLoan);
                            _tmpLoan = LoanConverter.toLoan(_tmp_1);
                            final String _tmpDateProcessingStarted;
                            _tmpDateProcessingStarted = _cursor.getString(_cursorIndexOfDateProcessingStarted);
                            final OrderbasePtrEntity _tmpOrderbasePtr;
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfOrderbasePtr);
                            _tmpOrderbasePtr = OrderBasePtrConverter.toOrderBasePtr(_tmp_2);
                            final Long _tmpLeadGenerator;
                            if (_cursor.isNull(_cursorIndexOfLeadGenerator)) {
                                _tmpLeadGenerator = null;
                            } else {
                                _tmpLeadGenerator = _cursor.getLong(_cursorIndexOfLeadGenerator);
                            }
                            final CustomerEntity _tmpCustomer;
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
                            _tmpCustomer = CustomerConverter.toCustomer(_tmp_3);
                            final String _tmpDateProcessingCompleted;
                            _tmpDateProcessingCompleted = _cursor.getString(_cursorIndexOfDateProcessingCompleted);
                            final String _tmpAssociationStatus;
                            _tmpAssociationStatus = _cursor.getString(_cursorIndexOfAssociationStatus);
                            final StateEntity _tmpState;
                            final String _tmp_4;
                            _tmp_4 = _cursor.getString(_cursorIndexOfState);
                            _tmpState = OrderConverter.toState(_tmp_4);
                            final Boolean _tmpIsComposite;
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsComposite);
                            }
                            if (_tmp_5 == null) {
                                _tmpIsComposite = null;
                            } else {
                                _tmpIsComposite = _tmp_5 != 0;
                            }
                            final Integer _tmpNumberOfChildren;
                            if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
                                _tmpNumberOfChildren = null;
                            } else {
                                _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
                            }
                            final Integer _tmpProcessingState;
                            if (_cursor.isNull(_cursorIndexOfProcessingState)) {
                                _tmpProcessingState = null;
                            } else {
                                _tmpProcessingState = _cursor.getInt(_cursorIndexOfProcessingState);
                            }
                            final CreditAccountSummaryEntity _tmpCredit_account_summary;
                            // The cas_ columns again decide whether the summary and its state
                            // exist.
                            if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCasStateId) ||
                                    !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final StateEntity _tmpState_1;
                                if (!_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                    final Long _tmpId_1;
                                    if (_cursor.isNull(_cursorIndexOfCasStateId)) {
                                        _tmpId_1 = null;
                                    } else {
                                        _tmpId_1 = _cursor.getLong(_cursorIndexOfCasStateId);
                                    }
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_cursorIndexOfCasStateName);
                                    _tmpState_1 = new StateEntity(_tmpId_1,_tmpName);
                                } else {
                                    _tmpState_1 = null;
                                }
                                _tmpCredit_account_summary = new CreditAccountSummaryEntity(_tmpState_1,_tmpId);
                            } else {
                                _tmpCredit_account_summary = null;
                            }
                            _tmpOrder = new OrderEntity(_tmpLoan,_tmpDateProcessingStarted,_tmpOrderbasePtr,_tmpLeadGenerator,_tmpCredit_account_summary,_tmpCustomer,_tmpDateProcessingCompleted,_tmpAssociationStatus,_tmpState,_tmpIsComposite,_tmpNumberOfChildren,_tmpProcessingState);
                        } else {
                            _tmpOrder = null;
                        }
                        // Each item keeps the row's own syncStatus, which equals the argument for
                        // every row returned.
                        _item = new VettingOrderEntity(_tmpClientReference,_tmpSyncStatus,_tmpDordaliaReference,_tmpOrder,_tmpOrderApiResponse,_tmpUserId,_tmpDescription);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // Pooled query released at finalization.
                _statement.release();
            }
        });
    }

    /**
     * Returns a factory rather than data: each create() builds a LimitOffsetDataSource that pages
     * this query with LIMIT and OFFSET and invalidates itself when the orders table changes, after
     * which the paging library asks the factory for a new source.
     */
    @Override
    public DataSource.Factory<Integer, VettingOrderEntity> getOrdersBySyncStatus(final Long userId,
                                                                          final String syncStatus) {
        // There is no ORDER BY, so which rows land on which page follows whatever order SQLite
        // returns.
        final String _sql = "SELECT * FROM orders WHERE userId=? AND syncStatus=?";
        // Bound once, when this method runs; every data source the factory creates shares these
        // bound values, so changing userId or syncStatus takes a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null userId or syncStatus matches no row, giving an empty paged list.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (syncStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, syncStatus);
        }
        return new DataSource.Factory<Integer, VettingOrderEntity>() {
            @Override
            public LimitOffsetDataSource<VettingOrderEntity> create() {
                // false means page loads don't run inside a transaction; the table array names
                // what to watch, so any write that changes a row of orders invalidates this
                // source.
                return new LimitOffsetDataSource<VettingOrderEntity>(__db, _statement, false, new String[]{"orders"}) {
                    @Override
                    public List<VettingOrderEntity> convertRows(Cursor _cursor) {
                        final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                        final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                        final int _cursorIndexOfOrderApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "orderApiResponse");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
                        final int _cursorIndexOfDateProcessingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingStarted");
                        final int _cursorIndexOfOrderbasePtr = CursorUtil.getColumnIndexOrThrow(_cursor, "orderbasePtr");
                        final int _cursorIndexOfLeadGenerator = CursorUtil.getColumnIndexOrThrow(_cursor, "leadGenerator");
                        final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
                        final int _cursorIndexOfDateProcessingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingCompleted");
                        final int _cursorIndexOfAssociationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "associationStatus");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                        final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                        final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
                        final int _cursorIndexOfProcessingState = CursorUtil.getColumnIndexOrThrow(_cursor, "processingState");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_id");
                        final int _cursorIndexOfCasStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_id");
                        final int _cursorIndexOfCasStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_name");
                        // Sized to the page's row count.
                        final List<VettingOrderEntity> _result = new ArrayList<VettingOrderEntity>(_cursor.getCount());
                        // Maps each row of the page in cursor order.
                        while(_cursor.moveToNext()) {
                            final VettingOrderEntity _item;
                            final String _tmpClientReference;
                            _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                            final String _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                            final String _tmpDordaliaReference;
                            _tmpDordaliaReference = _cursor.getString(_cursorIndexOfDordaliaReference);
                            final OrderApiResponse _tmpOrderApiResponse;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfOrderApiResponse);
                            _tmpOrderApiResponse = VettingOrderResponseConverter.toVettingOrderResponse(_tmp);
                            final Long _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                            }
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final OrderEntity _tmpOrder;
                            // Same null-order rule as the other reads.
                            if (!_cursor.isNull(_cursorIndexOfLoan) || !_cursor.isNull(_cursorIndexOfDateProcessingStarted)
                                    || !_cursor.isNull(_cursorIndexOfOrderbasePtr) || !_cursor.isNull(_cursorIndexOfLeadGenerator)
                                    || !_cursor.isNull(_cursorIndexOfCustomer) || !_cursor.isNull(_cursorIndexOfDateProcessingCompleted)
                                    || !_cursor.isNull(_cursorIndexOfAssociationStatus) || !_cursor.isNull(_cursorIndexOfState)
                                    || !_cursor.isNull(_cursorIndexOfIsComposite) || !_cursor.isNull(_cursorIndexOfNumberOfChildren)
                                    || !_cursor.isNull(_cursorIndexOfProcessingState) || !_cursor.isNull(_cursorIndexOfId)
                                    || !_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                final LoanEntity _tmpLoan;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfLoan);
                                _tmpLoan = LoanConverter.toLoan(_tmp_1);
                                final String _tmpDateProcessingStarted;
                                _tmpDateProcessingStarted = _cursor.getString(_cursorIndexOfDateProcessingStarted);
                                final OrderbasePtrEntity _tmpOrderbasePtr;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfOrderbasePtr);
                                _tmpOrderbasePtr = OrderBasePtrConverter.toOrderBasePtr(_tmp_2);
                                final Long _tmpLeadGenerator;
                                if (_cursor.isNull(_cursorIndexOfLeadGenerator)) {
                                    _tmpLeadGenerator = null;
                                } else {
                                    _tmpLeadGenerator = _cursor.getLong(_cursorIndexOfLeadGenerator);
                                }
                                final CustomerEntity _tmpCustomer;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
                                _tmpCustomer = CustomerConverter.toCustomer(_tmp_3);
                                final String _tmpDateProcessingCompleted;
                                _tmpDateProcessingCompleted = _cursor.getString(_cursorIndexOfDateProcessingCompleted);
                                final String _tmpAssociationStatus;
                                _tmpAssociationStatus = _cursor.getString(_cursorIndexOfAssociationStatus);
                                final StateEntity _tmpState;
                                final String _tmp_4;
                                _tmp_4 = _cursor.getString(_cursorIndexOfState);
                                _tmpState = OrderConverter.toState(_tmp_4);
                                final Boolean _tmpIsComposite;
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsComposite);
                                }
                                if (_tmp_5 == null) {
                                    _tmpIsComposite = null;
                                } else {
                                    _tmpIsComposite = _tmp_5 != 0;
                                }
                                final Integer _tmpNumberOfChildren;
                                if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
                                    _tmpNumberOfChildren = null;
                                } else {
                                    _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
                                }
                                final Integer _tmpProcessingState;
                                if (_cursor.isNull(_cursorIndexOfProcessingState)) {
                                    _tmpProcessingState = null;
                                } else {
                                    _tmpProcessingState = _cursor.getInt(_cursorIndexOfProcessingState);
                                }
                                final CreditAccountSummaryEntity _tmpCredit_account_summary;
                                // The summary is present if any cas_ column has a value.
                                if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCasStateId) ||
                                        !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                    final String _tmpId;
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                    final StateEntity _tmpState_1;
                                    if (!_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                        final Long _tmpId_1;
                                        if (_cursor.isNull(_cursorIndexOfCasStateId)) {
                                            _tmpId_1 = null;
                                        } else {
                                            _tmpId_1 = _cursor.getLong(_cursorIndexOfCasStateId);
                                        }
                                        final String _tmpName;
                                        _tmpName = _cursor.getString(_cursorIndexOfCasStateName);
                                        _tmpState_1 = new StateEntity(_tmpId_1,_tmpName);
                                    } else {
                                        _tmpState_1 = null;
                                    }
                                    _tmpCredit_account_summary = new CreditAccountSummaryEntity(_tmpState_1,_tmpId);
                                } else {
                                    _tmpCredit_account_summary = null;
                                }
                                _tmpOrder = new OrderEntity(_tmpLoan,_tmpDateProcessingStarted,_tmpOrderbasePtr,_tmpLeadGenerator,_tmpCredit_account_summary,_tmpCustomer,_tmpDateProcessingCompleted,_tmpAssociationStatus,_tmpState,_tmpIsComposite,_tmpNumberOfChildren,_tmpProcessingState);
                            } else {
                                _tmpOrder = null;
                            }
                            // Each item stands alone; the data source places pages by position.
                            _item = new VettingOrderEntity(_tmpClientReference,_tmpSyncStatus,_tmpDordaliaReference,_tmpOrder,_tmpOrderApiResponse,_tmpUserId,_tmpDescription);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Pages the user's rows whose cas_state_name equals stateName exactly, with no ORDER BY; a
     * null stateName matches nothing, so rows with no state name can't be paged here.
     */
    @Override
    public DataSource.Factory<Integer, VettingOrderEntity> getOrdersByState(final Long userId,
                                                                     final String stateName) {
        final String _sql = "SELECT * FROM orders WHERE userId=? AND cas_state_name=?";
        // Two placeholders, userId then stateName, bound once for all sources of the factory.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (stateName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stateName);
        }
        return new DataSource.Factory<Integer, VettingOrderEntity>() {
            @Override
            public LimitOffsetDataSource<VettingOrderEntity> create() {
                // Watches orders, so refreshOrderState or updateFailedVet changing a row's state
                // invalidates the source and the next list reflects the move.
                return new LimitOffsetDataSource<VettingOrderEntity>(__db, _statement, false, new String[]{"orders"}) {
                    @Override
                    public List<VettingOrderEntity> convertRows(Cursor _cursor) {
                        final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                        final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                        final int _cursorIndexOfOrderApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "orderApiResponse");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
                        final int _cursorIndexOfDateProcessingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingStarted");
                        final int _cursorIndexOfOrderbasePtr = CursorUtil.getColumnIndexOrThrow(_cursor, "orderbasePtr");
                        final int _cursorIndexOfLeadGenerator = CursorUtil.getColumnIndexOrThrow(_cursor, "leadGenerator");
                        final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
                        final int _cursorIndexOfDateProcessingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingCompleted");
                        final int _cursorIndexOfAssociationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "associationStatus");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                        final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                        final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
                        final int _cursorIndexOfProcessingState = CursorUtil.getColumnIndexOrThrow(_cursor, "processingState");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_id");
                        final int _cursorIndexOfCasStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_id");
                        final int _cursorIndexOfCasStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_name");
                        final List<VettingOrderEntity> _result = new ArrayList<VettingOrderEntity>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final VettingOrderEntity _item;
                            final String _tmpClientReference;
                            _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                            final String _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                            final String _tmpDordaliaReference;
                            _tmpDordaliaReference = _cursor.getString(_cursorIndexOfDordaliaReference);
                            final OrderApiResponse _tmpOrderApiResponse;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfOrderApiResponse);
                            _tmpOrderApiResponse = VettingOrderResponseConverter.toVettingOrderResponse(_tmp);
                            final Long _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                            }
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final OrderEntity _tmpOrder;
                            // The same 14-column test decides whether the order is null.
                            if (!_cursor.isNull(_cursorIndexOfLoan) || !_cursor.isNull(_cursorIndexOfDateProcessingStarted)
                                    || !_cursor.isNull(_cursorIndexOfOrderbasePtr) || !_cursor.isNull(_cursorIndexOfLeadGenerator)
                                    || !_cursor.isNull(_cursorIndexOfCustomer) || !_cursor.isNull(_cursorIndexOfDateProcessingCompleted)
                                    || !_cursor.isNull(_cursorIndexOfAssociationStatus) || !_cursor.isNull(_cursorIndexOfState)
                                    || !_cursor.isNull(_cursorIndexOfIsComposite) || !_cursor.isNull(_cursorIndexOfNumberOfChildren)
                                    || !_cursor.isNull(_cursorIndexOfProcessingState) || !_cursor.isNull(_cursorIndexOfId)
                                    || !_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                final LoanEntity _tmpLoan;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfLoan);
                                _tmpLoan = LoanConverter.toLoan(_tmp_1);
                                final String _tmpDateProcessingStarted;
                                _tmpDateProcessingStarted = _cursor.getString(_cursorIndexOfDateProcessingStarted);
                                final OrderbasePtrEntity _tmpOrderbasePtr;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfOrderbasePtr);
                                _tmpOrderbasePtr = OrderBasePtrConverter.toOrderBasePtr(_tmp_2);
                                final Long _tmpLeadGenerator;
                                if (_cursor.isNull(_cursorIndexOfLeadGenerator)) {
                                    _tmpLeadGenerator = null;
                                } else {
                                    _tmpLeadGenerator = _cursor.getLong(_cursorIndexOfLeadGenerator);
                                }
                                final CustomerEntity _tmpCustomer;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
                                _tmpCustomer = CustomerConverter.toCustomer(_tmp_3);
                                final String _tmpDateProcessingCompleted;
                                _tmpDateProcessingCompleted = _cursor.getString(_cursorIndexOfDateProcessingCompleted);
                                final String _tmpAssociationStatus;
                                _tmpAssociationStatus = _cursor.getString(_cursorIndexOfAssociationStatus);
                                final StateEntity _tmpState;
                                final String _tmp_4;
                                _tmp_4 = _cursor.getString(_cursorIndexOfState);
                                _tmpState = OrderConverter.toState(_tmp_4);
                                final Boolean _tmpIsComposite;
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsComposite);
                                }
                                if (_tmp_5 == null) {
                                    _tmpIsComposite = null;
                                } else {
                                    _tmpIsComposite = _tmp_5 != 0;
                                }
                                final Integer _tmpNumberOfChildren;
                                if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
                                    _tmpNumberOfChildren = null;
                                } else {
                                    _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
                                }
                                final Integer _tmpProcessingState;
                                if (_cursor.isNull(_cursorIndexOfProcessingState)) {
                                    _tmpProcessingState = null;
                                } else {
                                    _tmpProcessingState = _cursor.getInt(_cursorIndexOfProcessingState);
                                }
                                final CreditAccountSummaryEntity _tmpCredit_account_summary;
                                // Since this query filters on cas_state_name, every row here has a
                                // non-NULL name, so the order, the summary and its state are
                                // always built.
                                if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCasStateId) ||
                                        !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                    final String _tmpId;
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                    final StateEntity _tmpState_1;
                                    if (!_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                        final Long _tmpId_1;
                                        if (_cursor.isNull(_cursorIndexOfCasStateId)) {
                                            _tmpId_1 = null;
                                        } else {
                                            _tmpId_1 = _cursor.getLong(_cursorIndexOfCasStateId);
                                        }
                                        final String _tmpName;
                                        _tmpName = _cursor.getString(_cursorIndexOfCasStateName);
                                        _tmpState_1 = new StateEntity(_tmpId_1,_tmpName);
                                    } else {
                                        _tmpState_1 = null;
                                    }
                                    _tmpCredit_account_summary = new CreditAccountSummaryEntity(_tmpState_1,_tmpId);
                                } else {
                                    _tmpCredit_account_summary = null;
                                }
                                _tmpOrder = new OrderEntity(_tmpLoan,_tmpDateProcessingStarted,_tmpOrderbasePtr,_tmpLeadGenerator,_tmpCredit_account_summary,_tmpCustomer,_tmpDateProcessingCompleted,_tmpAssociationStatus,_tmpState,_tmpIsComposite,_tmpNumberOfChildren,_tmpProcessingState);
                            } else {
                                _tmpOrder = null;
                            }
                            // Items keep the row's cas_state_name, equal to stateName.
                            _item = new VettingOrderEntity(_tmpClientReference,_tmpSyncStatus,_tmpDordaliaReference,_tmpOrder,_tmpOrderApiResponse,_tmpUserId,_tmpDescription);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Pages the user's 'In Repayment' rows, newest dateProcessingStarted first. That column holds
     * strings, so rows sort as text, and under DESC any row with NULL dateProcessingStarted comes
     * last.
     */
    @Override
    public DataSource.Factory<Integer, VettingOrderEntity> getAssociatedOrders(final Long userId) {
        final String _sql = "SELECT * FROM orders WHERE userId=? AND cas_state_name='In Repayment' ORDER BY dateProcessingStarted DESC";
        // Only userId is bound; the state literal is fixed in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        return new DataSource.Factory<Integer, VettingOrderEntity>() {
            @Override
            public LimitOffsetDataSource<VettingOrderEntity> create() {
                // Invalidated by any change to orders, including the deletes for this user.
                return new LimitOffsetDataSource<VettingOrderEntity>(__db, _statement, false, new String[]{"orders"}) {
                    @Override
                    public List<VettingOrderEntity> convertRows(Cursor _cursor) {
                        final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                        final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                        final int _cursorIndexOfOrderApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "orderApiResponse");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
                        final int _cursorIndexOfDateProcessingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingStarted");
                        final int _cursorIndexOfOrderbasePtr = CursorUtil.getColumnIndexOrThrow(_cursor, "orderbasePtr");
                        final int _cursorIndexOfLeadGenerator = CursorUtil.getColumnIndexOrThrow(_cursor, "leadGenerator");
                        final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
                        final int _cursorIndexOfDateProcessingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingCompleted");
                        final int _cursorIndexOfAssociationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "associationStatus");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                        final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                        final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
                        final int _cursorIndexOfProcessingState = CursorUtil.getColumnIndexOrThrow(_cursor, "processingState");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_id");
                        final int _cursorIndexOfCasStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_id");
                        final int _cursorIndexOfCasStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_name");
                        final List<VettingOrderEntity> _result = new ArrayList<VettingOrderEntity>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final VettingOrderEntity _item;
                            final String _tmpClientReference;
                            _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                            final String _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                            final String _tmpDordaliaReference;
                            _tmpDordaliaReference = _cursor.getString(_cursorIndexOfDordaliaReference);
                            final OrderApiResponse _tmpOrderApiResponse;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfOrderApiResponse);
                            _tmpOrderApiResponse = VettingOrderResponseConverter.toVettingOrderResponse(_tmp);
                            final Long _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                            }
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final OrderEntity _tmpOrder;
                            if (!_cursor.isNull(_cursorIndexOfLoan) || !_cursor.isNull(_cursorIndexOfDateProcessingStarted)
                                    || !_cursor.isNull(_cursorIndexOfOrderbasePtr) || !_cursor.isNull(_cursorIndexOfLeadGenerator)
                                    || !_cursor.isNull(_cursorIndexOfCustomer) || !_cursor.isNull(_cursorIndexOfDateProcessingCompleted)
                                    || !_cursor.isNull(_cursorIndexOfAssociationStatus) || !_cursor.isNull(_cursorIndexOfState)
                                    || !_cursor.isNull(_cursorIndexOfIsComposite) || !_cursor.isNull(_cursorIndexOfNumberOfChildren)
                                    || !_cursor.isNull(_cursorIndexOfProcessingState) || !_cursor.isNull(_cursorIndexOfId)
                                    || !_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                final LoanEntity _tmpLoan;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfLoan);
                                _tmpLoan = LoanConverter.toLoan(_tmp_1);
                                final String _tmpDateProcessingStarted;
                                _tmpDateProcessingStarted = _cursor.getString(_cursorIndexOfDateProcessingStarted);
                                final OrderbasePtrEntity _tmpOrderbasePtr;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfOrderbasePtr);
                                _tmpOrderbasePtr = OrderBasePtrConverter.toOrderBasePtr(_tmp_2);
                                final Long _tmpLeadGenerator;
                                if (_cursor.isNull(_cursorIndexOfLeadGenerator)) {
                                    _tmpLeadGenerator = null;
                                } else {
                                    _tmpLeadGenerator = _cursor.getLong(_cursorIndexOfLeadGenerator);
                                }
                                final CustomerEntity _tmpCustomer;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
                                _tmpCustomer = CustomerConverter.toCustomer(_tmp_3);
                                final String _tmpDateProcessingCompleted;
                                _tmpDateProcessingCompleted = _cursor.getString(_cursorIndexOfDateProcessingCompleted);
                                final String _tmpAssociationStatus;
                                _tmpAssociationStatus = _cursor.getString(_cursorIndexOfAssociationStatus);
                                final StateEntity _tmpState;
                                final String _tmp_4;
                                _tmp_4 = _cursor.getString(_cursorIndexOfState);
                                _tmpState = OrderConverter.toState(_tmp_4);
                                final Boolean _tmpIsComposite;
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsComposite);
                                }
                                if (_tmp_5 == null) {
                                    _tmpIsComposite = null;
                                } else {
                                    _tmpIsComposite = _tmp_5 != 0;
                                }
                                final Integer _tmpNumberOfChildren;
                                if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
                                    _tmpNumberOfChildren = null;
                                } else {
                                    _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
                                }
                                final Integer _tmpProcessingState;
                                if (_cursor.isNull(_cursorIndexOfProcessingState)) {
                                    _tmpProcessingState = null;
                                } else {
                                    _tmpProcessingState = _cursor.getInt(_cursorIndexOfProcessingState);
                                }
                                final CreditAccountSummaryEntity _tmpCredit_account_summary;
                                if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCasStateId) ||
                                        !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                    final String _tmpId;
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                    final StateEntity _tmpState_1;
                                    if (!_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                        final Long _tmpId_1;
                                        if (_cursor.isNull(_cursorIndexOfCasStateId)) {
                                            _tmpId_1 = null;
                                        } else {
                                            _tmpId_1 = _cursor.getLong(_cursorIndexOfCasStateId);
                                        }
                                        final String _tmpName;
                                        _tmpName = _cursor.getString(_cursorIndexOfCasStateName);
                                        _tmpState_1 = new StateEntity(_tmpId_1,_tmpName);
                                    } else {
                                        _tmpState_1 = null;
                                    }
                                    _tmpCredit_account_summary = new CreditAccountSummaryEntity(_tmpState_1,_tmpId);
                                } else {
                                    _tmpCredit_account_summary = null;
                                }
                                _tmpOrder = new OrderEntity(_tmpLoan,_tmpDateProcessingStarted,_tmpOrderbasePtr,_tmpLeadGenerator,_tmpCredit_account_summary,_tmpCustomer,_tmpDateProcessingCompleted,_tmpAssociationStatus,_tmpState,_tmpIsComposite,_tmpNumberOfChildren,_tmpProcessingState);
                            } else {
                                _tmpOrder = null;
                            }
                            // Items arrive in the query's date order within each page.
                            _item = new VettingOrderEntity(_tmpClientReference,_tmpSyncStatus,_tmpDordaliaReference,_tmpOrder,_tmpOrderApiResponse,_tmpUserId,_tmpDescription);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Pages the user's rows that are not 'In Repayment' or are still 'PENDING', sorted like
     * getAssociatedOrders; a 'PENDING' row that is already 'In Repayment' shows in both lists.
     * deletePendingOrders uses a different rule: it ignores syncStatus, and it keeps non-'PENDING'
     * rows with NULL cas_state_name, which don't show here.
     */
    @Override
    public DataSource.Factory<Integer, VettingOrderEntity> getPendingOrders(final Long userId) {
        // The OR is grouped in parentheses, so the userId filter applies to both branches. Rows
        // with syncStatus 'PENDING' match only when they belong to the given userId. Rows of the
        // user with a NULL cas_state_name match only if their syncStatus is 'PENDING'.
        final String _sql = "SELECT * FROM orders WHERE userId=? AND (NOT cas_state_name='In Repayment' OR syncStatus = 'PENDING') ORDER BY dateProcessingStarted DESC";
        // Only userId is bound; both literals are fixed in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        return new DataSource.Factory<Integer, VettingOrderEntity>() {
            @Override
            public LimitOffsetDataSource<VettingOrderEntity> create() {
                // Invalidated by any write to orders, including syncStatus changes from the vet
                // updates.
                return new LimitOffsetDataSource<VettingOrderEntity>(__db, _statement, false, new String[]{"orders"}) {
                    @Override
                    public List<VettingOrderEntity> convertRows(Cursor _cursor) {
                        final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                        final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                        final int _cursorIndexOfOrderApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "orderApiResponse");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
                        final int _cursorIndexOfDateProcessingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingStarted");
                        final int _cursorIndexOfOrderbasePtr = CursorUtil.getColumnIndexOrThrow(_cursor, "orderbasePtr");
                        final int _cursorIndexOfLeadGenerator = CursorUtil.getColumnIndexOrThrow(_cursor, "leadGenerator");
                        final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
                        final int _cursorIndexOfDateProcessingCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProcessingCompleted");
                        final int _cursorIndexOfAssociationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "associationStatus");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                        final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                        final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
                        final int _cursorIndexOfProcessingState = CursorUtil.getColumnIndexOrThrow(_cursor, "processingState");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_id");
                        final int _cursorIndexOfCasStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_id");
                        final int _cursorIndexOfCasStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "cas_state_name");
                        final List<VettingOrderEntity> _result = new ArrayList<VettingOrderEntity>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final VettingOrderEntity _item;
                            final String _tmpClientReference;
                            _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                            final String _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                            final String _tmpDordaliaReference;
                            _tmpDordaliaReference = _cursor.getString(_cursorIndexOfDordaliaReference);
                            final OrderApiResponse _tmpOrderApiResponse;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfOrderApiResponse);
                            _tmpOrderApiResponse = VettingOrderResponseConverter.toVettingOrderResponse(_tmp);
                            final Long _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                            }
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final OrderEntity _tmpOrder;
                            // For a 'PENDING' row inserted without an order, every group column is
                            // NULL and the item's order is null.
                            if (!_cursor.isNull(_cursorIndexOfLoan) || !_cursor.isNull(_cursorIndexOfDateProcessingStarted)
                                    || !_cursor.isNull(_cursorIndexOfOrderbasePtr) || !_cursor.isNull(_cursorIndexOfLeadGenerator)
                                    || !_cursor.isNull(_cursorIndexOfCustomer) || !_cursor.isNull(_cursorIndexOfDateProcessingCompleted)
                                    || !_cursor.isNull(_cursorIndexOfAssociationStatus) || !_cursor.isNull(_cursorIndexOfState)
                                    || !_cursor.isNull(_cursorIndexOfIsComposite) || !_cursor.isNull(_cursorIndexOfNumberOfChildren)
                                    || !_cursor.isNull(_cursorIndexOfProcessingState) || !_cursor.isNull(_cursorIndexOfId)
                                    || !_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                final LoanEntity _tmpLoan;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfLoan);
                                _tmpLoan = LoanConverter.toLoan(_tmp_1);
                                final String _tmpDateProcessingStarted;
                                _tmpDateProcessingStarted = _cursor.getString(_cursorIndexOfDateProcessingStarted);
                                final OrderbasePtrEntity _tmpOrderbasePtr;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfOrderbasePtr);
                                _tmpOrderbasePtr = OrderBasePtrConverter.toOrderBasePtr(_tmp_2);
                                final Long _tmpLeadGenerator;
                                if (_cursor.isNull(_cursorIndexOfLeadGenerator)) {
                                    _tmpLeadGenerator = null;
                                } else {
                                    _tmpLeadGenerator = _cursor.getLong(_cursorIndexOfLeadGenerator);
                                }
                                final CustomerEntity _tmpCustomer;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfCustomer);
                                _tmpCustomer = CustomerConverter.toCustomer(_tmp_3);
                                final String _tmpDateProcessingCompleted;
                                _tmpDateProcessingCompleted = _cursor.getString(_cursorIndexOfDateProcessingCompleted);
                                final String _tmpAssociationStatus;
                                _tmpAssociationStatus = _cursor.getString(_cursorIndexOfAssociationStatus);
                                final StateEntity _tmpState;
                                final String _tmp_4;
                                _tmp_4 = _cursor.getString(_cursorIndexOfState);
                                _tmpState = OrderConverter.toState(_tmp_4);
                                final Boolean _tmpIsComposite;
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsComposite);
                                }
                                if (_tmp_5 == null) {
                                    _tmpIsComposite = null;
                                } else {
                                    _tmpIsComposite = _tmp_5 != 0;
                                }
                                final Integer _tmpNumberOfChildren;
                                if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
                                    _tmpNumberOfChildren = null;
                                } else {
                                    _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
                                }
                                final Integer _tmpProcessingState;
                                if (_cursor.isNull(_cursorIndexOfProcessingState)) {
                                    _tmpProcessingState = null;
                                } else {
                                    _tmpProcessingState = _cursor.getInt(_cursorIndexOfProcessingState);
                                }
                                final CreditAccountSummaryEntity _tmpCredit_account_summary;
                                if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfCasStateId) ||
                                        !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                    final String _tmpId;
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                    final StateEntity _tmpState_1;
                                    if (!_cursor.isNull(_cursorIndexOfCasStateId) || !_cursor.isNull(_cursorIndexOfCasStateName)) {
                                        final Long _tmpId_1;
                                        if (_cursor.isNull(_cursorIndexOfCasStateId)) {
                                            _tmpId_1 = null;
                                        } else {
                                            _tmpId_1 = _cursor.getLong(_cursorIndexOfCasStateId);
                                        }
                                        final String _tmpName;
                                        _tmpName = _cursor.getString(_cursorIndexOfCasStateName);
                                        _tmpState_1 = new StateEntity(_tmpId_1,_tmpName);
                                    } else {
                                        _tmpState_1 = null;
                                    }
                                    _tmpCredit_account_summary = new CreditAccountSummaryEntity(_tmpState_1,_tmpId);
                                } else {
                                    _tmpCredit_account_summary = null;
                                }
                                _tmpOrder = new OrderEntity(_tmpLoan,_tmpDateProcessingStarted,_tmpOrderbasePtr,_tmpLeadGenerator,_tmpCredit_account_summary,_tmpCustomer,_tmpDateProcessingCompleted,_tmpAssociationStatus,_tmpState,_tmpIsComposite,_tmpNumberOfChildren,_tmpProcessingState);
                            } else {
                                _tmpOrder = null;
                            }
                            // Items follow the query's descending date order within each page.
                            _item = new VettingOrderEntity(_tmpClientReference,_tmpSyncStatus,_tmpDordaliaReference,_tmpOrder,_tmpOrderApiResponse,_tmpUserId,_tmpDescription);
                            _result.add(_item);
                        }
                        // The page's list goes back to the data source, which closes the cursor.
                        return _result;
                    }
                };
            }
        };
    }
}
