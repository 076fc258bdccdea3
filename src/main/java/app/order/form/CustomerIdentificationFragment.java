package app.order.form;

import app.ui.registration.IdentificationViewModel;

/** Reaches the ID step's view model from its helpers. */
public final class CustomerIdentificationFragment {
    private CustomerIdentificationFragment() {
    }

    public static IdentificationViewModel getViewModel(CustomerIdFragment fragment) {
        return fragment.getCustomerIdViewModel();
    }
}
