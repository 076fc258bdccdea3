/*
 * Fetches reference data over the network by forwarding each call to the ConfigApi Retrofit
 * interface, one method per endpoint, with no caching, mapping or error handling of its own. Each
 * returned Single sends its request when subscribed, and any error reaches the caller unchanged.
 * Unlike the local source, this class implements no data-source interface, and KoinComponent only
 * contributes getKoin.
 */
package com.dordalia.data.repositoryImpl.configuration.data;

import com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity;
import com.dordalia.data.database.entity.configuration.LanguageEntity;
import com.dordalia.data.database.entity.configuration.OccupationEntity;
import com.dordalia.data.database.entity.configuration.PaymentPlanEntity;
import com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity;
import com.dordalia.data.database.entity.configuration.PointOfSaleEntity;
import com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity;
import com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity;
import com.dordalia.data.database.entity.configuration.ZoneFiveEntity;
import com.dordalia.data.database.entity.configuration.ZoneFourEntity;
import com.dordalia.data.database.entity.configuration.ZoneOneEntity;
import com.dordalia.data.database.entity.configuration.ZoneThreeEntity;
import com.dordalia.data.database.entity.configuration.ZoneTwoEntity;
import com.dordalia.data.database.entity.user.CountryEntity;
import com.dordalia.data.repositoryImpl.configuration.api.ConfigApi;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ConfigRemoteDataSource implements KoinComponent {

  /**
   * The only dependency, fixed at construction and used by every fetch method.
   */
  public final ConfigApi configApi;

  /**
   * A null configApi makes checkNotNullParameter throw a NullPointerException, so the field is
   * never left null.
   */
  public ConfigRemoteDataSource(ConfigApi configApi) {
    if (configApi != null) {
      this.configApi = configApi;
    } else {
      Intrinsics.checkNotNullParameter(null, "configApi");
      throw null;
    }
  }

  /**
   * Calling this does not contact the server. Retrofit sends the GET to static_data/countries when
   * the Single is subscribed, and each new subscription sends a fresh request.
   */
  public final Single<List<CountryEntity>> fetchRemoteCountries() {
    return configApi.fetchCountries();
  }

  public final Single<List<IdentificationCardTypeEntity>> fetchRemoteIdentificationCardTypes() {
    return configApi.fetchIdentificationCardTypes();
  }

  public final Single<List<LanguageEntity>> fetchRemoteLanguages() {
    return configApi.fetchLanguages();
  }

  public final Single<List<OccupationEntity>> fetchRemoteOccupations() {
    return configApi.fetchOccupations();
  }

  public final Single<List<PaymentPlanEntity>> fetchRemotePaymentPlans() {
    return configApi.fetchPaymentPlans();
  }

  /**
   * From here on the method names drop the Remote prefix, but each still forwards straight to the
   * ConfigApi method of the same name.
   */
  public final Single<List<PersonRelationTypeEntity>> fetchPersonRelationTypes() {
    return configApi.fetchPersonRelationTypes();
  }

  public final Single<List<PointOfSaleEntity>> fetchRemotePointsOfSale() {
    return configApi.fetchPointsOfSale();
  }

  public final Single<List<SalesLocationTypeEntity>> fetchRemoteSalesLocationTypes() {
    return configApi.fetchSalesLocationTypes();
  }

  public final Single<List<TelecomCarrierPrefixEntity>> fetchTelecomCarrierPrefixes() {
    return configApi.fetchTelecomCarrierPrefixes();
  }

  public final Single<List<ZoneFiveEntity>> fetchZoneFives() {
    return configApi.fetchZoneFives();
  }

  public final Single<List<ZoneFourEntity>> fetchZoneFours() {
    return configApi.fetchZoneFours();
  }

  public final Single<List<ZoneOneEntity>> fetchZoneOnes() {
    return configApi.fetchZoneOnes();
  }

  public final Single<List<ZoneThreeEntity>> fetchZoneThrees() {
    return configApi.fetchZoneThrees();
  }

  public final Single<List<ZoneTwoEntity>> fetchZoneTwos() {
    return configApi.fetchZoneTwos();
  }
  /**
   * Resolves through the global Koin context. No method in this class calls it, but KoinComponent
   * requires it.
   */
  @Override public Koin getKoin() {
    return GlobalContext.get().getKoin();
  }
}
