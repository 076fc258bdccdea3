/*
 * Handles a selection from the next-of-kin phone dropdown. It clears that dropdown's error, takes
 * the language at the selected index, and stores that language's id on the next-of-kin view model.
 */
package app.order.form;

import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.entity.LanguageDetail;

import app.order.OrderViewIds;
import app.ui.registration.LanguageSettingsViewModel;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import widgets.FenixDropDown;

public final class KinPhoneLanguageConsumer<T> implements Consumer<Pair<? extends String, ? extends Number>> {
    public final KinPhoneLanguageConsumer2 owner;

    public KinPhoneLanguageConsumer(KinPhoneLanguageConsumer2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Pair<? extends String, ? extends Number> pair) {
        // Only the pair's second element, the selected index, is read.
        int intValue = pair.component2().intValue();
        ((FenixDropDown) owner.fragment.findCachedViewById(OrderViewIds.kinPhoneDropDown)).getDropDownLayout().setError(null);
        LanguageSettingsViewModel nextOfKinViewModel = owner.fragment.getNextOfKinViewModel();
        // The index must lie within owner.languages, or get throws.
        Language language = (Language) owner.languages.get(intValue);
        Long id;
        // Falls back to 0 when the language has no detail or the detail has no id.
        long languageId = 0;
        LanguageDetail languageDetail = language.getLanguage();
        if (!(languageDetail == null || (id = languageDetail.getId()) == null)) {
            languageId = id.longValue();
        }
        // Example: selecting index 2, whose detail id is 7, stores 7 in the view model's
        // timeoutMillis.
        nextOfKinViewModel.timeoutMillis = languageId;
    }
}
