package app.order.form.viewmodels;

import app.ui.registration.TextViewModel;

/** The ID-photo step's view model: the photo taken, as Base64 text. */
public final class CustomerIdPhotoViewModel extends TextViewModel {
}
