/*
 * Click handler that passes the Portfolio captured at construction to the navigator's
 * openPortfolio, the same call that PortfolioActionClickListener makes; the clicked view is not
 * used.
 */
package portfolio.list;

import android.view.View;

import com.dordalia.domain.elvibex.entity.Portfolio;

public final class PortfolioDetailClickListener implements View.OnClickListener{
    public final Portfolio portfolio;
    public final PortfolioAdapter.FentaLinNavigator presenter;

    public PortfolioDetailClickListener(PortfolioAdapter.FentaLinNavigator presenter, Portfolio portfolio){
        this.presenter = presenter;
        this.portfolio = portfolio;
    }

    @Override
    public final void onClick(View v) {
        this.presenter.navigator.openPortfolio(this.portfolio);

    }
}
