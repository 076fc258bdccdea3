package app.order;

import io.reactivex.functions.Function;

import n.s.c.Intrinsics;

public final class FirstPhoneMapper<T, R> implements Function<String[], String[]> {
	public static final FirstPhoneMapper INSTANCE = new FirstPhoneMapper();

	@Override
	public String[] apply(String[] data) {
		Intrinsics.c(data, "it");
		// Always exactly one element, which is null when the value taken from data is not a
		// String.
		return new String[]{(String) (!(n.o.c_2.n(data) instanceof String) ? null : n.o.c_2.n(data))};
	}
}
