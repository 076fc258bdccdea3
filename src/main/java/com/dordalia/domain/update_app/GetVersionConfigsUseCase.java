/*
 * Fetches version configuration from the update repository as a Single of Boolean; the use case
 * adds nothing beyond a null guard.
 */
package com.dordalia.domain.update_app;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.update_app.repository.UpdateVersionConfigsRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetVersionConfigsUseCase implements SingleUseCase<Boolean, Unit> {
    public final UpdateVersionConfigsRepository updateVersionConfigsRepository;

    public GetVersionConfigsUseCase(UpdateVersionConfigsRepository updateVersionConfigsRepository) {
        if (updateVersionConfigsRepository == null) {
            Intrinsics.checkNotNullParameter(null, "updateVersionConfigsRepository");
            throw null;
        }
        this.updateVersionConfigsRepository = updateVersionConfigsRepository;
    }

    @Override
    public Single<Boolean> invoke(Unit params) {
        // Callers must pass Unit.INSTANCE: the value is ignored, but a null throws
        // NullPointerException and getVersionConfigs is never called.
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.updateVersionConfigsRepository.getVersionConfigs();
    }
}
