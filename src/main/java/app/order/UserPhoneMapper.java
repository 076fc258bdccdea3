/*
 * Stores the loaded User as the view model's currentUser and maps it to a one-element array
 * holding the user's phone number, the same String[] shape FirstPhoneMapper takes.
 */
package app.order;

import com.dordalia.domain.user.entity.User;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserPhoneMapper<T, R> implements Function<User, String[]> {
	public final OrderCreationViewModel viewModel;

	public UserPhoneMapper(OrderCreationViewModel orderCreationViewModel) {
		this.viewModel = orderCreationViewModel;
	}

	@Override
	public String[] apply(User it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		this.viewModel.currentUser = it;
		return new String[]{it.getPhoneNumber()};
	}
}
