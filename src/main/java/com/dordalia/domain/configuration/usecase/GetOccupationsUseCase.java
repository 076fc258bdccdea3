package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.Occupation;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import n.m_2;
import n.s.c.q_2;

/**
 * Takes an m_2 argument that carries no data and only delegates to the repository.
 */
public final class GetOccupationsUseCase implements SingleUseCase<List<Occupation>, m_2> {
    public final ConfigurationRepository repository;

    public GetOccupationsUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            q_2.i("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<List<Occupation>> invoke(m_2 params) {
        // A null argument throws through q_2.i before the repository is called.
        if (params == null) {
            q_2.i("params");
            throw null;
        }
        return this.repository.getOccupations();
    }
}
