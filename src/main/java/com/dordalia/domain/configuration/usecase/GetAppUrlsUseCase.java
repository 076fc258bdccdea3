package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import n.m_2;
import n.s.c.q_2;

/**
 * Takes an m_2 argument that carries no data and only delegates to the repository.
 */
public final class GetAppUrlsUseCase implements SingleUseCase<List<String>, m_2> {
    public final ConfigurationRepository configurationRepository;

    public GetAppUrlsUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            q_2.i("configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Single<List<String>> invoke(m_2 params) {
        // A null argument throws through q_2.i before the repository is called.
        if (params == null) {
            q_2.i("params");
            throw null;
        }
        return this.configurationRepository.getAppUrls();
    }
}
