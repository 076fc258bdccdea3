/*
 * Completable use case that stores whether the user changed language through
 * UserRepository.saveUserChangedLanguage. The boxed Boolean entry point forwards to a primitive
 * overload.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveHasUserChangedLanguageUseCase implements CompletableUseCase<Boolean> {

    public final UserRepository repository;

    public SaveHasUserChangedLanguageUseCase(UserRepository repository) {
        // A null repository is refused at construction, so both overloads use the field unchecked.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Completable invoke(Boolean hasChanged) {
        // Unboxing means a null Boolean throws NullPointerException here rather than being saved.
        return invoke(hasChanged.booleanValue());
    }

    public Completable invoke(boolean hasChanged) {
        return this.repository.saveUserChangedLanguage(hasChanged);
    }
}
