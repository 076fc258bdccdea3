/*
 * Shows a splash screen that decides where the app goes at launch and then closes itself. On
 * creation it shows activity_splash and asks the splash view model whether a user is logged in. A
 * logged-out user waits for the countries configuration to load and is sent to LoginActivity
 * whether loading succeeded or not. A logged-in user goes to LoginActivity with a PIN reset flag
 * or on toward HomeActivity, depending on the new-PIN status. Both view models come lazily from
 * the Koin root scope. Every subscription goes into the dispose bag, which onDestroy clears.
 */
package com.dordalia.presentation.splash;

import android.content.Intent;
import android.os.Bundle;

import com.dordalia.presentation.R;
import com.dordalia.presentation.base.BaseActivity;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.presentation.login.LoginActivity;
import com.dordalia.presentation.login.LoginViewModel;

import com.crashlytics.android.Crashlytics;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Uma simples activity para apresentar durante o launch da aplicação.
 */

public final class SplashActivity extends BaseActivity {

    public static final KProperty[] $$delegatedProperties;
    /**
     * Resolved by the first getSplashViewModel call, which is the isLoggedIn check in onCreate, so
     * the view model's blocking login-state read happens there.
     */
    public final Lazy splashViewModel$delegate;
    public final Lazy loginViewModel$delegate;

    private final SplashViewModel getSplashViewModel() {
        Lazy scope = this.splashViewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (SplashViewModel) scope.getValue();
    }

    private final LoginViewModel getLoginViewModel() {
        Lazy scope = this.loginViewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (LoginViewModel) scope.getValue();
    }

    private final void setUpConfigs() {
        this.getDisposeBag().add(this.getSplashViewModel().getConfigsComplete()
                .subscribe(new Consumer() {
                               // Untyped entry point: casts the emitted value to Pair and forwards
                               // it to the typed accept below.
                               public void accept(Object o) {
                                   this.accept((Pair) o);

                               }

                               // The Pair's contents are not read. Success (true, null) and
                               // failure (false, message) both lead to the login screen, and
                               // finish keeps the splash out of the back stack.
                               public final void accept(Pair<Boolean, String> result) {
                                   SplashActivity.this.startActivity
                                           (new Intent
                                                   (SplashActivity.this,
                                                               LoginActivity.class));

                                   SplashActivity.this.finish();
                               }
                           },

                        new Consumer<Throwable>() {

                            // An error on the stream itself is only logged to Crashlytics and
                            // starts no navigation, so the splash stays on screen.
                            public final void accept(Throwable it) {
                                Crashlytics.logException(it);

                            }
                        }));
        // Called after the subscription above because configsComplete is a PublishSubject, which
        // delivers only to observers already subscribed when it emits. In the other order the
        // result could be missed.
        this.getSplashViewModel().getCountries();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        // This reads the login state captured once when the splash view model was built.
        if (!this.getSplashViewModel().isLoggedIn()) {
            this.setUpConfigs();
        } else {
            this.getDisposeBag().add(
                    this.getLoginViewModel().getNewPinStatus()
                            .subscribe(new Consumer() {

                                           public final void accept(Pair<Boolean, String> status) {
                                               // When the first value is true, LoginActivity opens
                                               // with the boolean extra resetPin set to true.
                                               // Otherwise util.CurrencyFormatter.startActivity is
                                               // called with HomeActivity.
                                               if (status.getFirst()) {
                                                   Intent intent = new Intent(SplashActivity.this,
                                                           LoginActivity.class);
                                                   intent.putExtra("resetPin", true);
                                                   SplashActivity.this.startActivity(intent);

                                               } else {
                                                   util.CurrencyFormatter.startActivity(SplashActivity.this, HomeActivity.class);

                                               }

                                               // Runs in both branches so the splash does not stay
                                               // in the back stack.
                                               SplashActivity.this.finish();
                                           }

                                           // Untyped entry point that casts to Pair and forwards
                                           // to the typed accept above.
                                           public void accept(Object o) {
                                               this.accept((Pair) o);
                                           }
                                       },
                                    new Consumer<Throwable>() {
                                        public final void accept(Throwable it) {
                                            Crashlytics.logException(it);
                                        }
                                    }));
        }

    }

    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the subscriptions, so no callback can start an activity after this one
        // is destroyed.
        this.getDisposeBag().clear();
    }

    static {
        // Index 0 is the splash view model property and index 1 the login one, matching the
        // getters above.
        PropertyReference1Impl splashViewModelProperty =
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashActivity.class),
                        "splashViewModel", "getSplashViewModel()Lcom/dordalia" +
                        "/presentation/splash/SplashViewModel;");
        Reflection.property1(splashViewModelProperty);
        PropertyReference1Impl loginViewModelProperty =
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashActivity.class),
                        "loginViewModel", "getLoginViewModel()Lcom/dordalia" +
                        "/presentation/login/LoginViewModel;");
        Reflection.property1(loginViewModelProperty);
        KProperty[] properties = new KProperty[]{splashViewModelProperty, loginViewModelProperty};

        $$delegatedProperties = properties;
    }

    /**
     * Only the lazy holders are created here; neither view model is looked up until its getter is
     * first called.
     */
    public SplashActivity() {
        this.splashViewModel$delegate =
                LazyKt.lazy(new Function0() {
                    public final Object invoke() {
                        return
                                ComponentCallbackExtKt.getKoin(SplashActivity.this).getRootScope().get(Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, null);

                    }
                });

        this.loginViewModel$delegate =
                LazyKt.lazy(new Function0() {
                    public final Object invoke() {
                        return
                                ComponentCallbackExtKt.getKoin(SplashActivity.this).getRootScope().get(Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
                    }
                });
    }
}
