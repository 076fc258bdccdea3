package com.dordalia.domain.update_app;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.update_app.repository.UpdateVersionConfigsRepository;

import io.reactivex.Single;

import n.Unit;
import n.s.c.Intrinsics;

/**
 * Use case that reads the stored version configuration and emits the repository's boolean result.
 */
public final class GetVersionConfigsUseCase implements SingleUseCase<Boolean, Unit> {
    public final UpdateVersionConfigsRepository updateVersionConfigsRepository;

    public GetVersionConfigsUseCase(UpdateVersionConfigsRepository updateVersionConfigsRepository) {
        if (updateVersionConfigsRepository == null) {
            Intrinsics.i("updateVersionConfigsRepository");
            throw null;
        }
        this.updateVersionConfigsRepository = updateVersionConfigsRepository;
    }

    @Override
    public Single<Boolean> invoke(Unit params) {
        // Callers must pass the Unit instance; null fails synchronously and the repository is
        // never queried.
        if (params == null) {
            Intrinsics.i("params");
            throw null;
        }
        return this.updateVersionConfigsRepository.getVersionConfigs();
    }
}
