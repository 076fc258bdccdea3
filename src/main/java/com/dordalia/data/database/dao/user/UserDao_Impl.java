/*
 * Saves and loads signed-in users in the users table through Room. saveUser binds fifteen fields
 * by position into one INSERT OR REPLACE statement. It turns the language, country, currency and
 * role objects into text with UserEntityConverter and stores booleans as 1 or 0. getUser reads the
 * row for one userID and rebuilds the UserEntity with the reverse conversions. Both run only when
 * the returned source is subscribed.
 */
package com.dordalia.data.database.dao.user;

import android.database.Cursor;

import com.dordalia.data.database.entity.user.CurrencyEntity;
import com.dordalia.data.database.entity.user.CurrentRoleEntity;
import com.dordalia.data.database.entity.user.PrimaryLanguageEntity;
import com.dordalia.data.database.entity.user.UserCountryEntity;
import com.dordalia.data.database.entity.user.UserEntity;
import com.dordalia.data.database.typeconverters.configuration.UserEntityConverter;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Data access for the users table. The language, country, currency and role are stored as JSON
 * through UserEntityConverter. Every method returns a deferred RxJava source.
 */
public final class UserDao_Impl implements UserDao {
  public final RoomDatabase __db;

  /**
   * Its bind method must follow the column order of the INSERT statement exactly, from
   * primaryLanguage at position 1 to givenName at position 15. A shifted index would store a value
   * in the wrong column.
   */
  public final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `users`(`primaryLanguage`,`changePin`,`success`,`personID`,`country`,`familyName`,`userID`,`managerID`,`currency`,`token`,`offlineOrderCleanoutDays`,`phoneNumber`,`currentRole`,`associationCaptureInvoicePhoto`,`givenName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // The converter's text is bound; a null result is stored as NULL.
        final String _tmp = UserEntityConverter.toPrimaryLanguageString(value.getPrimaryLanguage());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Booleans are stored as integers. Example: changePin true binds 1 and false binds 0, and
        // getUser reads any non-zero value back as true.
        stmt.bindLong(2, value.getChangePin() ? 1 : 0);
        stmt.bindLong(3, value.getSuccess() ? 1 : 0);
        // personID and userID are primitives, so they are always bound as numbers with no null
        // case.
        stmt.bindLong(4, value.getPersonID());
        final String _tmp_1 = UserEntityConverter.toUserCountryString(value.getCountry());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFamilyName());
        }
        stmt.bindLong(7, value.getUserID());
        // managerID is a nullable Long. A null is stored as NULL, and getUser restores it as null
        // through its isNull check.
        if (value.getManagerID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getManagerID());
        }
        final String _tmp_2 = UserEntityConverter.toCurrencyString(value.getCurrency());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToken());
        }
        if (value.getOfflineOrderCleanoutDays() == null) {
          stmt.bindNull(11);
        } else {
          // offlineOrderCleanoutDays is held as a String in the entity, so it is stored as text,
          // not as a number.
          stmt.bindString(11, value.getOfflineOrderCleanoutDays());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhoneNumber());
        }
        final String _tmp_3 = UserEntityConverter.toCurrentRoleString(value.getCurrentRole());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // A nullable Boolean needs three states: NULL when absent, 1 for true and 0 for false.
        if (value.getAssociationCaptureInvoicePhoto() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAssociationCaptureInvoicePhoto() ? 1 : 0);
        }
        if (value.getGivenName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGivenName());
        }
      }
    };
  }

  @Override
  public Completable saveUser(final UserEntity user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // row back; the Completable then fails with that exception.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<UserEntity> getUser(final long userId) {
    final String _sql = "SELECT * FROM users WHERE userID=?";
    // The userId is bound when getUser is called. Each subscription reruns the query with that id,
    // and finalize returns the statement to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return Single.fromCallable(new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // All fifteen column indices are looked up once; a missing column throws before any row
          // is read.
          final int _cursorIndexOfPrimaryLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguage");
          final int _cursorIndexOfChangePin = CursorUtil.getColumnIndexOrThrow(_cursor, "changePin");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "personID");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfManagerID = CursorUtil.getColumnIndexOrThrow(_cursor, "managerID");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfOfflineOrderCleanoutDays = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineOrderCleanoutDays");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCurrentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRole");
          final int _cursorIndexOfAssociationCaptureInvoicePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "associationCaptureInvoicePhoto");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final UserEntity _result;
          // Only the first row is read. With no row for this id, _result stays null and the
          // empty-result check below throws.
          if (_cursor.moveToFirst()) {
            final PrimaryLanguageEntity _tmpPrimaryLanguage = UserEntityConverter.fromPrimaryLanguageString(_cursor.getString(_cursorIndexOfPrimaryLanguage));
            // Any non-zero integer reads as true, so a stored 1 gives true and 0 gives false.
            final boolean _tmpChangePin = _cursor.getInt(_cursorIndexOfChangePin) != 0;
            final boolean _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess) != 0;
            final long _tmpPersonID = _cursor.getLong(_cursorIndexOfPersonID);
            final UserCountryEntity _tmpCountry = UserEntityConverter.fromUserCountryString(_cursor.getString(_cursorIndexOfCountry));
            final String _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            final long _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
            final Long _tmpManagerID;
            // getLong returns a primitive and cannot report NULL, so isNull decides whether
            // managerID is null.
            if (_cursor.isNull(_cursorIndexOfManagerID)) {
              _tmpManagerID = null;
            } else {
              _tmpManagerID = _cursor.getLong(_cursorIndexOfManagerID);
            }
            final CurrencyEntity _tmpCurrency = UserEntityConverter.fromCurrencyString(_cursor.getString(_cursorIndexOfCurrency));
            final String _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpOfflineOrderCleanoutDays = _cursor.getString(_cursorIndexOfOfflineOrderCleanoutDays);
            final String _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final CurrentRoleEntity _tmpCurrentRole = UserEntityConverter.fromCurrentRoleString(_cursor.getString(_cursorIndexOfCurrentRole));
            final Boolean _tmpAssociationCaptureInvoicePhoto;
            // Checked with isNull first, so a NULL column gives null rather than false.
            if (_cursor.isNull(_cursorIndexOfAssociationCaptureInvoicePhoto)) {
              _tmpAssociationCaptureInvoicePhoto = null;
            } else {
              _tmpAssociationCaptureInvoicePhoto = _cursor.getInt(_cursorIndexOfAssociationCaptureInvoicePhoto) != 0;
            }
            final String _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            _result = new UserEntity(_tmpPrimaryLanguage, _tmpChangePin, _tmpSuccess, _tmpPersonID, _tmpCountry,
                _tmpFamilyName, _tmpUserID, _tmpManagerID, _tmpCurrency, _tmpToken, _tmpOfflineOrderCleanoutDays,
                _tmpPhoneNumber, _tmpCurrentRole, _tmpAssociationCaptureInvoicePhoto, _tmpGivenName);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException carrying the query text, which the
          // Single delivers as its error instead of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed on success, on an empty result and when a
          // converter throws.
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
