/*
 * Kotlin Function0 used as the initializer of a lazy view model. Each invoke gets the Koin
 * instance for the given component callbacks and asks its root scope for a
 * CustomerLanguageViewModel, then casts the result. It resolves again on every call, so reuse
 * depends on the Lazy that wraps it, as in CustomerSmsLanguageFragment's constructor.
 */
package app.order.form;

import android.content.ComponentCallbacks;

import app.order.form.viewmodels.CustomerLanguageViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CustomerLanguageViewModelProvider extends Lambda<CustomerLanguageViewModel> implements Function0<CustomerLanguageViewModel> {
  public final ComponentCallbacks $this_lazyViewModel;

  public final Qualifier $qualifier;

  public final Function0 $parameters;

  public CustomerLanguageViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
    // super(0) gives the lambda an arity of zero, which matches Function0.
    super(0);
    this.$this_lazyViewModel = callbacks;
    this.$qualifier = null;
    this.$parameters = null;
  }

  // Resolves the view model through Koin for the given component.
  @Override
  public final CustomerLanguageViewModel invoke() {
    return (CustomerLanguageViewModel)
        org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.$this_lazyViewModel)
            .getRootScope()
            .get(Reflection.getOrCreateKotlinClass(CustomerLanguageViewModel.class),
            this.$qualifier,
            this.$parameters);
  }
}
