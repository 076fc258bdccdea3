/*
 * Maps a string array to a new one-element array holding the input's first element, or null when
 * the input is empty.
 */
package app.order;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FirstPhoneMapper<T, R> implements Function<String[], String[]> {
	public static final FirstPhoneMapper INSTANCE = new FirstPhoneMapper();

	@Override
	public String[] apply(String[] data) {
		Intrinsics.checkParameterIsNotNull(data, "it");
		// Example: ["a","b"] gives ["a"], and [] gives [null].
		return new String[]{(String) (!(kotlin.collections.ArraysKt.firstOrNull(data) instanceof String) ? null : kotlin.collections.ArraysKt.firstOrNull(data))};
	}
}
