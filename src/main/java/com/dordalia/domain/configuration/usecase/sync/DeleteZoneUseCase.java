/*
 * Deletes a zone keyed by a String and Long pair, forwarding the pair to the repository and
 * returning its Completable unchanged.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteZoneUseCase implements CompletableUseCase {
  public final ConfigurationRepository repository;

  public DeleteZoneUseCase(ConfigurationRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.repository = repository;
  }

  public Completable invoke(Pair<String, Long> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    return repository.deleteZone(params);
  }

  // Untyped interface entry point.
  @Override public Completable invoke(Object params) {
    // The raw cast checks only that the argument is a Pair, not its element types; null passes the
    // cast and then fails the typed overload's null check.
    return invoke((Pair) params);
  }
}
