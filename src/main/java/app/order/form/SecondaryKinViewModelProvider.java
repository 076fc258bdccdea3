/*
 * Kotlin Function0 that serves as the lazy initializer for SecondaryKinNamesFragment's view model.
 * When invoked, it gets Koin for the given component callbacks and asks the root scope for a
 * CustomerNextOfKinViewModel. It resolves on every call, so the wrapping Lazy is what makes the
 * fragment reuse one instance.
 */
package app.order.form;

import android.content.ComponentCallbacks;

import app.order.form.viewmodels.CustomerNextOfKinViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class SecondaryKinViewModelProvider extends Lambda<CustomerNextOfKinViewModel> implements Function0<CustomerNextOfKinViewModel> {
  public final ComponentCallbacks $this_lazyViewModel;

  public final Qualifier $qualifier;

  public final Function0 $parameters;

  // Resolves the view model through Koin for the given component.
  @Override
  public final CustomerNextOfKinViewModel invoke() {
    return (CustomerNextOfKinViewModel)
        org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.$this_lazyViewModel)
            .getRootScope()
            .get(Reflection.getOrCreateKotlinClass(CustomerNextOfKinViewModel.class),
            this.$qualifier,
            this.$parameters);
  }

  public SecondaryKinViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
    // super(0) sets the lambda's arity to zero, matching Function0's no-argument invoke.
    super(0);
    this.$this_lazyViewModel = callbacks;
    this.$qualifier = null;
    this.$parameters = null;
  }
}
