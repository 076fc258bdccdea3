/*
 * Re-sorts the portfolio adapter whenever a sort field is emitted, pairing it with the SortOrder
 * currently held by the view model's arrangeSubject; if that subject has no value yet, a
 * NullPointerException is thrown instead of sorting.
 */
package app.fentalin.fragment;

import io.reactivex.functions.Consumer;

import portfolio.list.PortfolioAdapter;
import elvibex.sort.SortField;
import elvibex.sort.SortOrder;

public final class ArrangementSelectedConsumer<T> implements Consumer<SortField> {
  public final PortfolioFragment fragment;

  public ArrangementSelectedConsumer(PortfolioFragment fentaLinFragment) {
    this.fragment = fentaLinFragment;
  }

  @Override
  public void accept(SortField sortField) {
    PortfolioAdapter adapter = PortfolioFragment.getAdapter(this.fragment);
    Object value = this.fragment.getFentaLinViewModel().arrangeSubject.getValue();
    if (value != null) {
      adapter.sortPortfolios(sortField, (SortOrder) value);
      return;
    }
    throw new NullPointerException();
  }
}
