/*
 * Reads the new-PIN status from LoginRepository as a Single of a Boolean and String pair. The pair
 * is returned as the repository builds it, with no change here.
 */
package com.dordalia.domain.login.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.login.repository.LoginRepository;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetNewPinStatusUseCase implements SingleUseCase<Pair<Boolean, String>, Unit> {
    public final LoginRepository loginRepository;

    public GetNewPinStatusUseCase(LoginRepository loginRepository) {
        if (loginRepository == null) {
            Intrinsics.checkNotNullParameter(null, "loginRepository");
            throw null;
        }
        this.loginRepository = loginRepository;
    }

    @Override
    public Single<Pair<Boolean, String>> invoke(Unit unit) {
        // Unit is the only valid input; null is rejected with an exception naming "params".
        if (unit != null) {
            return this.loginRepository.getNewPinStatus();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
