/*
 * Single-result use case that returns the login state from UserRepository.getLoginState. Its Unit
 * parameter carries no data.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetLoginStateUseCase implements SingleUseCase<Boolean, Unit> {

    public final UserRepository userRepository;

    public GetLoginStateUseCase(UserRepository userRepository) {
        // A null repository is refused at construction, so invoke can rely on the field.
        if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
        this.userRepository = userRepository;
    }

    @Override
    public Single<Boolean> invoke(Unit params) {
        // A null params throws with the name "params" before the repository is asked.
        if (params != null) {
            return this.userRepository.getLoginState();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
