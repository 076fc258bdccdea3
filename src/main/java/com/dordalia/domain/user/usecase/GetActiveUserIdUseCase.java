/*
 * Single-result use case that passes the request straight to UserRepository.getCurrentUserId. Its
 * Unit parameter carries no data.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetActiveUserIdUseCase implements SingleUseCase<Long, Unit> {

    public final UserRepository userRepository;

    public GetActiveUserIdUseCase(UserRepository userRepository) {
        // A null repository is refused at construction, so invoke can use the field without a
        // check.
        if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
        this.userRepository = userRepository;
    }

    @Override
    public Single<Long> invoke(Unit params) {
        // Even though Unit carries nothing, a null params throws instead of reaching the
        // repository.
        if (params != null) {
            return this.userRepository.getCurrentUserId();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
