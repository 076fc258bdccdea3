/*
 * Deletes a country by numeric id. The untyped interface invoke unboxes its argument and hands it
 * to the long overload, which returns the repository's Completable unchanged.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCountryUseCase implements CompletableUseCase {
  public final ConfigurationRepository repository;

  public DeleteCountryUseCase(ConfigurationRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.repository = repository;
  }

  public Completable invoke(long params) {
    return repository.deleteCountry(params);
  }

  // Untyped interface entry point; unboxes the id.
  @Override public Completable invoke(Object params) {
    // Non-Number input throws ClassCastException and null throws NullPointerException; an Integer
    // 12 is widened to 12L.
    return invoke(((Number) params).longValue());
  }
}
