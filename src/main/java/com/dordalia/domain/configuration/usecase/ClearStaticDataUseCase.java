package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import n.m_2;
import n.s.c.q_2;

/**
 * Takes an m_2 argument that carries no data; it is still null-checked.
 */
public final class ClearStaticDataUseCase implements CompletableUseCase<m_2> {
    public final ConfigurationRepository configurationRepository;

    public ClearStaticDataUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            q_2.i("configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Completable invoke(m_2 params) {
        // A null argument throws through q_2.i instead of reaching the repository.
        if (params == null) {
            q_2.i("params");
            throw null;
        }
        return this.configurationRepository.clearAllStaticData();
    }
}
