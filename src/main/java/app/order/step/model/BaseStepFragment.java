/*
 * Base class for the order form's stepper steps. Each step gets the shared OrderCreationViewModel
 * and a StringCallback listener, both resolved lazily from Koin with the fragment as the
 * component, plus a CompositeDisposable for its subscriptions. It supplies default Step callbacks
 * that accept the step and ignore errors. It also offers a digit check for input validation and
 * view lookups that search the current view on every call. Subclasses provide getTitle; the steps
 * shown also override verifyStep.
 */
package app.order.step.model;

import android.view.View;
import androidx.fragment.app.Fragment;

import app.order.OrderCreationViewModel;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import io.reactivex.disposables.CompositeDisposable;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public abstract class BaseStepFragment extends Fragment implements Step {

    /**
     * Entry 0 describes orderCreationViewModel and entry 1 describes numberChangedListener; the
     * static block fills them.
     */
    public static final KProperty[] propertyReferences;

    /**
     * Resolved on first access and then reused for this instance; getOrderViewModel and
     * getOrderCreationViewModel3 return the same object.
     */
    private final Lazy orderCreationViewModel;
    public final Lazy numberChangedListener;

    /**
     * Subclasses add their subscriptions here.
     */
    public final CompositeDisposable disposables;

    public BaseStepFragment() {
        this.orderCreationViewModel = LazyKt.lazy(new OrderCreationViewModelInitializer(this, null, null));
        this.disposables = new CompositeDisposable();
        this.numberChangedListener = LazyKt.lazy(new NumberChangedListenerInitializer(this, null, null));
    }

    public abstract String getTitle();

    public final OrderCreationViewModel getOrderCreationViewModel() {
        Lazy lazy = this.orderCreationViewModel;
        KProperty kProperty = propertyReferences[0];
        return (OrderCreationViewModel) lazy.getValue();
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is torn down so that subclasses can drop any cached view lookups.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onError(VerificationError result) {
        // Only checks that the error is non-null and otherwise ignores it.
        Intrinsics.checkParameterIsNotNull(result, "error");
    }

    @Override
    public void onSelected() {
    }

    /**
     * True only when str is non-null and contains a digit 0-9. With skipBlankCheck false, blank
     * text is rejected first; blank text holds no digits, so both modes agree. For example, "ab3"
     * gives true, while null, "" and "   " give false. The pattern is compiled again on every
     * call.
     */
    public final boolean hasDigit(String str, boolean skipBlankCheck) {
        if (skipBlankCheck) {
            if (str == null) {
                return false;
            }
            Pattern compile = Pattern.compile("\\d");
            Intrinsics.checkExpressionValueIsNotNull(compile, "Pattern.compile(pattern)");
            if (!compile.matcher(str).find()) {
                return false;
            }
        } else if ((str == null || StringsKt.isBlank(str)) || !Pattern.compile("\\d").matcher(str).find()) {
            return false;
        }
        return true;
    }

    // Uses false for skipBlankCheck when bit 2 of the mask is set.
    public static boolean hasDigit$default(BaseStepFragment fragment, String str, boolean skipBlankCheck, int mask, Object unused) {
        return fragment.hasDigit(str, (mask & 2) != 0 ? false : skipBlankCheck);
    }

    /**
     * Returning null tells the stepper the step is valid, so this default accepts every step.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1Impl viewModelReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseStepFragment.class), "orderCreationViewModel",
                "getOrderCreationViewModel()Lcom/dordalia/fenixgo/order_feature/OrderCreationViewModel;");
        Reflection.property1(viewModelReference);
        kPropertyArr[0] = viewModelReference;
        PropertyReference1Impl listenerReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseStepFragment.class), "numberChangedListener",
                "getNumberChangedListener()Lcom/dordalia/fenixgo/order_feature/interfaces/OnCustomerNumberChanged;");
        Reflection.property1(listenerReference);
        kPropertyArr[1] = listenerReference;
        propertyReferences = kPropertyArr;
    }

    /** The shared order view model, under the name the Kotlin steps use. */
    public final OrderCreationViewModel getOrderViewModel() {
        return getOrderCreationViewModel();
    }

    /** The step's view with this id, or null before the view exists. */
    public View _$_findCachedViewById(int id) {
        View root = getView();
        // Nothing is cached: each call walks the view tree again, and after onDestroyView it also
        // returns null.
        return root == null ? null : root.findViewById(id);
    }

    public View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    public View findCachedViewById(int id) {
        return _$_findCachedViewById(id);
    }

    public final OrderCreationViewModel getOrderCreationViewModel3() {
        return getOrderCreationViewModel();
    }

    /** Drops the step's cached view lookups; the steps that cache views override it. */
    public void clearFindViewByIdCache() {
    }
}
