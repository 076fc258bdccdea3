/*
 * Single-result use case that loads the settings list for a given user id through
 * UserRepository.getSettings. The boxed Long entry point required by SingleUseCase forwards to a
 * primitive overload.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.entity.Setting;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetSettingsUseCase implements SingleUseCase<List<Setting>, Long> {

    public final UserRepository repository;

    public GetSettingsUseCase(UserRepository repository) {
        // A null repository is refused at construction, so both invoke overloads can use the field
        // unchecked.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<List<Setting>> invoke(Long aLong) {
        // Unboxing means a null Long throws NullPointerException here, with no parameter name in
        // the message.
        return invoke(aLong.longValue());
    }

    public Single<List<Setting>> invoke(long userId) {
        return this.repository.getSettings(userId);
    }

    public final UserRepository getRepository() {
        return this.repository;
    }
}
