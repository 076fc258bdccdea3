/*
 * Base for view models that lazily pulls the language, logout and last-active use cases from the
 * Koin root scope and wraps them in RxJava calls. Language is stored through saveNewLanguage and
 * read back as a Locale by getCurrentLanguage. Inactivity is tracked as an epoch-millisecond
 * timestamp: saveLastActive writes the current time, logoutUser writes -1 and then logs out, and
 * startLogoutWorker compares the stored value with now to decide whether the session has lapsed.
 * The subscriptions started by saveNewLanguage and saveLastActive are collected in disposeBag so
 * owners can dispose them together.
 */
package com.dordalia.presentation.base;

import com.dordalia.domain.configuration.entity.PreferredLanguage;
import com.dordalia.domain.login.usecase.LogoutUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;
import com.dordalia.domain.user.usecase.GetLastActiveUseCase;
import com.dordalia.domain.user.usecase.SaveLanguageUseCase;
import com.dordalia.domain.user.usecase.SaveLastActiveUseCase;

import android.os.Handler;

import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.scope.Scope;

import util.CurrencyFormatter;

public class BaseViewModel extends ViewModel implements KoinComponent {

    // Inactivity period (6 hours, in milliseconds) after which the user gets logged out.
    public static final long LOGOUT_HOURS_ON_INACTIVITY = 21600000L;
    /**
     * Property metadata for the five lazy delegates, in the order the private getters index it: 0
     * get language, 1 save language, 2 logout, 3 save last active, 4 get last active.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion;

    /**
     * Holds the subscriptions from saveNewLanguage and saveLastActive, and is exposed through
     * getDisposeBag so an owner can clear them.
     */
    public final CompositeDisposable disposeBag = new CompositeDisposable();
    /**
     * Each delegate runs its Koin lookup on the first getValue call and returns that same instance
     * afterwards.
     */
    public final Lazy getLanguageUseCase$delegate;
    public final Lazy saveLanguageUseCase$delegate;
    public final Lazy logoutUseCase$delegate;
    public final Lazy saveLastActiveUseCase$delegate;
    public final Lazy getLastActiveUseCase$delegate;

