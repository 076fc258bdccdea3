/*
 * Saves a version configuration number through the update repository, accepting it as a primitive
 * double or as any boxed Number through the generic interface.
 */
package com.dordalia.domain.update_app;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.update_app.repository.UpdateVersionConfigsRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateVersionConfigsUseCase implements CompletableUseCase {
    public final UpdateVersionConfigsRepository updateVersionConfigsRepository;

    public UpdateVersionConfigsUseCase(UpdateVersionConfigsRepository updateVersionConfigsRepository) {
        if (updateVersionConfigsRepository == null) {
            Intrinsics.checkNotNullParameter(null, "updateVersionConfigsRepository");
            throw null;
        }
        this.updateVersionConfigsRepository = updateVersionConfigsRepository;
    }

    public Completable invoke(double params) {
        return this.updateVersionConfigsRepository.saveVersionConfigs(params);
    }

    // Unboxes the generic parameter.
    @Override
    public Completable invoke(Object params) {
        // Converts any Number to double, so an Integer 3 becomes 3.0 and a Float 1.5f becomes 1.5;
        // a null throws NullPointerException.
        return invoke(((Number) params).doubleValue());
    }
}
