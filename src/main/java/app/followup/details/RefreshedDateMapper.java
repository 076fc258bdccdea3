/*
 * Maps each Pair of Locale and date text from the refreshed date chain to a display string, pushes
 * it into refreshedSubject and returns Unit.
 */
package app.followup.details;

import java.util.Locale;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.CurrencyFormatter;

/**
 * This is just a transformer that takes the value from [Pair<Locale, String>] and sends it to
 * [refreshedSubject].
 */
final public class RefreshedDateMapper<T, R> implements Function<T, R> {
    public final FollowUpsViewModel viewModel;

    public RefreshedDateMapper(FollowUpsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Pair<? extends Locale, ? extends String> pair = (Pair) obj;
        Intrinsics.checkParameterIsNotNull(pair, "it");
        Locale locale = (Locale) pair.component1();
        String refreshed = (String) pair.component2();
        FollowUpsViewModel followUpsViewModel = this.viewModel;
        BehaviorSubject<String> behaviorSubject = followUpsViewModel.refreshedSubject;
        Intrinsics.checkExpressionValueIsNotNull(refreshed, "refreshed");
        // Text that is empty or only whitespace counts as blank and gets the fixed placeholder
        // instead of being formatted with the locale.
        if (!StringsKt.isBlank(refreshed)) {
            Intrinsics.checkExpressionValueIsNotNull(locale, "locale");
            refreshed = CurrencyFormatter.format(refreshed, locale);
        } else {
            refreshed = "--/--/---";
        }
        behaviorSubject.onNext(refreshed);
        // The useful result has already been pushed into the subject, so only Unit is returned
        // downstream.
        return Unit.INSTANCE;
    }
}
