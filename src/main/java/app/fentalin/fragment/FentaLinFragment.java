/*
 * Base fragment that gives subclasses two lazily resolved Koin dependencies, a PortfolioViewModel
 * and a Gson, plus a CompositeDisposable for RxJava subscriptions. Each dependency sits in a
 * kotlin.Lazy whose initializer resolves it from Koin, with the fragment itself passed as the
 * ComponentCallbacks. Nothing is resolved until the matching getter is first called, and later
 * calls return the cached value. The static delegatedProperties array holds Kotlin property
 * references for the two properties, with the view model at index 0 and Gson at index 1.
 */
package app.fentalin.fragment;

import androidx.fragment.app.Fragment;

import app.fentalin.portfolio.PortfolioViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public class FentaLinFragment extends ParentHolder {

    /**
     * Created at construction but not run until getFentaLinViewModel first reads it;
     * kotlin.LazyKt.lazy computes the value once and then returns the cached result.
     */
    public final kotlin.Lazy fentaLinViewModel$delegate =
            kotlin.LazyKt.lazy(new FentaLinViewModelLazy(this, null, null));

    public final kotlin.Lazy gson$delegate =
            kotlin.LazyKt.lazy(new GsonLazy(this, null, null));

    /**
     * Subscription cache
     */

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Nothing is cached to clear: _$_findCachedViewById calls findViewById afresh on every call.
     */
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Registers a subscription in disposables. It throws if passed null, so callers must hand in
     * the Disposable that subscribe returns.
     */
    public final void addToDisposables(Disposable $this$add){
        Intrinsics.checkParameterIsNotNull($this$add, "$this$addToDispose");
        disposables.add($this$add);
    }

    public static final kotlin.reflect.KProperty[] delegatedProperties;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl fentaLinViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FentaLinFragment.class), "fentaLinViewModel", "getFentaLinViewModel()Lcom/dordalia/fenixgo/elvibex_feature/FentaLinViewModel;");
        Reflection.property1(fentaLinViewModelProperty);
        properties[0] = fentaLinViewModelProperty;
        PropertyReference1Impl gsonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FentaLinFragment.class), "gson", "getGson()Lcom/google/gson/Gson;");
        Reflection.property1(gsonProperty);
        properties[1] = gsonProperty;
        delegatedProperties = properties;
    }

    public final PortfolioViewModel getFentaLinViewModel() {
        kotlin.Lazy  $this$getValue$iv = this.fentaLinViewModel$delegate;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (PortfolioViewModel) $this$getValue$iv.getValue();
    }

    public final com.google.gson.Gson getGson() {
        return (com.google.gson.Gson) this.gson$delegate.getValue();
    }

    /**
     * The view with this id in the fragment's view (null before the view exists), as the Kotlin
     * synthetic view lookups find it.
     */
    public android.view.View _$_findCachedViewById(int id) {
        android.view.View view = getView();
        return view == null ? null : view.findViewById(id);
    }
}
