/*
 * Forms the view-model facade for the home screen. Each method forwards to one injected use case,
 * passing Unit.INSTANCE when the use case takes no input, and returns the resulting Rx stream
 * unchanged or lightly mapped. The only logic of its own is in getFeedbackData, which joins device
 * details with the current user's profile into mail metadata. reloadData and getUserSettings add
 * one small step each: dropping an emitted value and pulling the user's country id. Subscribing,
 * scheduling and disposal are all left to the caller.
 */
package com.dordalia.presentation.home;

import android.os.Build;

import com.dordalia.domain.association.usecase.GetOfflineAssociationsCountUseCase;
import com.dordalia.domain.association.usecase.UploadOfflineAssociationsUseCase;
import com.dordalia.domain.configuration.usecase.GetLastUpdatedTimeUseCase;
import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.follow_ups.entity.FollowUpSummary;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpSummaryUseCase;
import com.dordalia.domain.order_creation.usecase.GetOfflineOrdersUseCase;
import com.dordalia.domain.order_creation.usecase.UploadOfflineOrdersUseCase;
import com.dordalia.domain.support.FenixMailMetaData;
import com.dordalia.domain.update_app.GetVersionConfigsUseCase;
import com.dordalia.domain.user.entity.Setting;
import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.usecase.GetHasUserChangedLanguageUseCase;
import com.dordalia.domain.user.usecase.GetSettingsUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;
import com.dordalia.domain.user.usecase.SaveHasUserChangedLanguageUseCase;
import com.dordalia.presentation.base.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;

public final class HomeViewModel extends BaseViewModel {

    public final GetFollowUpSummaryUseCase getFollowUpSummaryUseCase;

    public final GetHasUserChangedLanguageUseCase getHasUserChangedLanguageUseCase;

    public final GetLastUpdatedTimeUseCase getLastUpdatedTimeUseCase;

    public final GetOfflineAssociationsCountUseCase getOfflineAssociationsCountUseCase;

    public final GetOfflineOrdersUseCase getOfflineOrdersUseCase;

    public final GetPaymentPlansUseCase getPaymentPlansUseCase;

    public final GetSettingsUseCase getSettingsUseCase;

    public final GetUserUseCase getUserUseCase;

    public final GetVersionConfigsUseCase getVersionConfigsUseCase;

    public final SaveHasUserChangedLanguageUseCase saveHasUserChangedLanguageUseCase;

    public final UploadOfflineAssociationsUseCase uploadOfflineAssociationsUseCase;

    public final UploadOfflineOrdersUseCase uploadOfflineOrdersUseCase;

    public HomeViewModel(GetUserUseCase getUserUseCase, GetPaymentPlansUseCase getPaymentPlansUseCase, GetLastUpdatedTimeUseCase getLastUpdatedTimeUseCase, GetOfflineOrdersUseCase getOfflineOrdersUseCase, UploadOfflineOrdersUseCase uploadOfflineOrdersUseCase, GetHasUserChangedLanguageUseCase getHasUserChangedLanguageUseCase, SaveHasUserChangedLanguageUseCase saveHasUserChangedLanguageUseCase, GetFollowUpSummaryUseCase getFollowUpSummaryUseCase, GetOfflineAssociationsCountUseCase getOfflineAssociationsCountUseCase, UploadOfflineAssociationsUseCase uploadOfflineAssociationsUseCase, GetVersionConfigsUseCase getVersionConfigsUseCase, GetSettingsUseCase getSettingsUseCase) {
        this.getUserUseCase = getUserUseCase;
        this.getPaymentPlansUseCase = getPaymentPlansUseCase;
        this.getLastUpdatedTimeUseCase = getLastUpdatedTimeUseCase;
        this.getOfflineOrdersUseCase = getOfflineOrdersUseCase;
        this.uploadOfflineOrdersUseCase = uploadOfflineOrdersUseCase;
        this.getHasUserChangedLanguageUseCase = getHasUserChangedLanguageUseCase;
        this.saveHasUserChangedLanguageUseCase = saveHasUserChangedLanguageUseCase;
        this.getFollowUpSummaryUseCase = getFollowUpSummaryUseCase;
        this.getOfflineAssociationsCountUseCase = getOfflineAssociationsCountUseCase;
        this.uploadOfflineAssociationsUseCase = uploadOfflineAssociationsUseCase;
        this.getVersionConfigsUseCase = getVersionConfigsUseCase;
        this.getSettingsUseCase = getSettingsUseCase;
    }

