/*
 * Implements the association DAO on top of a RoomDatabase, so each query becomes a Single or
 * Completable that touches the database only when it is subscribed. Reads share one mapping.
 * Column indexes are looked up by name, and each row becomes an AssociationEntity. The loan
 * association column goes through LoanAssociationEntityConverter, isComposite is decoded from an
 * integer, and NULL columns stay null. Writes use two helpers built once in the constructor: an
 * insertion adapter for save and a shared UPDATE statement for updateAssociationInfo. Each write
 * runs in its own transaction. The single-row lookups fail with EmptyResultSetException when
 * nothing matches, while the pending list comes back empty.
 */
package com.dordalia.data.database.dao.association;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordalia.data.database.typeconverters.order_creation.LoanAssociationEntityConverter;
import com.dordalia.data.repositoryImpl.association.entity.AssociationEntity;
import com.dordalia.data.repositoryImpl.association.entity.LoanAssociationEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The unchecked suppression covers the raw EntityInsertionAdapter field, whose insert call in save
 * is made without generic type checking.
 */
@SuppressWarnings("unchecked")
public final class AssociationDao_Impl implements AssociationDao {
    /**
     * The one database that every cursor, transaction and statement in this class runs against; it
     * is set once by the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Declared with the raw type although it is built for AssociationEntity; save is its only user
     * here and passes it one entity per call.
     */
    public final EntityInsertionAdapter __insertionAdapterOfAssociationEntity;

