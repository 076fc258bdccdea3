/*
 * Click handler that opens the Portfolio captured at construction through the navigator held by
 * the given FentaLinNavigator. It makes the same openPortfolio call as
 * PortfolioDetailClickListener.
 */
package portfolio.list;

import android.view.View;

import com.dordalia.domain.elvibex.entity.Portfolio;

public final class PortfolioActionClickListener implements View.OnClickListener{
    public final Portfolio portfolio;
    public final PortfolioAdapter.FentaLinNavigator presenter;

    public PortfolioActionClickListener(PortfolioAdapter.FentaLinNavigator presenter, Portfolio portfolio){
        this.presenter = presenter;
        this.portfolio = portfolio;
    }

    @Override
    public final void onClick(View v) {
        this.presenter.navigator.openPortfolio(this.portfolio);

    }
}
