/*
 * For each Language it receives, adds a removable chip to the language fragment's chip group,
 * unless the languages list in the view model already contains that language. The chip shows the
 * language detail's name, or no text when the detail is null. It has a close icon and a
 * ChipRemoveListener built from this consumer, the language and the chip.
 */
package app.order.form;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.entity.LanguageDetail;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.order.OrderViewIds;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChipConsumer<T> implements Consumer {

  public final LanguageFragment fragment;

  public final void accept(Object o) {
    Language language = (Language)o;
    // contains uses Language equality, so a language equal to one already in the list gets no
    // chip.
    if (!fragment.getLanguagesViewModel().languages.contains(language)) {
      final Chip chip = new Chip(fragment.getContext());
      LanguageDetail languageDetail = language.getLanguage();
      chip.setText(languageDetail != null ? languageDetail.getName() : null);
      chip.setCloseIconVisible(true);
      chip.setChipBackgroundColorResource(android.R.color.holo_blue_light);
      Context context = fragment.getContext();
      // When the fragment has no context, a NullPointerException is thrown and the chip is never
      // added to the group.
      if (context == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      chip.setTextColor(ContextCompat.getColor(context, android.R.color.white));
      chip.setClickable(true);
      chip.setCheckable(false);
      ((ChipGroup)fragment._$_findCachedViewById(OrderViewIds.chipGroup)).addView(chip);
      chip.setOnCloseIconClickListener(new ChipRemoveListener(this, language, chip));
    }

  }

  public LanguageChipConsumer(LanguageFragment fragment) {
    this.fragment = fragment;
  }
}