    /**
     * One UPDATE statement reused across calls; updateAssociationInfo borrows it with acquire and
     * must always hand it back with release.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateAssociationInfo;

    /**
     * Builds both write helpers once and keeps them for the object's lifetime, so the methods
     * below reuse them instead of building SQL on every call.
     */
    public AssociationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAssociationEntity = new EntityInsertionAdapter<AssociationEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes placeholder indexes 1 to 9 used in bind, so adding
                // or reordering a column means changing both together. INSERT OR REPLACE removes
                // any existing row that conflicts on a key or unique constraint and inserts the
                // new one, so save overwrites rather than fails.
                return "INSERT OR REPLACE INTO `association`(`associationState`,`loanAssociationEntity`,`isComposite`,`dordaliaReference`,`loanAgreementScanData`,`invoiceScanData`,`syncStatus`,`description`,`clientReference`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AssociationEntity value) {
                // Each nullable field is checked first because bindString and bindLong need a
                // value; null goes through bindNull so the placeholder is still bound, as SQL
                // NULL.
                if (value.getAssociationState() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAssociationState());
                }
                final String _tmp;
                // The nested loan association is stored as one text column. Its text form must be
                // readable by toLoanAssociationEntity, which every read below uses, or saved rows
                // will not load back the same.
                _tmp = LoanAssociationEntityConverter.fromLoanAssociationEntity(value.getLoanAssociationEntity());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final Integer _tmp_1;
                // Booleans are stored as integers: true binds 1, false binds 0, and null stays
                // NULL, so all three states survive a round trip through the reads below.
                if (value.isComposite() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isComposite() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                // The reference is written with bindLong, the same way the UPDATE below binds it.
                if (value.getDordaliaReference() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getDordaliaReference());
                }
                if (value.getLoanAgreementScanData() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLoanAgreementScanData());
                }
                if (value.getInvoiceScanData() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getInvoiceScanData());
                }
                if (value.getSyncStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSyncStatus());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                if (value.getClientReference() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getClientReference());
                }
            }
        };
        // The shared UPDATE statement has three placeholders, for state, description and reference
        // in that order, matching the indexes bound in updateAssociationInfo.
        this.__preparedStmtOfUpdateAssociationInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE association SET associationState = ?, description = ? WHERE dordaliaReference = ?";
                return _query;
            }
        };
    }

    /**
     * Looks up one association by reference. The argument is bound now, on the calling thread, but
     * the database is queried only when the returned Single is subscribed. The Single then emits
     * the first matching row or fails.
     */
    @Override
    public Single<AssociationEntity> getAssociation(String dordaLiaReference) {
        final String _sql = "SELECT * FROM association WHERE dordaLiaReference = ?";
        // Acquires a query object with one bind slot; the callable keeps it, and it is released in
        // finalize, not right after the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL, and since a comparison with NULL is never true in SQL,
        // that case matches no row and the Single fails with EmptyResultSetException.
        if (dordaLiaReference == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dordaLiaReference);
        }
        // The callable runs on whichever thread subscribes, and it queries again on every
        // subscription.
        return Single.fromCallable(new Callable<AssociationEntity>() {
            @Override
            public AssociationEntity call() throws Exception {
                // The cursor is closed in the finally block below, whether mapping succeeds or
                // throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Indexes are looked up by name once per query rather than per row. A missing
                    // column throws here before any row is read, so a renamed column surfaces as
                    // an error rather than as wrong values.
                    final int _cursorIndexOfAssociationState = CursorUtil.getColumnIndexOrThrow(_cursor, "associationState");
                    final int _cursorIndexOfLoanAssociationEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAssociationEntity");
                    final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                    final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                    final int _cursorIndexOfLoanAgreementScanData = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAgreementScanData");
                    final int _cursorIndexOfInvoiceScanData = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceScanData");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                    final AssociationEntity _result;
                    // Only the first row is read; if several rows share the reference, the rest
                    // are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpAssociationState;
                        _tmpAssociationState = _cursor.getString(_cursorIndexOfAssociationState);
                        final LoanAssociationEntity _tmpLoanAssociationEntity;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfLoanAssociationEntity);
                        // Reverses the text form written by save; a NULL column reaches the
                        // converter as null, and the converter decides what that yields.
                        _tmpLoanAssociationEntity = LoanAssociationEntityConverter.toLoanAssociationEntity(_tmp);
                        final Boolean _tmpIsComposite;
                        final Integer _tmp_1;
                        // NULL stays null; otherwise any non-zero integer is true, so a stored 1
                        // gives true, 0 gives false, and a stored 2 would also give true.
                        if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComposite);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsComposite = null;
                        } else {
                            _tmpIsComposite = _tmp_1 != 0;
                        }
                        final Long _tmpDordaliaReference;
                        // Read as a nullable Long, so a NULL column gives null rather than
                        // whatever getLong returns for NULL.
                        if (_cursor.isNull(_cursorIndexOfDordaliaReference)) {
                            _tmpDordaliaReference = null;
                        } else {
                            _tmpDordaliaReference = _cursor.getLong(_cursorIndexOfDordaliaReference);
                        }
                        final String _tmpLoanAgreementScanData;
                        _tmpLoanAgreementScanData = _cursor.getString(_cursorIndexOfLoanAgreementScanData);
                        final String _tmpInvoiceScanData;
                        _tmpInvoiceScanData = _cursor.getString(_cursorIndexOfInvoiceScanData);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpClientReference;
                        _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                        _result = new AssociationEntity(_tmpAssociationState,_tmpLoanAssociationEntity,_tmpIsComposite,_tmpDordaliaReference,_tmpLoanAgreementScanData,_tmpInvoiceScanData,_tmpSyncStatus,_tmpDescription,_tmpClientReference);
                    } else {
                        _result = null;
                    }
                    // An empty cursor becomes an EmptyResultSetException carrying the SQL text, so
                    // subscribers get onError rather than a null value, which a Single cannot
                    // emit.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object is released only when this callable is garbage collected, so the
            // bound statement stays usable for repeat subscriptions to the same Single until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same binding, mapping and empty-result failure as getAssociation; only the spelling of the
     * column name in the SQL differs.
     */
    @Override
    public Single<AssociationEntity> getAssociationByDordaLiaReference(final String reference) {
        final String _sql = "SELECT * FROM association WHERE dordaliaReference=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (reference == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reference);
        }
        return Single.fromCallable(new Callable<AssociationEntity>() {
            @Override
            public AssociationEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfAssociationState = CursorUtil.getColumnIndexOrThrow(_cursor, "associationState");
                    final int _cursorIndexOfLoanAssociationEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAssociationEntity");
                    final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                    final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                    final int _cursorIndexOfLoanAgreementScanData = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAgreementScanData");
                    final int _cursorIndexOfInvoiceScanData = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceScanData");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                    final AssociationEntity _result;
                    // As in getAssociation, only the first matching row is used.
                    if (_cursor.moveToFirst()) {
                        final String _tmpAssociationState;
                        _tmpAssociationState = _cursor.getString(_cursorIndexOfAssociationState);
                        final LoanAssociationEntity _tmpLoanAssociationEntity;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfLoanAssociationEntity);
                        _tmpLoanAssociationEntity = LoanAssociationEntityConverter.toLoanAssociationEntity(_tmp);
                        final Boolean _tmpIsComposite;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComposite);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsComposite = null;
                        } else {
                            _tmpIsComposite = _tmp_1 != 0;
                        }
                        final Long _tmpDordaliaReference;
                        if (_cursor.isNull(_cursorIndexOfDordaliaReference)) {
                            _tmpDordaliaReference = null;
                        } else {
                            _tmpDordaliaReference = _cursor.getLong(_cursorIndexOfDordaliaReference);
                        }
                        final String _tmpLoanAgreementScanData;
                        _tmpLoanAgreementScanData = _cursor.getString(_cursorIndexOfLoanAgreementScanData);
                        final String _tmpInvoiceScanData;
                        _tmpInvoiceScanData = _cursor.getString(_cursorIndexOfInvoiceScanData);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpClientReference;
                        _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                        _result = new AssociationEntity(_tmpAssociationState,_tmpLoanAssociationEntity,_tmpIsComposite,_tmpDordaliaReference,_tmpLoanAgreementScanData,_tmpInvoiceScanData,_tmpSyncStatus,_tmpDescription,_tmpClientReference);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

    /**
     * Lists every row whose state equals the literal text 'PENDING'; the filter is fixed in the
     * SQL and takes no arguments.
     */
    @Override
    public Single<List<AssociationEntity>> getOfflineAssociations() {
        final String _sql = "SELECT * FROM association WHERE associationState = 'PENDING'";
        // With no arguments, the query object is acquired with zero bind slots and needs no
        // binding before the Single is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<AssociationEntity>>() {
            @Override
            public List<AssociationEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfAssociationState = CursorUtil.getColumnIndexOrThrow(_cursor, "associationState");
                    final int _cursorIndexOfLoanAssociationEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAssociationEntity");
                    final int _cursorIndexOfIsComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "isComposite");
                    final int _cursorIndexOfDordaliaReference = CursorUtil.getColumnIndexOrThrow(_cursor, "dordaliaReference");
                    final int _cursorIndexOfLoanAgreementScanData = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAgreementScanData");
                    final int _cursorIndexOfInvoiceScanData = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceScanData");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
                    // Sized to the row count up front. When no rows are pending, the loop never
                    // runs and the Single emits an empty list instead of failing, unlike the two
                    // single-row lookups.
                    final List<AssociationEntity> _result = new ArrayList<AssociationEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so each matching row is visited once
                    // and mapped with the same rules as the single-row lookups.
                    while (_cursor.moveToNext()) {
                        final AssociationEntity _item;
                        final String _tmpAssociationState;
                        _tmpAssociationState = _cursor.getString(_cursorIndexOfAssociationState);
                        final LoanAssociationEntity _tmpLoanAssociationEntity;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfLoanAssociationEntity);
                        _tmpLoanAssociationEntity = LoanAssociationEntityConverter.toLoanAssociationEntity(_tmp);
                        final Boolean _tmpIsComposite;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsComposite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsComposite);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsComposite = null;
                        } else {
                            _tmpIsComposite = _tmp_1 != 0;
                        }
                        final Long _tmpDordaliaReference;
                        if (_cursor.isNull(_cursorIndexOfDordaliaReference)) {
                            _tmpDordaliaReference = null;
                        } else {
                            _tmpDordaliaReference = _cursor.getLong(_cursorIndexOfDordaliaReference);
                        }
                        final String _tmpLoanAgreementScanData;
                        _tmpLoanAgreementScanData = _cursor.getString(_cursorIndexOfLoanAgreementScanData);
                        final String _tmpInvoiceScanData;
                        _tmpInvoiceScanData = _cursor.getString(_cursorIndexOfInvoiceScanData);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpClientReference;
                        _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
                        _item = new AssociationEntity(_tmpAssociationState,_tmpLoanAssociationEntity,_tmpIsComposite,_tmpDordaliaReference,_tmpLoanAgreementScanData,_tmpInvoiceScanData,_tmpSyncStatus,_tmpDescription,_tmpClientReference);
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

    /**
     * Inserts or replaces one entity when the Completable is subscribed; each new subscription
     * runs the insert again.
     */
    @Override
    public Completable save(final AssociationEntity associationEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // setTransactionSuccessful is reached only if insert does not throw, so
                // endTransaction commits in that case and rolls back otherwise. The exception then
                // reaches the subscriber as onError.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAssociationEntity.insert(associationEntity);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                // Completable.fromCallable ignores the returned value, so null here only marks
                // completion.
                return null;
            }
        });
    }

    /**
     * Sets state and description on every row whose reference equals the given long; a reference
     * that matches no row changes nothing and still completes normally.
     */
    @Override
    public Completable updateAssociationInfo(final long reference, final String description,
                                             final String associationState) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Borrows the shared statement; it is released in the finally block after the
                // transaction ends, so every path returns it, including a failed update.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssociationInfo.acquire();
                // Indexes follow the SQL, not the parameter order: 1 is state, 2 is description, 3
                // is reference. For example, updateAssociationInfo(42, "D", "S") binds "S", "D",
                // 42.
                int _argIndex = 1;
                if (associationState == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, associationState);
                }
                _argIndex = 2;
                if (description == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, description);
                }
                _argIndex = 3;
                // The reference is a primitive long, so it is never null and needs no null branch.
                _stmt.bindLong(_argIndex, reference);
                // Binding happens before the transaction starts; only the execution itself is
                // inside it, and it commits only if executeUpdateDelete does not throw.
                __db.beginTransaction();
                try {
                    // The count of changed rows returned here is discarded, so the Completable
                    // completes the same way whether zero or several rows matched.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateAssociationInfo.release(_stmt);
                }
            }
        });
    }
}
