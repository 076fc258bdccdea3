/*
 * Supplies a CustomerNextOfKinViewModel on demand. invoke takes the Koin instance reached from the
 * stored ComponentCallbacks and gets that class from the root scope, using the stored qualifier
 * and parameters. PrimaryKinNamesFragment passes this object to LazyKt.lazy, so invoke runs on the
 * first getValue and the result is reused.
 */
package app.order.form;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.order.form.viewmodels.CustomerNextOfKinViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class NextOfKinViewModelLazy extends Lambda implements Function0 {

  public final ComponentCallbacks callbacks;

  public final Qualifier $qualifier;

  public final Function0 $parameters;

  public final Object invoke() {
    ComponentCallbacks receiver = this.callbacks;
    Qualifier qualifier = this.$qualifier;
    Function0 parameters = this.$parameters;
    return ComponentCallbackExtKt.getKoin(receiver).getRootScope().get(Reflection.getOrCreateKotlinClass(CustomerNextOfKinViewModel.class), qualifier, parameters);
  }

  public NextOfKinViewModelLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
    // The argument 0 to super marks this function as taking no arguments.
    super(0);
    this.callbacks = callbacks;
    this.$qualifier = null;
    this.$parameters = null;
  }
}
