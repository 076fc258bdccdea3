package com.dordalia.data.database.dao.configuration;

import android.database.Cursor;

import com.dordalia.data.database.entity.user.CountryEntity;
import com.dordalia.data.database.entity.user.DefaultLanguageEntity;
import com.dordalia.data.database.typeconverters.configuration.DefaultLanguageEntityConverter;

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
 * Data access for the countries table. The default language is stored as JSON through
 * DefaultLanguageEntityConverter. Every method returns a deferred RxJava source.
 */
public final class CountryDao_Impl implements CountryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteCountry;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `countries`(`id`,`name`,`iso3_Abbreviation`,`internationalDialingCode`,`defaultLanguage`,`examplePhoneNumber`,`iso2abbreviation`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryEntity value) {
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
        if (value.getIso3_Abbreviation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIso3_Abbreviation());
        }
        if (value.getInternationalDialingCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInternationalDialingCode());
        }
        final String _tmp = DefaultLanguageEntityConverter.fromDefaultLanguageEntity(value.getDefaultLanguage());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getExamplePhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExamplePhoneNumber());
        }
        if (value.getIso2abbreviation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIso2abbreviation());
        }
      }
    };
    this.__preparedStmtOfDeleteCountry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countries WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertCountry(final CountryEntity country) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryEntity.insert(country);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertCountries(final List<CountryEntity> countries) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryEntity.insert(countries);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteCountry(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountry.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCountry.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<CountryEntity>> getCountries() {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIso3Abbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3_Abbreviation");
          final int _cursorIndexOfInternationalDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalDialingCode");
          final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
          final int _cursorIndexOfExamplePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "examplePhoneNumber");
          final int _cursorIndexOfIso2abbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "iso2abbreviation");
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIso3Abbreviation = _cursor.getString(_cursorIndexOfIso3Abbreviation);
            final Long _tmpInternationalDialingCode;
            if (_cursor.isNull(_cursorIndexOfInternationalDialingCode)) {
              _tmpInternationalDialingCode = null;
            } else {
              _tmpInternationalDialingCode = _cursor.getLong(_cursorIndexOfInternationalDialingCode);
            }
            final DefaultLanguageEntity _tmpDefaultLanguage = DefaultLanguageEntityConverter.toDefaultLanguageEntity(_cursor.getString(_cursorIndexOfDefaultLanguage));
            final String _tmpExamplePhoneNumber = _cursor.getString(_cursorIndexOfExamplePhoneNumber);
            final String _tmpIso2abbreviation = _cursor.getString(_cursorIndexOfIso2abbreviation);
            _result.add(new CountryEntity(_tmpId, _tmpName, _tmpIso3Abbreviation, _tmpInternationalDialingCode,
                _tmpDefaultLanguage, _tmpExamplePhoneNumber, _tmpIso2abbreviation));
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
