/*
 * Declares the read-only HTTP endpoints for reference data. Each method sends a GET to a path
 * under static_data, resolved against the base URL of the Retrofit instance that builds this
 * interface, and returns the response body as a list of database entity objects. The same entity
 * classes serve for network parsing and for local storage, so a field change in an entity affects
 * both. Every call returns a Single, which emits the whole list once or an error.
 */
package com.dordalia.data.repositoryImpl.configuration.api;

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

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface ConfigApi {
  /**
   * Retrofit sends the request when the returned Single is subscribed, not when this method is
   * called. An HTTP or parsing failure arrives as the Single's error.
   */
  @GET("static_data/countries")
  Single<List<CountryEntity>> fetchCountries();

  @GET("static_data/identification_types")
  Single<List<IdentificationCardTypeEntity>> fetchIdentificationCardTypes();

  @GET("static_data/languages")
  Single<List<LanguageEntity>> fetchLanguages();

  @GET("static_data/occupations")
  Single<List<OccupationEntity>> fetchOccupations();

  @GET("static_data/payment_plans")
  Single<List<PaymentPlanEntity>> fetchPaymentPlans();

  @GET("static_data/person_relation_types")
  Single<List<PersonRelationTypeEntity>> fetchPersonRelationTypes();

  @GET("static_data/points_of_sale")
  Single<List<PointOfSaleEntity>> fetchPointsOfSale();

  @GET("static_data/sales_location_types")
  Single<List<SalesLocationTypeEntity>> fetchSalesLocationTypes();

  @GET("static_data/telecom_carrier_prefixes")
  Single<List<TelecomCarrierPrefixEntity>> fetchTelecomCarrierPrefixes();

  /**
   * Each zone level comes back as its own flat list from its own endpoint, and nothing here links
   * one level to another.
   */
  @GET("static_data/zone_fives")
  Single<List<ZoneFiveEntity>> fetchZoneFives();

  @GET("static_data/zone_fours")
  Single<List<ZoneFourEntity>> fetchZoneFours();

  @GET("static_data/zone_ones")
  Single<List<ZoneOneEntity>> fetchZoneOnes();

  @GET("static_data/zone_threes")
  Single<List<ZoneThreeEntity>> fetchZoneThrees();

  @GET("static_data/zone_twos")
  Single<List<ZoneTwoEntity>> fetchZoneTwos();

}
