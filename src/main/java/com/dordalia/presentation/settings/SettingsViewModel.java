/*
 * Holds the name of the current app language for the settings screen and records that the user
 * changed the language. Both use cases come from the Koin root scope through lazy delegates. The
 * constructor uses the language use case at once and waits for the result, so that dependency is
 * resolved during construction. The save use case is resolved only on the first
 * registerLanguageChange call.
 */
package com.dordalia.presentation.settings;

import com.dordalia.domain.user.usecase.GetLanguageUseCase;
import com.dordalia.domain.user.usecase.SaveHasUserChangedLanguageUseCase;
import com.dordalia.presentation.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.scope.Scope;

public final class SettingsViewModel extends BaseViewModel {

    /**
     * Set once in the static block: index 0 describes the language use case property and index 1
     * the save use case property, matching the two getters.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Lazy getLanguageUseCase$delegate;
    public final Lazy saveHasUserChangedLanguageUseCase$delegate;
    /**
     * Starts as the empty string and is overwritten in the constructor, so a constructed instance
     * holds the loaded name until the setter changes it.
     */
    public String currentLanguageName;

    private final GetLanguageUseCase getGetLanguageUseCase() {
        Lazy scope = this.getLanguageUseCase$delegate;
        KProperty property = $$delegatedProperties[0];
        return (GetLanguageUseCase) scope.getValue();
    }

    private final SaveHasUserChangedLanguageUseCase getSaveHasUserChangedLanguageUseCase() {
        Lazy scope = this.saveHasUserChangedLanguageUseCase$delegate;
        KProperty property = $$delegatedProperties[1];
        return (SaveHasUserChangedLanguageUseCase) scope.getValue();
    }

    public final String getCurrentLanguageName() {
        return this.currentLanguageName;
    }

    /**
     * Null is rejected with a NullPointerException, so the field never becomes null.
     */
    public final void setCurrentLanguageName(String currentLanguageName) {
        if (currentLanguageName != null) {
            this.currentLanguageName = currentLanguageName;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void registerLanguageChange() {
        // Stores true on every call; this class never stores false.
        this.getSaveHasUserChangedLanguageUseCase().invoke(true);
    }

    public SettingsViewModel() {

        super();
        final Scope scope = this.getKoin().getRootScope();
        this.getLanguageUseCase$delegate =
                LazyKt.lazy(new Function0() {
                    public final Object invoke() {
                        return scope.get(Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class), null, null);
                    }
                });
        final Scope saveScope = this.getKoin().getRootScope();
        this.saveHasUserChangedLanguageUseCase$delegate =
                LazyKt.lazy(new Function0() {
                    public final Object invoke() {
                        return saveScope.get(Reflection.getOrCreateKotlinClass(SaveHasUserChangedLanguageUseCase.class), null, null);
                    }
                });
        this.currentLanguageName = "";
        // blockingGet makes the constructor wait on the calling thread until the language arrives.
        // An error or a null result throws here, so no view model is created.
        Object language = this.getGetLanguageUseCase().invoke(Unit.INSTANCE).blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(language, "getLanguageUseCase(Unit).blockingGet()");
        this.currentLanguageName = (String) language;
    }

    static {
        // These names and signatures describe the two lazy properties. Their order must match the
        // indexes 0 and 1 read by the getters.
        PropertyReference1Impl languageUseCaseProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), "getLanguageUseCase", "getGetLanguageUseCase()Lcom/dordalia/domain/user/usecase/GetLanguageUseCase;");
        Reflection.property1(languageUseCaseProperty);
        PropertyReference1Impl saveLanguageChangeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), "saveHasUserChangedLanguageUseCase", "getSaveHasUserChangedLanguageUseCase()Lcom/dordalia/domain/user/usecase/SaveHasUserChangedLanguageUseCase;");
        Reflection.property1(saveLanguageChangeProperty);
        $$delegatedProperties = new KProperty[]{languageUseCaseProperty, saveLanguageChangeProperty};
    }
}
