/*
 * Single-result use case that returns the stored last active time from
 * UserRepository.getLastActiveTime, taking Unit as its placeholder input.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetLastActiveUseCase implements SingleUseCase<Long, Unit> {

    public final UserRepository repository;

    public GetLastActiveUseCase(UserRepository repository) {
        // A null repository is refused at construction, so invoke uses the field unchecked.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<Long> invoke(Unit params) {
        // A null params throws with the name "params"; the repository is not called.
        if (params != null) {
            return this.repository.getLastActiveTime();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
