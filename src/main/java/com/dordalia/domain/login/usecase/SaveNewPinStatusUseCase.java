/*
 * Saves a new-PIN status by unpacking a SaveNewPinModel into the Boolean and String that
 * LoginRepository.saveNewPinStatus takes, and returns its Completable.
 */
package com.dordalia.domain.login.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.login.entity.SaveNewPinModel;
import com.dordalia.domain.login.repository.LoginRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveNewPinStatusUseCase implements CompletableUseCase<SaveNewPinModel> {
    public final LoginRepository loginRepository;

    public SaveNewPinStatusUseCase(LoginRepository loginRepository) {
        if (loginRepository == null) {
            Intrinsics.checkNotNullParameter(null, "loginRepository");
            throw null;
        }
        this.loginRepository = loginRepository;
    }

    @Override
    public Completable invoke(SaveNewPinModel saveNewPinModel) {
        if (saveNewPinModel != null) {
            // getBoolean supplies newPinStatus and getNumber supplies number, matching the
            // repository's parameter order; the model itself is only read here.
            return this.loginRepository.saveNewPinStatus(saveNewPinModel.getBoolean(), saveNewPinModel.getNumber());
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
