/*
 * Click handler that asks the navigator held by the given FentaLinNavigator to call the customer.
 * It uses the phone number from the Portfolio captured at construction, and the clicked view is
 * ignored.
 */
package portfolio.list;

import android.view.View;

import com.dordalia.domain.elvibex.entity.Portfolio;

public final class CallCustomerClickListener implements View.OnClickListener{

    public final PortfolioAdapter.FentaLinNavigator presenter;
    public final Portfolio portfolio;

    public CallCustomerClickListener(PortfolioAdapter.FentaLinNavigator presenter, Portfolio portfolio){
        this.presenter = presenter;
        this.portfolio = portfolio;
    }

    @Override
    public final void onClick(View v) {
        presenter.navigator.callCustomer(portfolio.getCustomerPhone());
        
    }
}
