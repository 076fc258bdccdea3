/*
 * On an error, switches the fragment's loading state off; the Throwable itself is neither reported
 * nor rethrown.
 */
package app.fentalin.fragment;

import io.reactivex.functions.Consumer;

public final class LoadingStopConsumer<T> implements Consumer<Throwable> {
  public final PortfolioFragment fragment;

  public LoadingStopConsumer(PortfolioFragment fentaLinFragment) {
    this.fragment = fentaLinFragment;
  }

  @Override
  public void accept(Throwable th) {
    this.fragment.setLoading(false);
  }
}
