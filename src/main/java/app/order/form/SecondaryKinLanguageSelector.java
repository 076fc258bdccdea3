/*
 * Handles a pick in the language drop-down on the secondary-kin phone step. It clears that
 * drop-down's error and stores the chosen language's id in the next-of-kin view model.
 */
package app.order.form;

import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.entity.LanguageDetail;
import app.order.OrderViewIds;
import app.order.form.viewmodels.CustomerNextOfKinViewModel;

import io.reactivex.functions.Consumer;

import widgets.FenixDropDown;

import kotlin.Pair;

public final class SecondaryKinLanguageSelector<T> implements Consumer<Pair<? extends String, ? extends Integer>> {
    public final SecondaryLanguageConsumer owner;

    public SecondaryKinLanguageSelector(SecondaryLanguageConsumer secondaryLanguageConsumer) {
        this.owner = secondaryLanguageConsumer;
    }

    @Override
    public final void accept(Pair<? extends String, ? extends Integer> pair) {
        long languageId;
        // The picked index selects an entry from the owner's languageList, so that list must
        // follow the same order as the drop-down items.
        int intValue = pair.component2().intValue();
        ((FenixDropDown) this.owner.fragment.findCachedView(OrderViewIds.secKinPhoneDropDown)).getDropDownLayout().setError(null);
        CustomerNextOfKinViewModel nextOfKinViewModel = this.owner.fragment.getCustomerNextOfKinViewModel();
        LanguageDetail language = ((Language) this.owner.languageList.get(intValue)).getLanguage();
        Long id;
        // A missing language detail or a missing id stores 0. SecondaryKinPhoneFragment.verifyStep
        // treats 0 as no language chosen and rejects the step.
        if (language != null && (id = language.getId()) != null) {
            languageId = id.longValue();
        } else {
            languageId = 0;
        }
        nextOfKinViewModel.languageId = languageId;
    }
}
