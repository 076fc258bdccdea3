package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity;

import e.u.c_2;
import e.u.h_2;
import e.u.j_2;
import e.u.k_2;
import e.u.o.a;
import e.w.a.f_2;
import e.w.a.g.d_2;
import e.w.a.g.e_2;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TelecomCarrierPrefixDao_Impl implements TelecomCarrierPrefixDao {
  public final h_2 __db;

  public final c_2 __insertionAdapterOfTelecomCarrierPrefixEntity;

  public final k_2 __preparedStmtOfDeleteTelecomCarrierPrefix;

  public final k_2 __preparedStmtOfClearTelecomCarrier;

  public TelecomCarrierPrefixDao_Impl(h_2 __db) {
    this.__db = __db;
    // Rows are written with INSERT OR REPLACE, so a row that clashes on a unique key replaces the
    // stored row instead of failing.
    this.__insertionAdapterOfTelecomCarrierPrefixEntity = new c_2<TelecomCarrierPrefixEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `telecom_carrier_prefixes`(`id`,`carrierId`,`carrierName`,`internationalPrefix`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, TelecomCarrierPrefixEntity value) {
        // A null id is bound as NULL, which leaves the id for the database to fill in when the
        // column is an integer primary key.
        if (value.getId() == null) {
          ((d_2) stmt).f.bindNull(1);
        } else {
          ((d_2) stmt).f.bindLong(1, value.getId());
        }
        if (value.getCarrierId() == null) {
          ((d_2) stmt).f.bindNull(2);
        } else {
          ((d_2) stmt).f.bindString(2, value.getCarrierId());
        }
        if (value.getCarrierName() == null) {
          ((d_2) stmt).f.bindNull(3);
        } else {
          ((d_2) stmt).f.bindString(3, value.getCarrierName());
        }
        if (value.getInternationalPrefix() == null) {
          ((d_2) stmt).f.bindNull(4);
        } else {
          ((d_2) stmt).f.bindString(4, value.getInternationalPrefix());
        }
      }
    };
    // Parameter 1 is the carrierId bound in deleteTelecomCarrierPrefix.
    this.__preparedStmtOfDeleteTelecomCarrierPrefix = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM telecom_carrier_prefixes WHERE carrierId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTelecomCarrier = new k_2(__db) {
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
          // Runs inside a transaction so a failed write leaves the table unchanged.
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
          // The whole list is written in one transaction, so if one row fails none are kept; an
          // empty list commits with no rows changed.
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
        final f_2 _stmt = __preparedStmtOfDeleteTelecomCarrierPrefix.acquire();
        // A null carrierId is bound as NULL, and in SQL carrierId=NULL never matches, so a null id
        // deletes nothing.
        if (carrierId == null) {
          ((d_2) _stmt).f.bindNull(1);
        } else {
          ((d_2) _stmt).f.bindString(1, carrierId);
        }
        // The parameter is bound before the transaction opens; the statement is released in
        // finally whatever the outcome.
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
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
        final f_2 _stmt = __preparedStmtOfClearTelecomCarrier.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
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
    // No ORDER BY, so the order of the returned rows is whatever the database gives.
    final String _sql = "SELECT * FROM telecom_carrier_prefixes";
    // Built once per call to this method, not per subscription, so one Single reuses the same
    // query object each time it is subscribed.
    final j_2 _statement = j_2.e(_sql, 0);
    return Single.fromCallable(new Callable<List<TelecomCarrierPrefixEntity>>() {
      @Override
      public List<TelecomCarrierPrefixEntity> call() throws Exception {
        final Cursor _cursor = a.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = d.a.a.a.a.E(_cursor, "id");
          final int _cursorIndexOfCarrierId = d.a.a.a.a.E(_cursor, "carrierId");
          final int _cursorIndexOfCarrierName = d.a.a.a.a.E(_cursor, "carrierName");
          final int _cursorIndexOfInternationalPrefix = d.a.a.a.a.E(_cursor, "internationalPrefix");
          // Sized from the cursor's row count so the list does not grow while rows are added; an
          // empty table gives an empty list, not an error.
          final List<TelecomCarrierPrefixEntity> _result = new ArrayList<TelecomCarrierPrefixEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TelecomCarrierPrefixEntity _item;
            final Long _tmpId;
            // The id is read through isNull so a NULL column becomes a null Long instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCarrierId;
            // The string columns need no null check because getString already returns null for a
            // NULL column.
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
          // The cursor is closed in finally, so it is closed even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query object only when the Callable is finalized, not after each run,
        // because the same query is reused on every subscription.
        _statement.i();
      }
    });
  }
}
