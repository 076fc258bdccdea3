/*
 * Requests a PIN reset through the user repository for the given string and returns the
 * repository's Completable unchanged.
 */
package com.dordalia.domain.reset_pin;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResetPinUseCase implements CompletableUseCase<String> {
    public final UserRepository userRepository;

    public RequestResetPinUseCase(UserRepository userRepository) {
        if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
        this.userRepository = userRepository;
    }

    @Override
    public Completable invoke(String params) {
        // A null argument throws NullPointerException here; any non-null string, including an
        // empty one, is forwarded without validation.
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.userRepository.resetUserPin(params);
    }
}
