/*
 * Converts a User to a UserEntity and back, copying scalar fields directly and passing the nested
 * primary language, country, currency and role through their own mappers. Both directions read the
 * fields in the order the constructors take them and differ only in the types they produce. The
 * change-pin flag is the one field checked up front, and the country mapping adds its own
 * requirement that the country carry a name.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.CurrencyEntity;
import com.dordalia.data.database.entity.user.CurrentRoleEntity;
import com.dordalia.data.database.entity.user.PrimaryLanguageEntity;
import com.dordalia.data.database.entity.user.UserCountryEntity;
import com.dordalia.data.database.entity.user.UserEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.user.entity.Currency;
import com.dordalia.domain.user.entity.CurrentRole;
import com.dordalia.domain.user.entity.PrimaryLanguage;
import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.entity.UserCountry;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class UserEntityMapper implements Mapper<UserEntity, User> {

    @Override
    public UserEntity mapToData(User obj) {
        // This runs before any check, so even a null user gets a PrimaryLanguageEntity with null
        // fields built before the failure below.
        PrimaryLanguageEntity languageEntity = new PrimaryLanguageEntityMapper().mapToData(obj != null ? obj.getPrimaryLanguage() : null);
        Boolean changePin = obj != null ? obj.getChangePin() : null;

        // A null user or a null change-pin flag raises NullPointerException. Once past this point,
        // obj is known to be non-null for the direct reads that follow.
        if (changePin == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Unboxing happens here, which is why the flag had to be checked for null first.
        boolean isChangePin = changePin;
        boolean isSuccess = obj.getSuccess();
        long personId = obj.getPersonID();
        // Throws NullPointerException if the user has no country or the country has no name,
        // because UserCountryEntityMapper requires both.
        UserCountryEntity userCountryEntity = new UserCountryEntityMapper().mapToData(obj.getCountry());
        String familyName = obj.getFamilyName();
        long userId = obj.getUserID();
        // The manager id stays boxed and may be null, whereas the person and user ids are read
        // into primitive longs.
        Long managerId = obj.getManagerID();
        // The currency and role mappers accept null, so a missing currency or role becomes an
        // object with null fields rather than an error.
        CurrencyEntity currency = new CurrencyEntityMapper().mapToData(obj.getCurrency());
        String token = obj.getToken();
        String offlineOrderCleanoutDays = obj.getOfflineOrderCleanoutDays();
        String phoneNumber = obj.getPhoneNumber();
        CurrentRoleEntity roleEntity = new CurrentRoleEntityMapper().mapToData(obj.getCurrentRole());
        Boolean associationCaptureInvoicePhoto = obj.getAssociationCaptureInvoicePhoto();
        String givenName = obj.getGivenName();

        return new UserEntity( languageEntity,
                isChangePin,
                isSuccess,
                personId,
                userCountryEntity,
                familyName,
                userId,
                managerId,
                currency,
                token,
                offlineOrderCleanoutDays,
                phoneNumber,
                roleEntity,
                associationCaptureInvoicePhoto,
                givenName);
    }

    @Override
    public User mapToDomain(UserEntity obj) {
        PrimaryLanguage languageEntity = new PrimaryLanguageEntityMapper().mapToDomain(obj != null ? obj.getPrimaryLanguage() : null);
        Boolean changePin = obj != null ? obj.getChangePin() : null;

        if (changePin == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        boolean isChangePin = changePin;
        boolean isSuccess = obj.getSuccess();
        long personId = obj.getPersonID();
        // The same name rule applies here: a null country, or a country with a null name, on the
        // entity fails with NullPointerException.
        UserCountry userCountryEntity = new UserCountryEntityMapper().mapToDomain(obj.getCountry());
        String familyName = obj.getFamilyName();
        long userId = obj.getUserID();
        Long managerId = obj.getManagerID();
        Currency currency = new CurrencyEntityMapper().mapToDomain(obj.getCurrency());
        String token = obj.getToken();
        String offlineOrderCleanoutDays = obj.getOfflineOrderCleanoutDays();
        String phoneNumber = obj.getPhoneNumber();
        CurrentRole roleEntity = new CurrentRoleEntityMapper().mapToDomain(obj.getCurrentRole());
        Boolean associationCaptureInvoicePhoto = obj.getAssociationCaptureInvoicePhoto();
        String givenName = obj.getGivenName();

        return new User( languageEntity,
                isChangePin,
                isSuccess,
                personId,
                userCountryEntity,
                familyName,
                userId,
                managerId,
                currency,
                token,
                offlineOrderCleanoutDays,
                phoneNumber,
                roleEntity,
                associationCaptureInvoicePhoto,
                givenName);
    }
}
