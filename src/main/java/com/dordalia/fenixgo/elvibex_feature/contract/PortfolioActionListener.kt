package com.dordalia.fenixgo.elvibex_feature.contract

import com.dordalia.domain.elvibex.entity.Portfolio

/**
 * The actions of a portfolio row: open the customer's details, or call the customer.
 */
interface PortfolioActionListener {
    fun openPortfolio(portfolio: Portfolio)
    /**
     * The phone number is passed as shown, for the host to dial.
     */
    fun callCustomer(phone: String)
}