    /**
     * Builds feedback-mail metadata for the given subject by mapping the current user. Device and
     * OS values are read when the method is called, not when the Single is subscribed.
     */
    public final Single<FenixMailMetaData> getFeedbackData(String feedbackSubject) {
        // Brand and model are joined with one space, so brand "Brand" and model "X1" give "Brand
        // X1".
        String device = Build.BRAND + ' ' + Build.MODEL;
        String appVersion = "v1.1.4";
        String deviceOS = Build.VERSION.RELEASE;
        // The Maybe is mapped and then converted with toSingle, so if no user is emitted the
        // returned Single fails with NoSuchElementException instead of completing empty.
        Single<FenixMailMetaData> single = getCurrentUser().map(new Function<User, FenixMailMetaData>() {
            @Override
            public final FenixMailMetaData apply(User user) {
                // The name is built family name first, then given name, with one space between
                // them.
                String fullName = user.getFamilyName() + " " + user.getGivenName();
                String phoneNumber = user.getPhoneNumber();
                // Country name and support email both come from the user's country, so a user
                // without a country makes the map step fail.
                String countryName = user.getCountry().getName();
                String supportEmail = user.getCountry().getSupportEmail();
                return new FenixMailMetaData(fullName, phoneNumber, appVersion, deviceOS, countryName, device, feedbackSubject, supportEmail);
            }
        }).toSingle();
        return single;
    }

    public final Maybe<User> getCurrentUser() {
        // Converting to Maybe lets callers treat "no user" as an empty completion and not as a
        // value.
        Maybe<User> maybe = this.getUserUseCase.invoke(Unit.INSTANCE).toMaybe();
        return maybe;
    }

    /**
     * The refresh flag goes straight to the use case; this class gives it no meaning of its own.
     */
    public final Observable<FollowUpSummary> getFollowUpSummary(boolean refresh) {
        return this.getFollowUpSummaryUseCase.invoke(refresh);
    }

    public final Single<Long> getLastUpdatedTime() {
        return this.getLastUpdatedTimeUseCase.invoke(Unit.INSTANCE);
    }

    public final Single<Integer> getOfflineAssociationCount() {
        return this.getOfflineAssociationsCountUseCase.invoke(Unit.INSTANCE);
    }

    public final Single<Integer> getOfflineOrdersCount() {
        return this.getOfflineOrdersUseCase.invoke(Unit.INSTANCE);
    }

    /**
     * Settings are requested by the id of the user's country, so the user passed in must have a
     * country.
     */
    public final Single<List<Setting>> getUserSettings(User user) {
        return this.getSettingsUseCase.invoke(user.getCountry().getId());
    }

    public final Single<Boolean> getVersionConfigs() {
        return this.getVersionConfigsUseCase.invoke(Unit.INSTANCE);
    }

    public final Single<Boolean> hasUserChangedLanguage() {
        return this.getHasUserChangedLanguageUseCase.invoke(Unit.INSTANCE);
    }

    public final Completable reloadData() {
        // Calls the payment-plans use case with true and drops the emitted value, so callers only
        // learn whether the reload finished or failed.
        Completable completable = this.getPaymentPlansUseCase.invoke(true).ignoreElement();
        return completable;
    }

    public final Completable saveUserLanguageChange(boolean hasUserChangedLanguage) {
        return this.saveHasUserChangedLanguageUseCase.invoke(hasUserChangedLanguage);
    }

    public final Completable uploadOfflineAssociations() {
        return this.uploadOfflineAssociationsUseCase.invoke(Unit.INSTANCE);
    }

    public final Completable uploadOfflineOrders() {
        return this.uploadOfflineOrdersUseCase.invoke(Unit.INSTANCE);
    }
}
