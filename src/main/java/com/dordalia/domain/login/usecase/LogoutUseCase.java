/*
 * Logs the user out through UserRepository rather than LoginRepository, wrapping logoutUser as a
 * CompletableUseCase that takes Unit.
 */
package com.dordalia.domain.login.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutUseCase implements CompletableUseCase<Unit> {
    public final UserRepository userRepository;

    public LogoutUseCase(UserRepository userRepository) {
        if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
        this.userRepository = userRepository;
    }

    @Override
    public Completable invoke(Unit unit) {
        // A null argument is refused before logoutUser is called, ending in an exception naming
        // "params".
        if (unit != null) {
            return this.userRepository.logoutUser();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
