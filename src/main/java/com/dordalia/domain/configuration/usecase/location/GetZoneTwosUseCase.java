/*
 * Fetches the ZoneTwo list from the configuration repository as a use case and returns the
 * repository's Single as is, with no mapping or caching.
 */
package com.dordalia.domain.configuration.usecase.location;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.ZoneTwo;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetZoneTwosUseCase implements SingleUseCase<List<ZoneTwo>, Unit> {
  public final ConfigurationRepository repository;

  public GetZoneTwosUseCase(ConfigurationRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.repository = repository;
  }

  @Override public Single<List<ZoneTwo>> invoke(Unit params) {
    // Unit carries no data and is only null-checked, so callers pass Unit.INSTANCE.
    Intrinsics.checkNotNullParameter(params, "params");
    return repository.getZoneTwos();
  }
}
