/*
 * Single-result use case that reports whether the user changed language, read through
 * UserRepository.userChangedLanguage. Unit is its only input.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetHasUserChangedLanguageUseCase implements SingleUseCase<Boolean, Unit> {

    public final UserRepository repository;

    public GetHasUserChangedLanguageUseCase(UserRepository repository) {
        // A null repository is refused at construction, so invoke relies on the field being set.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<Boolean> invoke(Unit params) {
        // A null params throws with the name "params" before any repository call.
        if (params != null) {
            return this.repository.userChangedLanguage();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
