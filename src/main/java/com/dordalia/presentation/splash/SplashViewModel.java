/*
 * Gives the splash screen the login state and the outcome of loading the countries configuration.
 * The login state is read once, blocking, in the constructor, and isLoggedIn then returns it.
 * getCountries runs the countries use case on an io thread and switches back to the main thread.
 * It then reports the outcome as a Pair on configsComplete: (true, null) on success, or (false,
 * the error's localized message) on failure. Failures reach handleError through the ErrorHandler
 * function reference.
 */
package com.dordalia.presentation.splash;

import com.dordalia.domain.configuration.entity.Country;
import com.dordalia.domain.configuration.usecase.location.GetCountriesUseCase;
import com.dordalia.domain.user.usecase.GetLoginStateUseCase;
import com.dordalia.presentation.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SplashViewModel extends BaseViewModel {

    public final GetCountriesUseCase getCountriesUseCase;
    /**
     * A PublishSubject keeps no past values, so an observer only sees results emitted after it
     * subscribed.
     */
    public final PublishSubject<Pair<Boolean, String>> configsComplete;
    public final boolean isLoggedIn;

    public final PublishSubject<Pair<Boolean, String>> getConfigsComplete() {
        return this.configsComplete;
    }

    /**
     * Each call starts a new request that can emit one more Pair; its subscription is held in the
     * dispose bag.
     */
    public final void getCountries() {
        final ErrorHandler errorHandler = new ErrorHandler(this);
        this.getDisposeBag().add(this.getCountriesUseCase.invoke(Unit.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {

                               public void accept(Object o) {
                                   this.accept((List) o);

                               }

                               // The country list itself is discarded; only the fact that loading
                               // succeeded is reported.
                               public final void accept(List<Country> countries) {
                                   SplashViewModel.this.handleSuccess();
                               }
                           }, new Consumer<Throwable>() {

                               public final void accept(Throwable e) {
                                   errorHandler.invoke(e);
                               }
                           }));
    }

    public final boolean isLoggedIn() {
        return this.isLoggedIn;
    }

    public SplashViewModel(GetCountriesUseCase getCountriesUseCase,
                           GetLoginStateUseCase
                                   getLoginStateUseCase) {

        super();

        if (getCountriesUseCase == null) {
            Intrinsics.checkNotNullParameter(null, "getCountriesUseCase");

            throw null;

        } else if (getLoginStateUseCase == null) {
            Intrinsics.checkNotNullParameter(null, "getLoginStateUseCase");

            throw null;
        }

        this.getCountriesUseCase = getCountriesUseCase;
        PublishSubject<Pair<Boolean, String>> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Pair<Boolean, String?>>()");

        this.configsComplete = subject;
        // subscribeOn moves the work to an io thread, but blockingGet still makes the constructor
        // wait for the answer, so creating this object blocks its caller. An error is thrown from
        // here.
        Object loggedIn =
                getLoginStateUseCase.invoke(Unit.INSTANCE)
                        .subscribeOn(Schedulers.io()).blockingGet();

        Intrinsics.checkExpressionValueIsNotNull(loggedIn, "getLoginStateUseCase(Uni…ulers.io()).blockingGet()");

        // A null result has already thrown on the line above, so the unboxing here only sees a
        // Boolean.
        this.isLoggedIn = (Boolean) loggedIn;
    }

    private final void handleError(Throwable it) {
        // getLocalizedMessage can return null, so observers must accept a null second value on
        // failure too.
        this.configsComplete.onNext(new Pair<>(false, it.getLocalizedMessage()));
    }

    private final void handleSuccess() {
        this.configsComplete.onNext(new Pair<>(true, null));
    }

    // Referência a handleError usada como callback de erro do pedido de países.
    static final class ErrorHandler extends FunctionReference implements Function1 {

        /**
         * Untyped Function1 entry: casts the argument to Throwable, runs the typed invoke and then
         * returns Unit.
         */
        public Object invoke(Object throwable) {
            this.invoke((Throwable) throwable);
            return Unit.INSTANCE;
        }

        /**
         * Passes a non-null throwable to handleError on the view model held as receiver; a null
         * one throws a NullPointerException.
         */
        public final void invoke(Throwable throwable) {

            if (throwable == null) {
                Intrinsics.checkNotNullParameter(null, "p1");
                throw null;
            } else {
                ((SplashViewModel) this.receiver).handleError(throwable);
            }
        }

        /**
         * These three members describe the referenced method by name, owner class and JVM
         * signature, and must match handleError.
         */
        public final String getName() {
            return "handleError";
        }

        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        }

        public final String getSignature() {
            return "handleError(Ljava/lang/Throwable;)V";
        }

        /**
         * Arity 1 with the view model as receiver, which is the object invoke later calls
         * handleError on.
         */
        ErrorHandler(SplashViewModel viewModel) {
            super(1, viewModel);
        }
    }
}
