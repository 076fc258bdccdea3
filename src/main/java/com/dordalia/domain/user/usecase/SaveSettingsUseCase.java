/*
 * Completable use case that saves settings for a user id through UserRepository.saveSettings. The
 * boxed Long entry point required by CompletableUseCase forwards to a primitive overload.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSettingsUseCase implements CompletableUseCase<Long> {

    public final UserRepository repository;

    public SaveSettingsUseCase(UserRepository repository) {
        // A null repository is refused at construction, so both overloads and getRepository see a
        // set field.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Completable invoke(Long aLong) {
        // Unboxing means a null Long throws NullPointerException here, with no parameter name in
        // the message.
        return invoke(aLong.longValue());
    }

    public Completable invoke(long userId) {
        return this.repository.saveSettings(userId);
    }

    public final UserRepository getRepository() {
        return this.repository;
    }
}
