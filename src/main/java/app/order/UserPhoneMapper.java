package app.order;

import com.dordalia.domain.user.entity.User;

import io.reactivex.functions.Function;

import n.s.c.Intrinsics;

public final class UserPhoneMapper<T, R> implements Function<User, String[]> {
	public final OrderCreationViewModel viewModel;

	public UserPhoneMapper(OrderCreationViewModel orderCreationViewModel) {
		this.viewModel = orderCreationViewModel;
	}

	@Override
	public String[] apply(User it) {
		Intrinsics.c(it, "it");
		// The kin, language and referrer setters fail without currentUser; this stores it before
		// emitting.
		this.viewModel.currentUser = it;
		return new String[]{it.getPhoneNumber()};
	}
}
