/*
 * Re-sorts the portfolio adapter whenever a SortOrder is emitted, taking the field from the view
 * model's sortSubject; with ArrangementSelectedConsumer, a change on either subject re-sorts using
 * both current values. A missing field throws NullPointerException.
 */
package app.fentalin.fragment;

import io.reactivex.functions.Consumer;

import portfolio.list.PortfolioAdapter;
import elvibex.sort.SortField;
import elvibex.sort.SortOrder;

public final class SortSelectedConsumer<T> implements Consumer<SortOrder> {
  public final PortfolioFragment fragment;

  public SortSelectedConsumer(PortfolioFragment fentaLinFragment) {
    this.fragment = fentaLinFragment;
  }

  @Override
  public void accept(SortOrder sortOrder) {
    PortfolioAdapter adapter = PortfolioFragment.getAdapter(this.fragment);
    Object value = this.fragment.getFentaLinViewModel().sortSubject.getValue();
    if (value != null) {
      SortField sortField = (SortField) value;
      adapter.sortPortfolios(sortField, sortOrder);
      return;
    }
    throw new NullPointerException();
  }
}
