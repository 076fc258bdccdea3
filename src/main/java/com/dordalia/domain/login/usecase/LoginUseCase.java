/*
 * Logs a user in by passing LoginDetails to LoginRepository.login and returning its Single of User
 * unchanged. No checks beyond null are made on the details.
 */
package com.dordalia.domain.login.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.login.entity.LoginDetails;
import com.dordalia.domain.login.repository.LoginRepository;
import com.dordalia.domain.user.entity.User;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUseCase implements SingleUseCase<User, LoginDetails> {
    public final LoginRepository loginRepository;

    public LoginUseCase(LoginRepository loginRepository) {
        if (loginRepository == null) {
            Intrinsics.checkNotNullParameter(null, "loginRepository");
            throw null;
        }
        this.loginRepository = loginRepository;
    }

    @Override
    public Single<User> invoke(LoginDetails loginDetails) {
        // A null LoginDetails never reaches the repository: the Kotlin check throws with the name
        // "params", and the throw after it is only a fallback.
        if (loginDetails != null) {
            return this.loginRepository.login(loginDetails);
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
