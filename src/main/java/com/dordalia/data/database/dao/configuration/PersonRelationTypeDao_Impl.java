package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity;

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
 * Implements PersonRelationTypeDao over the person_relation_types table; every operation is
 * deferred and runs only when the returned Completable or Single is subscribed.
 */
public final class PersonRelationTypeDao_Impl implements PersonRelationTypeDao {
  public final h_2 __db;

  public final c_2 __insertionAdapterOfPersonRelationTypeEntity;

  public final k_2 __preparedStmtOfDeletePersonRelationType;

  public final k_2 __preparedStmtOfClearPersonRelationTypes;

  public PersonRelationTypeDao_Impl(h_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonRelationTypeEntity = new c_2<PersonRelationTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row with an existing id is overwritten rather than rejected,
        // so re-inserting the same list is idempotent.
        return "INSERT OR REPLACE INTO `person_relation_types`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, PersonRelationTypeEntity value) {
        // A null id is bound as NULL, leaving the stored id to the table definition; a non-null id
        // replaces any row already holding it.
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
    this.__preparedStmtOfDeletePersonRelationType = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM person_relation_types WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPersonRelationTypes = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM person_relation_types";
        return _query;
      }
    };
  }

  @Override
  public Completable insertPersonRelationTypes(final List<PersonRelationTypeEntity> personRelationTypes) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The insert runs inside a transaction so a list insert is all-or-nothing: if any row
        // fails, endTransaction without setTransactionSuccessful rolls back every row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonRelationTypeEntity.insert(personRelationTypes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertPersonRelationType(final PersonRelationTypeEntity personRelationType) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonRelationTypeEntity.insert(personRelationType);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletePersonRelationType(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and is released only
        // after endTransaction so it cannot be reused while still running.
        final f_2 _stmt = __preparedStmtOfDeletePersonRelationType.acquire();
        ((d_2) _stmt).f.bindLong(1, id);
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally block, so the statement returns
          // to its owner even when the delete throws.
          __preparedStmtOfDeletePersonRelationType.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearPersonRelationTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearPersonRelationTypes.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPersonRelationTypes.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<PersonRelationTypeEntity>> getPersonRelationTypes() {
    final String _sql = "SELECT * FROM person_relation_types";
    // The query is built once per call of this method, not per subscription, so resubscribing the
    // same Single reuses this statement.
    final j_2 _statement = j_2.e(_sql, 0);
    return Single.fromCallable(new Callable<List<PersonRelationTypeEntity>>() {
      public List<PersonRelationTypeEntity> call() throws Exception {
        final Cursor _cursor = a.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = d.a.a.a.a.E(_cursor, "id");
          final int _cursorIndexOfName = d.a.a.a.a.E(_cursor, "name");
          // The capacity hint is the row count, so an empty table yields an empty list, never
          // null.
          final List<PersonRelationTypeEntity> _result = new ArrayList<PersonRelationTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonRelationTypeEntity _item;
            final Long _tmpId;
            // A NULL id column maps to a null Long instead of 0, which getLong would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new PersonRelationTypeEntity(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, so a failing read cannot leak it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this callable is garbage collected, because the
        // Single may be subscribed more than once.
        _statement.i();
      }
    });
  }
}
