/*
 * Stores and reads identification card types in the identification_card_types table through Room.
 * The constructor builds one insertion adapter and one shared delete statement, and every method
 * below reuses them. Nothing touches the database until the returned Completable or Single is
 * subscribed, and each subscription runs the work again. Writes run inside a transaction that
 * commits only if the statement finishes without throwing. The read maps each cursor row back into
 * an entity and keeps null columns as null.
 */
package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity;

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

/**
 * Data access for the identification_card_types table. Every method returns a deferred RxJava
 * source; inserts replace rows that share an id.
 */
public final class IdentificationCardTypeDao_Impl implements IdentificationCardTypeDao {
  public final RoomDatabase __db;

  /**
   * Writes entities with the INSERT OR REPLACE statement below, binding by position in the order
   * id, name, validation; bind must keep that order or values land in the wrong columns.
   */
  public final EntityInsertionAdapter<IdentificationCardTypeEntity> __insertionAdapterOfIdentificationCardTypeEntity;

  /**
   * One compiled delete statement for all calls; acquire hands it out and release gives it back
   * for reuse, so every acquire needs a matching release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteIdentificationCardType;

  public IdentificationCardTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentificationCardTypeEntity = new EntityInsertionAdapter<IdentificationCardTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `identification_card_types`(`id`,`name`,`validation`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdentificationCardTypeEntity value) {
        // Each nullable field is checked first and bound as SQL NULL when missing, because
        // bindLong takes a primitive and bindString needs a value.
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
        if (value.getValidation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValidation());
        }
      }
    };
    this.__preparedStmtOfDeleteIdentificationCardType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM identification_card_types WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertIdentifcationCardType(final IdentificationCardTypeEntity identificationCardType) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back before the error reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdentificationCardTypeEntity.insert(identificationCardType);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertIdentificationCardTypes(final List<IdentificationCardTypeEntity> identificationCardTypes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any element also undoes
          // the rows written before it. An empty list commits with no change.
          __insertionAdapterOfIdentificationCardTypeEntity.insert(identificationCardTypes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteIdentificationCardType(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound before the transaction begins. The release in the finally block returns
        // the statement even when the delete throws. An id with no row deletes nothing and still
        // completes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdentificationCardType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteIdentificationCardType.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<IdentificationCardTypeEntity>> getIdentificationCardTypes() {
    final String _sql = "SELECT * FROM identification_card_types";
    // The query is taken from Room's pool when this method is called, not on subscribe, and goes
    // back to the pool only in finalize, so the returned Single can be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<IdentificationCardTypeEntity>>() {
      @Override
      public List<IdentificationCardTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up once, before the loop; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "validation");
          // Sized to the row count. An empty table yields an empty list, not an error.
          final List<IdentificationCardTypeEntity> _result = new ArrayList<IdentificationCardTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            // getLong returns a primitive and cannot report NULL, so isNull decides whether the id
            // comes back as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValidation = _cursor.getString(_cursorIndexOfValidation);
            _result.add(new IdentificationCardTypeEntity(_tmpId, _tmpName, _tmpValidation));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping a row throws.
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
