/*
 * Single-result use case that returns the current User from UserRepository.getCurrentUser. It
 * takes Unit because it needs no input.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserUseCase implements SingleUseCase<User, Unit> {

    public final UserRepository userRepository;

    public GetUserUseCase(UserRepository userRepository) {
        // A null repository is refused at construction, so invoke can use the field directly.
        if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
        this.userRepository = userRepository;
    }

    @Override
    public Single<User> invoke(Unit params) {
        // A null params throws with the name "params" and the repository is never called.
        if (params != null) {
            return this.userRepository.getCurrentUser();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
