/*
 * Stores and reads rows of the person_relation_types table, each holding an id and a name. The
 * constructor builds one insertion adapter and two reusable delete statements over the shared
 * RoomDatabase. Each write method returns a Completable, so nothing touches the database until
 * something subscribes. Writes begin a transaction, run the statement, mark it successful and end
 * it in a finally block, so a failure rolls back and reaches the subscriber as onError. The read
 * returns a Single that maps every cursor row to a PersonRelationTypeEntity.
 */
package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity;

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

public final class PersonRelationTypeDao_Impl implements PersonRelationTypeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfPersonRelationTypeEntity;

  /**
   * Acquire hands out the compiled statement, and each use must release it so later calls can
   * reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePersonRelationType;

  public final SharedSQLiteStatement __preparedStmtOfClearPersonRelationTypes;

  public PersonRelationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonRelationTypeEntity = new EntityInsertionAdapter<PersonRelationTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose id already exists overwrite the stored row instead of
        // failing, so inserting the same entities twice leaves one copy of each.
        return "INSERT OR REPLACE INTO `person_relation_types`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonRelationTypeEntity value) {
        // Placeholders are 1-based, with 1 for id and 2 for name; a null field is bound as SQL
        // NULL so both slots are always filled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeletePersonRelationType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM person_relation_types WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPersonRelationTypes = new SharedSQLiteStatement(__db) {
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
        // The whole list goes through one transaction, so if any row fails, the rows already
        // written in the same call are rolled back too.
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePersonRelationType.acquire();
        // An id with no matching row deletes nothing and still completes normally, because the
        // affected-row count is not checked.
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // This runs after the transaction ends, even on failure, so the shared statement is
          // never left acquired.
          __preparedStmtOfDeletePersonRelationType.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearPersonRelationTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPersonRelationTypes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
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
    // The query is acquired when the method is called, not on subscription, with zero arguments
    // because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PersonRelationTypeEntity>>() {
      public List<PersonRelationTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Column indexes are looked up by name once and throw if a column is missing; an empty
          // table gives an empty list, and without ORDER BY the row order is whatever SQLite
          // returns.
          final List<PersonRelationTypeEntity> _result = new ArrayList<PersonRelationTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonRelationTypeEntity _item;
            final Long _tmpId;
            // getLong cannot express NULL, so this check keeps a NULL id as null rather than
            // turning it into a number.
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
