/*
 * Exposes the country list as a use case: invoke hands back the Single that the configuration
 * repository returns for its countries, with no mapping, caching or threading added here.
 */
package com.dordalia.domain.configuration.usecase.location;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.Country;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetCountriesUseCase implements SingleUseCase<List<Country>, Unit> {
  public final ConfigurationRepository configurationRepository;

  public GetCountriesUseCase(ConfigurationRepository configurationRepository) {
    // A null repository is rejected at construction, so invoke can call it without further checks.
    Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");

    this.configurationRepository = configurationRepository;
  }

  @Override public Single<List<Country>> invoke(Unit params) {
    // Unit carries no data and is only null-checked, so callers pass Unit.INSTANCE.
    Intrinsics.checkNotNullParameter(params, "params");
    return configurationRepository.getCountries();
  }
}
