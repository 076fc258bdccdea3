/*
 * Keeps key and value settings for each country in the settings table through Room. Inserts go
 * through one shared adapter, and the clear runs one shared DELETE statement. Both run inside a
 * transaction and only when the returned Completable is subscribed. Reads filter by country and
 * rebuild each SettingEntity from its key, value and country columns.
 */
package com.dordalia.data.database.dao.settings;

import android.database.Cursor;

import com.dordalia.data.database.entity.user.SettingEntity;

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
 * Data access for the settings table, one row per setting key. Every method returns a deferred
 * RxJava source.
 */
public final class SettingsDao_Impl implements SettingsDao {
  public final RoomDatabase __db;

  /**
   * Binds key, value and country by position, in the column order of its INSERT OR REPLACE
   * statement.
   */
  public final EntityInsertionAdapter<SettingEntity> __insertionAdapterOfSettingEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearSettings;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingEntity = new EntityInsertionAdapter<SettingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `settings`(`key`,`value`,`country`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // getCountry returns a primitive, so the country is always bound as a number with no null
        // case.
        stmt.bindLong(3, value.getCountry());
      }
    };
    this.__preparedStmtOfClearSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes the rows of every country, not just one country's
        // settings.
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  @Override
  public Completable insertSettings(final List<SettingEntity> settings) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list; an exception on any setting rolls back every
          // row of this call.
          __insertionAdapterOfSettingEntity.insert(settings);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearSettings() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Nothing to bind. The release in finally hands the statement back even when the delete
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSettings.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSettings.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<SettingEntity>> getSettings(final long country) {
    final String _sql = "SELECT * FROM settings WHERE country=?";
    // The country is bound now, when getSettings is called, so every subscription to the returned
    // Single repeats the query for that same country. finalize returns the statement to Room's
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, country);
    return Single.fromCallable(new Callable<List<SettingEntity>>() {
      @Override
      public List<SettingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // Example: getSettings(2) with no rows for country 2 yields an empty list, not an error.
          final List<SettingEntity> _result = new ArrayList<SettingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final long _tmpCountry = _cursor.getLong(_cursorIndexOfCountry);
            _result.add(new SettingEntity(_tmpKey, _tmpValue, _tmpCountry));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading a row throws.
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
