package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import n.m_2;
import n.s.c.q_2;

/**
 * Returns the stored development URL, with m_2 as an argument that carries no data.
 */
public final class GetDevUrlUseCase implements SingleUseCase<String, m_2> {
    public final ConfigurationRepository configurationRepository;

    public GetDevUrlUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            q_2.i("configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Single<String> invoke(m_2 params) {
        // A null argument throws through q_2.i before the repository is called.
        if (params == null) {
            q_2.i("params");
            throw null;
        }
        return this.configurationRepository.getDevUrl();
    }
}
