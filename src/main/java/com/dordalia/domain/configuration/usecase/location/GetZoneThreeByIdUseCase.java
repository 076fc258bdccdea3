/*
 * Fetches ZoneThree entries for a numeric id through the repository's getZoneThreesById. The
 * untyped interface invoke unboxes its argument and delegates to the long overload, which returns
 * that Single unchanged.
 */
package com.dordalia.domain.configuration.usecase.location;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.ZoneThree;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetZoneThreeByIdUseCase implements SingleUseCase {
  public final ConfigurationRepository repository;

  public GetZoneThreeByIdUseCase(ConfigurationRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.repository = repository;
  }

  public Single<List<ZoneThree>> invoke(long params) {
    return repository.getZoneThreesById(params);
  }

  // Untyped interface entry point; unboxes the id.
  @Override public Single invoke(Object params) {
    // A non-Number argument throws ClassCastException and null throws NullPointerException; a
    // Double 4.9 truncates to id 4.
    return invoke(((Number) params).longValue());
  }
}
