/*
 * Sends login details through LoginApi and, once a user is known, publishes that user to the
 * static Analytics holder and logs a login event. logLoginEvent calls setAnalyticsUser before
 * logging, so Analytics.user is already replaced when the event is sent. Analytics.user is global
 * state that every reader of it shares. getKoin resolves the global Koin container, so it needs a
 * started Koin context.
 */
package com.dordalia.data.repositoryImpl.login.data;

import com.dordalia.data.database.entity.user.UserEntity;
import com.dordalia.data.repositoryImpl.login.api.LoginApi;
import com.dordalia.domain.login.entity.LoginDetails;

import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.Analytics;
import app.analytics.event.LoginEvent;
import app.analytics.model.AnalyticsUser;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

import retrofit2.Response;

public final class LoginRemoteDataSource implements KoinComponent {
    public final LoginApi loginApi;

    public LoginRemoteDataSource(LoginApi loginApi) {
        Intrinsics.checkParameterIsNotNull(loginApi, "loginApi");
        this.loginApi = loginApi;
    }

    /**
     * Returns the API's Single as is; HTTP errors arrive inside the Response rather than as stream
     * errors.
     */
    public final Single<Response<UserEntity>> loginUser(LoginDetails details) {
        Intrinsics.checkParameterIsNotNull(details, "details");
        return loginApi.login(details);
    }

    public final void setAnalyticsUser(UserEntity user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        // Family name comes first, then one space, then given name; family "A" and given "B" give
        // "A B". A null part becomes the text "null" through string concatenation.
        String name = user.getFamilyName() + " " + user.getGivenName();
        String phone = user.getPhoneNumber();
        String userId = String.valueOf(user.getUserID());
        // Throws NullPointerException when the user has no country.
        String countryCode = user.getCountry().getIso2Abbreviation();
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        Analytics.user = new AnalyticsUser(name, phone, userId, countryCode);
    }

    public final void logLoginEvent(UserEntity user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        setAnalyticsUser(user);

        // Uses the default locale's default date-time style, so the logged text differs between
        // devices.
        DateFormat simpleDateFormat = SimpleDateFormat.getDateTimeInstance();
        String stringDate = simpleDateFormat.format(new Date());
        Intrinsics.checkExpressionValueIsNotNull(stringDate, "stringDate");
        // The version string sent with the event is fixed at "1.0".
        Analytics.logEvent(new LoginEvent(stringDate, "1.0"));
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
