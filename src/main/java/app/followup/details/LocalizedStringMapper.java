/*
 * Pairs the locale captured at construction with each emitted string, so later steps receive both
 * together. A null string throws at the parameter check instead of producing a pair.
 */
package app.followup.details;

import io.reactivex.functions.Function;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedStringMapper<T, R> implements Function<String, Pair<Locale, String>> {
    public final Locale locale;

    public LocalizedStringMapper(Locale locale2) {
        this.locale = locale2;
    }

    @Override // io.reactivex.functions.Function
    public final Pair<Locale, String> apply(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        return new Pair<>(this.locale, str);
    }
}
