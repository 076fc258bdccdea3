/*
 * Supplies the identification card types to callers by delegating to
 * ConfigurationRepository.getIdentificationCardTypes. It uses the SingleUseCase contract with
 * Unit, since the query needs no input.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.IdentificationCardType;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetIdentificationCardTypesUseCase implements SingleUseCase<List<IdentificationCardType>, Unit> {
    public final ConfigurationRepository repository;

    /**
     * Construction with a null repository throws a NullPointerException naming "repository", so
     * the field is never null.
     */
    public GetIdentificationCardTypesUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    /**
     * The Unit argument is checked only for null, and its value plays no part in the query; the
     * repository's Single is returned as is.
     */
    @Override
    public Single<List<IdentificationCardType>> invoke(Unit params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.repository.getIdentificationCardTypes();
    }
}