    static {
        delegatedProperties = new KProperty[] {
                (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewModel.class), "getLanguageUseCase", "getGetLanguageUseCase()Lcom/dordalia/domain/user/usecase/GetLanguageUseCase;")),
                (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewModel.class), "saveLanguageUseCase", "getSaveLanguageUseCase()Lcom/dordalia/domain/user/usecase/SaveLanguageUseCase;")),
                (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewModel.class), "logoutUseCase", "getLogoutUseCase()Lcom/dordalia/domain/login/usecase/LogoutUseCase;")),
                (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewModel.class), "saveLastActiveUseCase", "getSaveLastActiveUseCase()Lcom/dordalia/domain/user/usecase/SaveLastActiveUseCase;")),
                (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewModel.class), "getLastActiveUseCase", "getGetLastActiveUseCase()Lcom/dordalia/domain/user/usecase/GetLastActiveUseCase;"))
        };
        Companion = new Companion();
    }

    public BaseViewModel() {
        // Each use case is resolved lazily from the Koin root scope taken at construction time.
        final Scope languageScope = getKoin().getRootScope();
        // The root scope is fetched now, during construction, while the use case lookup itself
        // waits until the getter is first called.
        this.getLanguageUseCase$delegate = LazyKt.lazy(() -> languageScope.get(Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class), null, null));
        final Scope saveLanguageScope = getKoin().getRootScope();
        this.saveLanguageUseCase$delegate = LazyKt.lazy(() -> saveLanguageScope.get(Reflection.getOrCreateKotlinClass(SaveLanguageUseCase.class), null, null));
        final Scope logoutScope = getKoin().getRootScope();
        this.logoutUseCase$delegate = LazyKt.lazy(() -> logoutScope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null));
        final Scope saveLastActiveScope = getKoin().getRootScope();
        this.saveLastActiveUseCase$delegate = LazyKt.lazy(() -> saveLastActiveScope.get(Reflection.getOrCreateKotlinClass(SaveLastActiveUseCase.class), null, null));
        final Scope lastActiveScope = getKoin().getRootScope();
        this.getLastActiveUseCase$delegate = LazyKt.lazy(() -> lastActiveScope.get(Reflection.getOrCreateKotlinClass(GetLastActiveUseCase.class), null, null));
    }

    /**
     * Saves the chosen language and ignores both completion and errors, so callers get no signal
     * about whether it was stored.
     */
    public final void saveNewLanguage(final PreferredLanguage lang) {
        Intrinsics.checkParameterIsNotNull(lang, "lang");
        this.disposeBag.add(this.getSaveLanguageUseCase().invoke(lang).subscribe(new Action() {
            @Override
            public final void run() {
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(final Throwable it) {
            }
        }));
    }

    /**
     * Reads through the lazy delegate, so the first call to this getter triggers the Koin lookup.
     */
    private final GetLanguageUseCase getGetLanguageUseCase() {
        final Lazy getLanguageUseCase$delegate = this.getLanguageUseCase$delegate;
        final KProperty property = BaseViewModel.delegatedProperties[0];
        return (GetLanguageUseCase)getLanguageUseCase$delegate.getValue();
    }

    private final GetLastActiveUseCase getGetLastActiveUseCase() {
        final Lazy getLastActiveUseCase$delegate = this.getLastActiveUseCase$delegate;
        final KProperty property = BaseViewModel.delegatedProperties[4];
        return (GetLastActiveUseCase)getLastActiveUseCase$delegate.getValue();
    }

    private final LogoutUseCase getLogoutUseCase() {
        final Lazy logoutUseCase$delegate = this.logoutUseCase$delegate;
        final KProperty property = BaseViewModel.delegatedProperties[2];
        return (LogoutUseCase)logoutUseCase$delegate.getValue();
    }

    private final SaveLanguageUseCase getSaveLanguageUseCase() {
        final Lazy saveLanguageUseCase$delegate = this.saveLanguageUseCase$delegate;
        final KProperty property = BaseViewModel.delegatedProperties[1];
        return (SaveLanguageUseCase)saveLanguageUseCase$delegate.getValue();
    }

    private final SaveLastActiveUseCase getSaveLastActiveUseCase() {
        final Lazy saveLastActiveUseCase$delegate = this.saveLastActiveUseCase$delegate;
        final KProperty property = BaseViewModel.delegatedProperties[3];
        return (SaveLastActiveUseCase)saveLastActiveUseCase$delegate.getValue();
    }

    /**
     * Stores the current time in epoch milliseconds as the last active time, which
     * startLogoutWorker later subtracts from now.
     */
    final void saveLastActive() {
        final Calendar instance = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
        this.disposeBag.add(this.getSaveLastActiveUseCase().invoke(instance.getTimeInMillis()).subscribe(new Action() {
            @Override
            public final void run() {
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(final Throwable it) {
            }
        }));
    }

    /**
     * Reads the stored language string and converts it with CurrencyFormatter.toLocale; nothing is
     * read until the returned Single is subscribed.
     */
    public final Single<Locale> getCurrentLanguage() {
        final Single<Locale> map = this.getGetLanguageUseCase().invoke(Unit.INSTANCE).map(new Function<String, Locale>() {
            @Override
            public final Locale apply(final String it) {
                Intrinsics.checkParameterIsNotNull(it, "lang");
                return CurrencyFormatter.toLocale(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "getLanguageUseCase(Unit)\u2026mLanguage(lang)\n        }");
        return map;
    }

    public final CompositeDisposable getDisposeBag() {
        return this.disposeBag;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Logout starts only after the -1 is saved, because andThen subscribes to it on completion; a
     * failed save therefore skips the logout.
     */
    public final Completable logoutUser() {
        final Completable andThen = this.getSaveLastActiveUseCase().invoke(-1L).andThen(this.getLogoutUseCase().invoke(Unit.INSTANCE));
        Intrinsics.checkExpressionValueIsNotNull(andThen, "saveLastActiveUseCase(-1\u2026Then(logoutUseCase(Unit))");
        return andThen;
    }

    /**
     * Emits whether the session has lapsed from inactivity and, in either branch, refreshes the
     * stored last active time as a side effect.
     */
    public final Single<Boolean> startLogoutWorker() {
        final Single<Boolean> map = this.getGetLastActiveUseCase().invoke(Unit.INSTANCE).map(new Function<Long, Boolean>() {
            @Override
            public final Boolean apply(final Long it) {
                Intrinsics.checkParameterIsNotNull(it, "previousActive");
                final Calendar instance = Calendar.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
                final Date time = instance.getTime();
                Intrinsics.checkExpressionValueIsNotNull(time, "Calendar.getInstance().time");
                final long time2 = time.getTime();
                final long longValue = it;
                // Milliseconds since the stored time; for example, stored 1,000,000 and now
                // 22,601,000 gives 21,600,000, which meets the limit and counts as lapsed.
                final long n = time2 - longValue;
                if (n >= 21600000L) {
                    BaseViewModel.this.saveLastActive();
                    // Handler() with no arguments binds to the calling thread's Looper, so this
                    // map must run on a thread that has one. The logout runs a further
                    // LOGOUT_HOURS_ON_INACTIVITY later, and its subscription is not added to
                    // disposeBag, so clearing disposeBag neither cancels the posted logout nor its
                    // subscription.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            BaseViewModel.this.logoutUser().subscribe(new Action() {
                                @Override
                                public final void run() {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public final void accept(final Throwable it) {
                                }
                            });
                        }
                    }, BaseViewModel.LOGOUT_HOURS_ON_INACTIVITY);
                }
                else {
                    BaseViewModel.this.saveLastActive();
                }
                // The > 1 check excludes the -1 that logoutUser writes: with -1 stored the
                // difference is huge, so the lapse branch above still runs, but the result is
                // false.
                return n >= BaseViewModel.LOGOUT_HOURS_ON_INACTIVITY && longValue > 1L;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "getLastActiveUseCase(Uni\u2026Active > 1)\n            }");
        return map;
    }

    /**
     * Has no members and is created once in the static initializer.
     */
    public static final class Companion
    {
        public Companion() {
        }
    }
}
