package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import n.s.c.q_2;

/**
 * Stores a development URL; the string is passed on without any format check.
 */
public final class SaveDevUrlUseCase implements CompletableUseCase<String> {
    public final ConfigurationRepository configurationRepository;

    public SaveDevUrlUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            q_2.i("configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Completable invoke(String params) {
        // A null URL throws through q_2.i; an empty string is passed on.
        if (params == null) {
            q_2.i("params");
            throw null;
        }
        return this.configurationRepository.saveDevUrl(params);
    }
}
