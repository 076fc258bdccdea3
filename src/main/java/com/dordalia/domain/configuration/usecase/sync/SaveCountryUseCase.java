/*
 * Saves a Country through the configuration repository and returns its Completable unchanged; no
 * validation or transformation happens here.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.Country;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCountryUseCase implements CompletableUseCase<Country> {
  public final ConfigurationRepository repository;

  public SaveCountryUseCase(ConfigurationRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.repository = repository;
  }

  @Override public Completable invoke(Country params) {
    // A null Country fails fast with an exception naming params, before the repository is called.
    Intrinsics.checkNotNullParameter(params, "params");
    return repository.saveCountry(params);
  }
}
