/*
 * Runs as a WorkManager RxWorker that calls the order cleanout use case with an age in days taken
 * from the current user. createWork loads the user through GetUserUseCase on the io scheduler,
 * reads the user's cleanout days and runs CleanOutOrdersUseCase with that number. SuccessAction
 * and ErrorConsumer carry completion or error back into the Single that WorkManager observes. Both
 * use cases come from Koin's root scope through lazy delegates, so they are only resolved when the
 * work first runs.
 */
package com.dordalia.fenixgo.my_orders.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.dordalia.domain.my_orders.usecase.CleanOutOrdersUseCase;
import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class OrderCleanOutWorker extends RxWorker implements KoinComponent {
    /**
     * Property references for the two lazy delegates: index 0 is the user use case and 1 the
     * cleanout use case, and createWork indexes into the array in the same order.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Lazy getUserUseCase$delegate;
    public final Lazy cleanOutOrdersUseCase$delegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl getUserUseCaseRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCleanOutWorker.class), "getUserUseCase",
                "getGetUserUseCase()Lcom/dordalia/domain/user/usecase/GetUserUseCase;");
        Reflection.property1(getUserUseCaseRef);
        properties[0] = getUserUseCaseRef;
        PropertyReference1Impl cleanOutOrdersUseCaseRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCleanOutWorker.class), "cleanOutOrdersUseCase",
                "getCleanOutOrdersUseCase()Lcom/dordalia/domain/my_orders/usecase/CleanOutOrdersUseCase;");
        Reflection.property1(cleanOutOrdersUseCaseRef);
        properties[1] = cleanOutOrdersUseCaseRef;
        $$delegatedProperties = properties;
    }

    /**
     * Building the worker resolves nothing, because each delegate only captures the root scope;
     * the use cases are fetched on their first getValue.
     */
    public OrderCleanOutWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Scope userScope = GlobalContext.get().getKoin().getRootScope();
        getUserUseCase$delegate = LazyKt.lazy(new GetUserUseCaseProvider(userScope, null, null));
        Scope ordersScope = GlobalContext.get().getKoin().getRootScope();
        cleanOutOrdersUseCase$delegate = LazyKt.lazy(new CleanOutOrdersUseCaseProvider(ordersScope, null, null));
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // Single.create bridges the callback-style chain below into the Single that RxWorker
        // expects, and the inner chain only starts when WorkManager subscribes.
        Single single = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Lazy userUseCaseDelegate = OrderCleanOutWorker.this.getUserUseCase$delegate;
                KProperty property = OrderCleanOutWorker.$$delegatedProperties[0];
                ((GetUserUseCase) userUseCaseDelegate.getValue()).invoke(Unit.INSTANCE).toObservable().subscribeOn(Schedulers.io())
                        .flatMapCompletable(new Function() {
                    @Override
                    public Object apply(Object value) {
                        // The user Single is turned into a one-item Observable, so this runs once
                        // per work run, with that user.
                        User user = (User) value;
                        Lazy cleanOutDelegate = OrderCleanOutWorker.this.cleanOutOrdersUseCase$delegate;
                        KProperty cleanOutProperty = OrderCleanOutWorker.$$delegatedProperties[1];
                        CleanOutOrdersUseCase cleanOutOrdersUseCase = (CleanOutOrdersUseCase) cleanOutDelegate.getValue();
                        // If the setting is not numeric, parseInt throws NumberFormatException,
                        // and RxJava routes it from this function to ErrorConsumer, so the work
                        // ends in error. For example, a setting of "30" cleans out with 30.
                        String offlineOrderCleanoutDays = user.getOfflineOrderCleanoutDays();
                        // Falls back to 14 days when the user has no cleanout setting
                        return cleanOutOrdersUseCase.invoke(offlineOrderCleanoutDays != null
                                ? Integer.parseInt(offlineOrderCleanoutDays) : 14);
                    }
                }).subscribe(new SuccessAction(emitter), new ErrorConsumer(emitter));
            }
        });
        return single;
    }

    /**
     * Returns the same global container whose root scope the constructor uses.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
