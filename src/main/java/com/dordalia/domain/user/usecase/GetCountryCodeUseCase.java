/*
 * Single-result use case that returns the current user's country code by delegating to
 * LoginRepository.getCurrentUserCountryCode. It takes Unit because it needs no input.
 */
package com.dordalia.domain.user.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.login.repository.LoginRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetCountryCodeUseCase implements SingleUseCase<String, Unit> {

    public final LoginRepository loginRepository;

    public GetCountryCodeUseCase(LoginRepository loginRepository) {
        // A null repository is refused at construction, so invoke never has to check the field.
        if (loginRepository == null) {
            Intrinsics.checkNotNullParameter(null, "loginRepository");
            throw null;
        }
        this.loginRepository = loginRepository;
    }

    @Override
    public Single<String> invoke(Unit params) {
        // A null params throws with the name "params"; only a non-null Unit reaches the
        // repository.
        if (params != null) {
            return this.loginRepository.getCurrentUserCountryCode();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
