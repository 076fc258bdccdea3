/*
 * Saves and loads languages in the languages table through Room. Each LanguageDetailEntity is held
 * in a single text column that LanguageEntityConverter writes and reads. Inserts and deletes share
 * one adapter and one delete statement built in the constructor, and they run only when the
 * returned Completable is subscribed. Each write runs inside a transaction that rolls back on
 * failure. The read walks the cursor and rebuilds each LanguageEntity from its id and converted
 * detail.
 */
package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.configuration.LanguageEntity;
import com.dordalia.data.database.entity.configuration.LanguageDetailEntity;
import com.dordalia.data.database.typeconverters.configuration.LanguageEntityConverter;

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
 * Data access for the languages table. The language detail is stored as JSON through
 * LanguageEntityConverter. Every method returns a deferred RxJava source.
 */
public final class LanguageDao_Impl implements LanguageDao {
  public final RoomDatabase __db;

  /**
   * Binds the id at position 1 and the converted detail at position 2, matching the column order
   * of its INSERT OR REPLACE statement.
   */
  public final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `languages`(`id`,`language`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The detail is turned into text before binding; when the converter returns null, the
        // column is stored as NULL.
        final String _tmp2 = LanguageEntityConverter.fromLanguageDetailEntity(value.getLanguage());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM languages WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertLangugage(final LanguageEntity language) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Any exception from insert skips setTransactionSuccessful, so endTransaction undoes the
          // row and the Completable fails with that exception.
          __insertionAdapterOfLanguageEntity.insert(language);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertLanguages(final List<LanguageEntity> languages) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All languages go in one transaction, so either the whole list is stored or none of it
          // is; an empty list changes nothing.
          __insertionAdapterOfLanguageEntity.insert(languages);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteLanguage(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction begins and released in
        // finally, so it is handed back even if the delete fails. A missing id deletes zero rows
        // and still completes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLanguage.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<LanguageEntity>> getLanguages() {
    final String _sql = "SELECT * FROM languages";
    // Acquired when getLanguages is called and released in finalize, so repeated subscriptions to
    // the same Single rerun this one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<LanguageEntity>>() {
      @Override
      public List<LanguageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            // getLong returns a primitive and cannot report NULL, so isNull keeps a missing id as
            // null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // The stored text goes to the converter just as it was read, which is null for a NULL
            // column; the converter decides what detail that yields.
            final LanguageDetailEntity _tmpLanguage = LanguageEntityConverter.toLanguageDetailEntity(_cursor.getString(_cursorIndexOfLanguage));
            _result.add(new LanguageEntity(_tmpId, _tmpLanguage));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when the converter throws on a row.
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
