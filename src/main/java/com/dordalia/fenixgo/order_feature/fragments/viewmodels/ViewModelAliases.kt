package com.dordalia.fenixgo.order_feature.fragments.viewmodels

/** The ID step's view model, under the name its fragment imports. */
typealias CustomerIdViewModel = app.ui.registration.IdentificationViewModel
