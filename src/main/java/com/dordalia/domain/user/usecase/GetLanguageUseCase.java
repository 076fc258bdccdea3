/*
 * Single-result use case that returns the preferred language string from
 * UserRepository.getPreferredLanguage. It takes Unit because it needs no input.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetLanguageUseCase implements SingleUseCase<String, Unit> {

    public final UserRepository userRepository;

    public GetLanguageUseCase(UserRepository userRepository) {
        // A null repository is refused at construction, so invoke needs no check of its own.
        if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
        this.userRepository = userRepository;
    }

    @Override
    public Single<String> invoke(Unit params) {
        // A null params throws with the name "params" and never reaches the repository.
        if (params != null) {
            return this.userRepository.getPreferredLanguage();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
