/*
 * Maps each string through CurrencyFormatter.format for use in a stream map step; it is stateless
 * and shared. A null string throws at the parameter check and never reaches the formatter.
 */
package app.followup.details;

import util.CurrencyFormatter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StringMapFunction<T, R> implements Function<String, String> {
    public static final StringMapFunction INSTANCE = new StringMapFunction();

    public StringMapFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final String apply(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        return CurrencyFormatter.format(str);
    }
}
