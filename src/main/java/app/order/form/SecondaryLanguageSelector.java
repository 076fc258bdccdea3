/*
 * Handles a pick in the secondary language drop-down by resetting the drop-down and recording, in
 * the language view model, the entry of owner.languages chosen by the pair's index.
 */
package app.order.form;

import app.order.OrderViewIds;

import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashSet;

import kotlin.Pair;

import widgets.FenixDropDown;

public final class SecondaryLanguageSelector<T> implements Consumer<Pair<? extends String, ? extends Integer>> {
    public final SecondaryLanguageController owner;

    @Override
    public void accept(Pair<? extends String, ? extends Integer> pair) {

        PublishSubject sub;
        String language = pair.getFirst();
        int indexId = (Integer) pair.getSecond();
        FenixDropDown dropDown = (FenixDropDown) this.owner.fragment._$_findCachedViewById(OrderViewIds.secLangDropDown);
        dropDown.getDropDownLayout().setError((CharSequence) null);
        dropDown = (FenixDropDown) this.owner.fragment._$_findCachedViewById(OrderViewIds.secLangDropDown);
        // The text is emptied and the hint restored, so the field is left blank, with its hint
        // showing, after each pick.
        dropDown.getDropDown().setText((CharSequence) null);
        dropDown = (FenixDropDown) this.owner.fragment._$_findCachedViewById(OrderViewIds.secLangDropDown);
        dropDown.getDropDownLayout().setHint(this.owner.fragment.getResources().getString(R.string.create_order_other_spoken_language));
        sub = (PublishSubject) this.owner.fragment.getLanguageViewModel().languageSubject;


        // The entry is emitted on the subject before it joins the set. onNext fires on every pick,
        // while the LinkedHashSet ignores a language picked twice and keeps first-pick order.
        sub.onNext(this.owner.languages.get(indexId));
        ((LinkedHashSet) this.owner.fragment.getLanguageViewModel().languages).add(this.owner.languages.get(indexId));
    }

    public SecondaryLanguageSelector(SecondaryLanguageController owner) {
        this.owner = owner;
    }
}
