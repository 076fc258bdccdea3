/*
 * Completable use case that saves a PreferredLanguage through
 * UserRepository.savePreferredLanguage, passing the value through unchanged.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.PreferredLanguage;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLanguageUseCase implements CompletableUseCase<PreferredLanguage> {

    public final UserRepository userRepository;

    public SaveLanguageUseCase(UserRepository userRepository) {
        // A null repository is refused at construction, so invoke relies on the field being set.
        if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
        this.userRepository = userRepository;
    }

    @Override
    public Completable invoke(PreferredLanguage params) {
        // A null language throws with the name "params", so the repository only ever receives a
        // non-null value.
        if (params != null) {
            return this.userRepository.savePreferredLanguage(params);
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
