/*
 * Verifies a PIN reset by forwarding a string to the user repository, which answers with a Single
 * of Boolean.
 */
package com.dordalia.domain.reset_pin;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinResetUseCase implements SingleUseCase<Boolean, String> {
    public final UserRepository repository;

    public VerifyPinResetUseCase(UserRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<Boolean> invoke(String params) {
        // Only null is rejected, with NullPointerException; checking the string's content is left
        // to the repository.
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.repository.verifyResetPin(params);
    }
}
