package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.PointOfSaleEntity;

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

/**
 * Implements PointOfSaleDao over the points_of_sale table, with the same transaction and
 * statement-release rules as the other configuration DAOs.
 */
public final class PointOfSaleDao_Impl implements PointOfSaleDao {
  public final h_2 __db;

  public final c_2 __insertionAdapterOfPointOfSaleEntity;

  public final k_2 __preparedStmtOfDeletePointOfSale;

  public final k_2 __preparedStmtOfClearPointOfSales;

  public PointOfSaleDao_Impl(h_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointOfSaleEntity = new c_2<PointOfSaleEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that has the same id, so repeated syncs do not fail
        // on duplicates.
        return "INSERT OR REPLACE INTO `points_of_sale`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, PointOfSaleEntity value) {
        if (value.getId() == null) {
          ((d_2) stmt).f.bindNull(1);
        } else {
          ((d_2) stmt).f.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          ((d_2) stmt).f.bindNull(2);
        } else {
          ((d_2) stmt).f.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeletePointOfSale = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM points_of_sale WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPointOfSales = new k_2(__db) {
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
        // A list insert is wrapped in one transaction so partial lists never persist when a row
        // fails.
        __db.beginTransaction();
        try {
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
        // The statement is bound before beginTransaction, and release happens after endTransaction
        // in finally, so it is returned even when execution throws.
        final f_2 _stmt = __preparedStmtOfDeletePointOfSale.acquire();
        ((d_2) _stmt).f.bindLong(1, id);
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePointOfSale.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearPointOfSales() {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearPointOfSales.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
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
    final j_2 _statement = j_2.e(_sql, 0);
    return Single.fromCallable(new Callable<List<PointOfSaleEntity>>() {
      public List<PointOfSaleEntity> call() throws Exception {
        // Rows are mapped in cursor order; the plain SELECT has no ORDER BY, so callers must not
        // rely on id order.
        final Cursor _cursor = a.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = d.a.a.a.a.E(_cursor, "id");
          final int _cursorIndexOfName = d.a.a.a.a.E(_cursor, "name");
          final List<PointOfSaleEntity> _result = new ArrayList<PointOfSaleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PointOfSaleEntity _item;
            final Long _tmpId;
            // A NULL id becomes a null Long rather than 0.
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
        // The statement is released only at collection time so that resubscribing the Single can
        // run the same query again.
        _statement.i();
      }
    });
  }
}
