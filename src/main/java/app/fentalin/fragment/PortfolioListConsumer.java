/*
 * Handles each answer of portfolio data for PortfolioFragment: it ends the loading state, appends
 * the portfolios to the fragment's list, then either builds the adapter on the first answer or
 * refreshes the existing one. Building also attaches the adapter and layout manager to the
 * RecyclerView and subscribes to the view model's sort and arrange subjects, keeping both
 * subscriptions in the fragment's disposables. Afterwards it updates the page counter, clears the
 * adapter's loading flag, runs the optional callback and shows or hides the empty view.
 */
package app.fentalin.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.domain.elvibex.entity.Portfolio;
import com.dordalia.domain.elvibex.entity.PortfolioData;
import com.dordalia.fenixgo.elvibex_feature.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.fentalin.portfolio.ViewIds;
import portfolio.list.PortfolioAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PortfolioListConsumer<T> implements Consumer<PortfolioData> {
  public final boolean replace;
  /**
   * Optional; run once per answer after the lists and page counter are updated, skipped when null.
   */
  public final Function0 callback;
  public final PortfolioFragment portfolio;

  public PortfolioListConsumer(PortfolioFragment portfolio, boolean replace, Function0 callback) {
    this.portfolio = portfolio;
    this.replace = replace;
    this.callback = callback;
  }

  @Override
  public void accept(PortfolioData portfolioData) {
    this.portfolio.setLoading(false);
    // The fragment's own list is appended to on every answer; the empty-view check at the end
    // reads this list, not the adapter's.
    this.portfolio.portfolios.addAll(portfolioData.getPortfolioList());
    PortfolioFragment portfolio = this.portfolio;

    boolean reset = this.replace;
    PortfolioAdapter adapter = portfolio.adapter;
    // No adapter yet marks the first answer: the adapter is built from this data, so the else
    // branch handles only later answers.
    if (adapter == null) {
      RecyclerView recyclerView = (RecyclerView) portfolio._$_findCachedViewById(ViewIds.portfolioList);
      Context context = portfolio.getContext();
      if (context == null) {
        throw new NullPointerException();
      }
      portfolio.adapter = new PortfolioAdapter(recyclerView, context, portfolio, portfolio, portfolioData);
      RecyclerView recyclerView2 = (RecyclerView) portfolio._$_findCachedViewById(ViewIds.portfolioList);
      LinearLayoutManager linearLayoutManager = portfolio.layoutManager;
      recyclerView2.setLayoutManager(linearLayoutManager);
      RecyclerView recyclerView3 = (RecyclerView) portfolio._$_findCachedViewById(ViewIds.portfolioList);
      PortfolioAdapter adapter2 = portfolio.adapter;
      recyclerView3.setAdapter(adapter2);

      // Subscribed only here, once the adapter exists, because both consumers sort through it.
      Disposable subscribe = portfolio.getFentaLinViewModel().sortSubject.subscribe(
              new ArrangementSelectedConsumer(portfolio), DiscardErrorConsumer.INSTANCE);
      portfolio.addToDisposables(subscribe);

      Disposable subscribe2 = portfolio.getFentaLinViewModel().arrangeSubject.subscribe(
              new SortSelectedConsumer(portfolio), IgnoreErrorConsumer.INSTANCE);
      portfolio.addToDisposables(subscribe2);
    } else {
      List<Portfolio> portfolios = portfolioData.getPortfolioList();

      // Copied before the clear below, so the new contents survive even if both names refer to one
      // list object.
      ArrayList<Portfolio> portfolios1 = new ArrayList<>(portfolios);
      // The repository answers with the whole cached portfolio (every page loaded so far), so the
      // adapter's list is replaced by it, not added to.
      {
        List<Portfolio> value = adapter.portfolios;
        value.clear();
      }
      adapter.portfolios.addAll(portfolios1);
      // The adapter pages and searches with the latest answer (its last-page flag, its whole list).
      adapter.setPortfolioData(portfolioData);
      PortfolioAdapter adapter3 = portfolio.adapter;
      adapter3.notifyDataSetChanged();
    }
    // Fills the page counter with the answer's current page then total pages, e.g. 2 and 5.
    TextView pageCount = (TextView) this.portfolio._$_findCachedViewById(ViewIds.pageCount);
    pageCount.setText(this.portfolio.getString(R.string.page_out_of, Integer.valueOf(portfolioData.getCurrentPage()), Integer.valueOf(portfolioData.getTotalPages())));
    PortfolioFragment.getAdapter(this.portfolio).loading = false;
    Function0 function0 = this.callback;
    if (function0 != null) {
      Unit functionResult = (Unit) function0.invoke();
    }
    // The empty view is shown here when the list is empty and hidden otherwise.
    if (this.portfolio.portfolios.isEmpty()) {
      TextView emptyListView = (TextView) this.portfolio._$_findCachedViewById(ViewIds.emptyListView);
      emptyListView.setVisibility(View.VISIBLE);
    } else {
      TextView emptyListView = (TextView) this.portfolio._$_findCachedViewById(ViewIds.emptyListView);
      emptyListView.setVisibility(View.GONE);
    }
  }
}
