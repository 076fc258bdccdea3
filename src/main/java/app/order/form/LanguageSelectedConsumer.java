/*
 * Handles a primary-language drop-down selection. It clears the drop-down error, looks up the
 * chosen language in the list held by the PrimaryLanguageConsumer and records that language's id
 * on the fragment's language view model.
 */
package app.order.form;

import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.entity.LanguageDetail;

import io.reactivex.functions.Consumer;

import app.order.OrderViewIds;
import kotlin.Pair;
import widgets.FenixDropDown;

public final class LanguageSelectedConsumer<T> implements Consumer {
    public final PrimaryLanguageConsumer fragment;

    @Override
    public void accept(Object o) {
        Pair selection = (Pair) o;
        int index = ((Number) selection.getSecond()).intValue();
        FenixDropDown fenixDropDown = (FenixDropDown) this.fragment.fragment._$_findCachedViewById(OrderViewIds.primaryLangDropDown);
        fenixDropDown.getDropDownLayout().setError(null);
        // Starts at 0, so a language with no detail or no id leaves 0, which
        // PrimaryLanguageFragment.verifyStep reads as nothing selected.
        long newLanguageId = 0L;
        LanguageDetail lang = ((Language) this.fragment.languages.get(index)).getLanguage();
        if (lang != null) {
            Long id = lang.getId();
            if (id != null) {
                newLanguageId = id;
            }
        }
        PrimaryLanguageFragment fragment = this.fragment.fragment;
        // The same id goes into both lastUpdateTime and lastFetchTime; verifyStep reads
        // lastFetchTime.
        fragment.getCustomerLanguageViewModel().lastUpdateTime = newLanguageId;
        this.fragment.fragment.getCustomerLanguageViewModel().lastFetchTime = newLanguageId;
    }

    public LanguageSelectedConsumer(PrimaryLanguageConsumer consumer) {
        this.fragment = consumer;
    }
}
