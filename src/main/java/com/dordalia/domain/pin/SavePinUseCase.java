/*
 * Persists a PIN by passing LoginDetails straight to PinRepository.savePin and returning its
 * Completable.
 */
package com.dordalia.domain.pin;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.login.entity.LoginDetails;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SavePinUseCase implements CompletableUseCase<LoginDetails> {
    public final PinRepository pinRepository;

    public SavePinUseCase(PinRepository pinRepository) {
        if (pinRepository == null) {
            Intrinsics.checkNotNullParameter(null, "pinRepository");
            throw null;
        }
        this.pinRepository = pinRepository;
    }

    @Override
    public Completable invoke(LoginDetails loginDetails) {
        // Null details throw a NullPointerException whose message names "params" rather than the
        // Java parameter name, and savePin is not called.
        if (loginDetails == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.pinRepository.savePin(loginDetails);
    }
}
