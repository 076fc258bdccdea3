package app.followup.details;

import io.reactivex.functions.Function;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import util.CurrencyFormatter;

/**
 * Turns the stored preferred language into the locale that the last-refreshed date is shown in.
 */
public final class LanguageMapper<T, R> implements Function<String, Locale> {
    public static final LanguageMapper INSTANCE = new LanguageMapper();

    @Override // io.reactivex.functions.Function
    public final Locale apply(String language) {
        Intrinsics.checkParameterIsNotNull(language, "language");
        return CurrencyFormatter.toLocale(language);
    }
}
