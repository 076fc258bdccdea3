package com.dordalia.fenixgo.elvibex_feature.contract

/**
 * Moves between the rev-share screens: the overview opens the portfolio, a portfolio row opens the
 * customer's details (the portfolio as JSON), and a closing screen reports back.
 */
interface NavigationListener {
    fun showPortfolio()
    /**
     * customerDetails is the portfolio serialized as JSON, not display text.
     */
    fun showCustomerDetails(customerDetails: String)
    fun onRefresh()
}
