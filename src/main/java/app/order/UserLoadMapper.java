/*
 * Stores the loaded User as the view model's currentUser and emits TRUE, so later steps that need
 * the agent's ids can run; it never emits FALSE.
 */
package app.order;

import com.dordalia.domain.user.entity.User;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserLoadMapper<T, R> implements Function<User, Boolean> {
	public final OrderCreationViewModel viewModel;

	public UserLoadMapper(OrderCreationViewModel orderCreationViewModel) {
		this.viewModel = orderCreationViewModel;
	}

	@Override
	public Boolean apply(User it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		this.viewModel.currentUser = it;
		return Boolean.TRUE;
	}
}
