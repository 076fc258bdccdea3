/*
 * Completable use case that saves a last active time through UserRepository.saveLastActiveTime.
 * The boxed Long entry point forwards to the primitive overload.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLastActiveUseCase implements CompletableUseCase<Long> {

    public final UserRepository repository;

    public SaveLastActiveUseCase(UserRepository repository) {
        // A null repository is refused at construction, so both overloads can use the field.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    public Completable invoke(long time) {
        return this.repository.saveLastActiveTime(time);
    }

    @Override
    public Completable invoke(Long time) {
        // Unboxing means a null Long throws NullPointerException here, so no time is saved.
        return invoke(time.longValue());
    }
}
