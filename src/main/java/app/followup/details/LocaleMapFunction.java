/*
 * Turns a locale into a Single of that locale paired with the last-refreshed-time text. Each call
 * invokes the use case again, and LocalizedStringMapper attaches the locale to whatever text it
 * emits.
 */
package app.followup.details;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleMapFunction<T, R> implements Function<Locale, Single<Pair<Locale, String>>> {
    public final FollowUpsViewModel repository;

    public LocaleMapFunction(FollowUpsViewModel followUpsViewModel) {
        this.repository = followUpsViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Single<Pair<Locale, String>> apply(Locale locale) {
        // A null locale throws here, before the use case is invoked.
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        return this.repository.getLastRefreshedTimeUseCase.invoke(Unit.INSTANCE).map(new LocalizedStringMapper<>(locale));
    }
}
