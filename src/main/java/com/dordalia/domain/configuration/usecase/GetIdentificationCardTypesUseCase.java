package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.IdentificationCardType;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import n.m_2;
import n.s.c.q_2;

/**
 * Fetches identification card types from the repository rather than from the fixed list in
 * IdentificationCardTypeKt.
 */
public final class GetIdentificationCardTypesUseCase implements SingleUseCase<List<IdentificationCardType>, m_2> {
    public final ConfigurationRepository repository;

    public GetIdentificationCardTypesUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            q_2.i("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<List<IdentificationCardType>> invoke(m_2 params) {
        // A null argument throws through q_2.i before the repository is called.
        if (params == null) {
            q_2.i("params");
            throw null;
        }
        return this.repository.getIdentificationCardTypes();
    }
}
