/*
 * Rx consumer for selections in the SMS language dropdown. It takes the chosen position from the
 * emitted Pair and clears the dropdown's error. It then looks that position up in the languages
 * list held by SmsLanguageConsumer and records the language's id on the CustomerLanguageViewModel
 * that CustomerSmsLanguageFragment.verifyStep reads.
 */
package app.order.form;

import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.entity.LanguageDetail;

import app.order.OrderViewIds;
import app.order.form.viewmodels.CustomerLanguageViewModel;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import widgets.FenixDropDown;

public final class SmsLanguageSelectConsumer<T> implements Consumer {
  public final SmsLanguageConsumer languagesConsumer;

  // Stores the id of the selected language, or 0 when it has none.
  @Override
  public void accept(Object o) {
    // Only the Pair's second element, the position, is used. It must be a valid index into the
    // languages list, or get throws IndexOutOfBoundsException.
    int position = ((Number)((Pair) o).component2()).intValue();
    ((FenixDropDown)this.languagesConsumer.fragment._$_findCachedViewById(OrderViewIds.smsLangDropDown)).getDropDownLayout().setError(null);
    CustomerLanguageViewModel viewModel = this.languagesConsumer.fragment.getCustomerLanguageViewModel();
    // The fragment and the list are both reached through the SmsLanguageConsumer this consumer was
    // built with.
    LanguageDetail language = ((Language)this.languagesConsumer.languages.get(position)).getLanguage();
    Long id;
    long languageId;
    // A missing detail or id falls back to 0, which verifyStep treats as no selection, so the step
    // stays blocked.
    if (language != null && (id = language.getId()) != null) {
      languageId = id;
    } else {
      languageId = 0L;
    }
    viewModel.selectedLanguageId = languageId;
  }

  public SmsLanguageSelectConsumer(SmsLanguageConsumer languagesConsumer) {
    this.languagesConsumer = languagesConsumer;
  }
}
