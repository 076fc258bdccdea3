/*
 * Asks LoginRepository whether a new PIN is required and returns that answer as a Single of
 * Boolean, with Unit as the only valid input.
 */
package com.dordalia.domain.login.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.login.repository.LoginRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RequiresNewPinUseCase implements SingleUseCase<Boolean, Unit> {
    public final LoginRepository loginRepository;

    public RequiresNewPinUseCase(LoginRepository loginRepository) {
        if (loginRepository == null) {
            Intrinsics.checkNotNullParameter(null, "loginRepository");
            throw null;
        }
        this.loginRepository = loginRepository;
    }

    @Override
    public Single<Boolean> invoke(Unit unit) {
        // The repository's Single is returned without change; a null argument falls through to the
        // exception naming "params".
        if (unit != null) {
            return this.loginRepository.requiresNewPin();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
