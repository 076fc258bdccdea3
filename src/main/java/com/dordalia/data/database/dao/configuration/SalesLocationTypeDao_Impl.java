package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity;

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
 * Implements SalesLocationTypeDao over the sales_location_types table, following the same
 * transaction and release rules as the other configuration DAOs.
 */
public final class SalesLocationTypeDao_Impl implements SalesLocationTypeDao {
  public final h_2 __db;

  public final c_2 __insertionAdapterOfSalesLocationTypeEntity;

  public final k_2 __preparedStmtOfDeleteSalesLocationType;

  public final k_2 __preparedStmtOfClearSalesTypes;

  public SalesLocationTypeDao_Impl(h_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesLocationTypeEntity = new c_2<SalesLocationTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Duplicate ids replace existing rows instead of aborting the insert.
        return "INSERT OR REPLACE INTO `sales_location_types`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, SalesLocationTypeEntity value) {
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
    this.__preparedStmtOfDeleteSalesLocationType = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_location_types WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSalesTypes = new k_2(__db) {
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
        // The whole list commits or rolls back together, because setTransactionSuccessful is
        // reached only after every row is inserted.
        __db.beginTransaction();
        try {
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
        final f_2 _stmt = __preparedStmtOfDeleteSalesLocationType.acquire();
        ((d_2) _stmt).f.bindLong(1, id);
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs before the statement is released, and both sit in finally so a
          // failed delete still frees the statement.
          __db.endTransaction();
          __preparedStmtOfDeleteSalesLocationType.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearSalesTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // Deletes all rows; no rows to delete is not an error.
        final f_2 _stmt = __preparedStmtOfClearSalesTypes.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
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
    final j_2 _statement = j_2.e(_sql, 0);
    return Single.fromCallable(new Callable<List<SalesLocationTypeEntity>>() {
      public List<SalesLocationTypeEntity> call() throws Exception {
        final Cursor _cursor = a.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = d.a.a.a.a.E(_cursor, "id");
          final int _cursorIndexOfName = d.a.a.a.a.E(_cursor, "name");
          final List<SalesLocationTypeEntity> _result = new ArrayList<SalesLocationTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SalesLocationTypeEntity _item;
            final Long _tmpId;
            // A NULL id is kept as a null Long, since getLong would report 0.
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
        // The statement must outlive each subscription, so it is freed only when the callable is
        // garbage collected.
        _statement.i();
      }
    });
  }
}
