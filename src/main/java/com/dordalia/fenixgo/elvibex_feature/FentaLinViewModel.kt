package com.dordalia.fenixgo.elvibex_feature

import app.fentalin.portfolio.PortfolioViewModel

/**
 * The rev-share view model under the name the activity and FentaLinFragment's property give it;
 * the class is PortfolioViewModel, which the feature's Koin module binds.
 */
typealias FentaLinViewModel = PortfolioViewModel
