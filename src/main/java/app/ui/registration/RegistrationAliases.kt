package app.ui.registration

/** The payment-plan (kit) step's view model, under the name its fragment uses. */
typealias ChooseKitViewModel = PaymentPlansViewModel

