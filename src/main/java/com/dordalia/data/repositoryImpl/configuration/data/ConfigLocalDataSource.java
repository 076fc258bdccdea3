/*
 * Stores and reads reference data on the device. Entity lists go to and come from table-specific
 * DAOs on the injected FenixGoDatabase, while a development URL and a last-update timestamp live
 * in shared preferences. Reads return Single and database writes return Completable, with work
 * ordered by RxJava chaining. Methods that take an object reject null at once with a
 * NullPointerException, before any stream is built. Every bulk save only inserts except
 * savePaymentPlans, which clears its table first, and clearStaticData empties thirteen tables,
 * countries not among them, in one sequential chain. A Gson instance is pulled lazily from the
 * global Koin container.
 */
package com.dordalia.data.repositoryImpl.configuration.data;

import com.dordalia.data.database.FenixGoDatabase;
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
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.net.ApiService;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * KoinComponent contributes only getKoin, which the constructor uses to reach the root scope for
 * the Gson lookup.
 */
public final class ConfigLocalDataSource implements KoinComponent, IConfigLocalDataSource {

  /**
   * Backs the two scalar settings: the DEV key for the development URL and the LAST UPDATED key
   * for the last refresh time.
   */
  public final SharedPreferencesAssistant sharedPreferencesAssistant;
  /**
   * Every DAO is reached through an accessor call on this object at each use, not held in a field.
   */
  public final FenixGoDatabase database;
  /**
   * The lazy's lambda runs on the first getValue call, so the Koin lookup of Gson happens then and
   * not in the constructor; getGson reads it.
   */
  public final Lazy gson$delegate;

  /**
   * Both arguments are checked before either field is assigned; a null one makes
   * checkNotNullParameter throw a NullPointerException that names that parameter.
   */
  public ConfigLocalDataSource(SharedPreferencesAssistant sharedPreferencesAssistant,
      FenixGoDatabase database) {
    if (sharedPreferencesAssistant == null) {
      Intrinsics.checkNotNullParameter(null, "sharedPreferencesAssistant");
      // checkNotNullParameter has already thrown for a null value, so this throw only gives the
      // branch an ending that Java accepts.
      throw null;
    }
    if (database == null) {
      Intrinsics.checkNotNullParameter(null, "database");
      throw null;
    }
    this.sharedPreferencesAssistant = sharedPreferencesAssistant;
    this.database = database;
    // Reaching the root scope here needs the global Koin context to be started before this object
    // is built. Only the scope is captured now, and the Gson lookup itself waits until first use.
    Scope scope = getKoin().getRootScope();
    this.gson$delegate = LazyKt.lazy(new Function0<Gson>() {
      @Override public final Gson invoke() {
        // Looks Gson up by its Kotlin class with no qualifier and no parameters, so a missing Koin
        // definition fails on first use of gson, not during construction.
        return scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
      }
    });
  }

  /**
   * andThen subscribes to each next clear only after the previous one completes, so the thirteen
   * tables are emptied strictly in this order. A failure in clearPaymentPlans, for example, ends
   * the chain with that error and leaves occupations, languages, identification card types and all
   * five zone tables untouched. The countries table is not part of the chain.
   */
  @Override public Completable clearStaticData() {
    Completable clearStaticData =
        database.staticDataDao().clearTelecomCarrier().andThen(database.staticDataDao().clearSalesTypes())
        .andThen(database.staticDataDao().clearPointOfSales()).andThen(database.staticDataDao().clearPersonRelationTypes())
        .andThen(database.staticDataDao().clearPaymentPlans()).andThen(database.staticDataDao().clearOccupations())
        .andThen(database.staticDataDao().clearLanguages()).andThen(database.staticDataDao().clearIdentificationCardTypes())
        .andThen(database.staticDataDao().clearZoneOnes()).andThen(database.staticDataDao().clearZoneTwos())
        .andThen(database.staticDataDao().clearZoneThrees()).andThen(database.staticDataDao().clearZoneFours())
        .andThen(database.staticDataDao().clearZoneFives());
    // Asserts that the built chain is non-null; the message only labels the expression if that
    // assertion fails.
    Intrinsics.checkExpressionValueIsNotNull(clearStaticData, "database.staticDataDao()\u2026"
        + "taDao().clearZoneFives())");
    return clearStaticData;
  }

  /**
   * Reads pass straight through to the matching DAO with no fallback to the network, so an empty
   * table yields whatever the DAO emits for it.
   */
  @Override public Single<List<CountryEntity>> getCountries() {
    return database.countryDao().getCountries();
  }

  @Override public Single<List<IdentificationCardTypeEntity>> getIdentificationCardTypes() {
    return database.identificationCardTypeDao().getIdentificationCardTypes();
  }

  @Override public Single<List<LanguageEntity>> getLanguages() {
    return database.languageDao().getLanguages();
  }

  @Override public Single<List<OccupationEntity>> getOccupations() {
    return database.occupationDao().getOccupations();
  }

  @Override public Single<List<PaymentPlanEntity>> getPaymentPlans() {
    return database.paymentPlanDao().getPaymentPlans();
  }

  @Override public Single<List<PersonRelationTypeEntity>> getPersonRelationTypes() {
    return database.personRelationTypeDao().getPersonRelationTypes();
  }

  @Override public Single<List<PointOfSaleEntity>> getPointsOfSale() {
    return database.pointOfSaleDao().getPointsOfSale();
  }

  @Override public Single<List<TelecomCarrierPrefixEntity>> getTelecomCarrierPrefixes() {
    return database.telecomCarrierPrefixDao().getTelecomCarrierPrefixes();
  }

  @Override public Single<List<SalesLocationTypeEntity>> getSalesLocationTypes() {
    return database.salesLocationTypeDao().getSalesLocationTypes();
  }

  @Override public Single<List<ZoneFiveEntity>> getZoneFives() {
    return database.zoneFiveDao().getZoneFives();
  }

  @Override public Single<List<ZoneFourEntity>> getZoneFours() {
    return database.zoneFourDao().getZoneFours();
  }

  @Override public Single<List<ZoneOneEntity>> getZoneOnes() {
    return database.zoneOneDao().getZoneOnes();
  }

  @Override public Single<List<ZoneThreeEntity>> getZoneThrees() {
    return database.zoneThreeDao().getZoneThrees();
  }

  @Override public Single<List<ZoneTwoEntity>> getZoneTwos() {
    return database.zoneTwoDao().getZoneTwos();
  }

  /**
   * The null check runs on the calling thread, so a null country throws immediately instead of
   * surfacing as an error in the returned Completable.
   */
  @Override public Completable saveCountry(CountryEntity country) {
    if (country != null) {
      return database.countryDao().insertCountry(country);
    }
    Intrinsics.checkNotNullParameter(null, "country");
    throw null;
  }

  /**
   * Inserts the list as given without clearing the table first, unlike savePaymentPlans, so rows
   * already stored stay unless the DAO's insert replaces them.
   */
  @Override public Completable saveCountries(List<CountryEntity> countries) {
    if (countries != null) {
      return database.countryDao().insertCountries(countries);
    }
    Intrinsics.checkNotNullParameter(null, "countries");
    throw null;
  }

  /**
   * Reads under the DEV key, the same key saveDevUrl writes. What the Single emits when nothing
   * was saved is up to SharedPreferencesAssistant.
   */
  @Override public Single<String> getDevUrl() {
    return sharedPreferencesAssistant.getString("DEV");
  }

  /**
   * Returns void, so the caller gets no completion or error signal, unlike the
   * Completable-returning database saves.
   */
  @Override public void saveDevUrl(String url) {
    if (url != null) {
      sharedPreferencesAssistant.saveString("DEV", url);
    } else {
      Intrinsics.checkNotNullParameter(null, "url");
      throw null;
    }
  }

  /**
   * The list comes straight from the ApiService singleton, not from preferences or the database.
   */
  @Override public List<String> getAppUrls() {
    return ApiService.INSTANCE.getAllUrls();
  }

  /**
   * Runs the same countryDao().getCountries() query as getCountries, so it emits the full stored
   * country list.
   */
  @Override public Single<List<CountryEntity>> getActiveCountries() {
    return database.countryDao().getCountries();
  }

  /**
   * Stored under LAST UPDATED, the key getLastUpdatedTime reads. The value is saved as given, with
   * no unit conversion here.
   */
  @Override public void saveLastUpdatedTime(long time) {
    sharedPreferencesAssistant.saveLong("LAST UPDATED", time);
  }

  @Override public Single<Long> getLastUpdatedTime() {
    return sharedPreferencesAssistant.getLong("LAST UPDATED");
  }

  /**
   * Each delete hands the numeric id to its DAO unchanged, with no existence check in this class.
   */
  @Override public Completable deleteCountry(long countryId) {
    return database.countryDao().deleteCountry(countryId);
  }

  @Override public Completable deleteIdentificationCardType(long typeOfIdentificationId) {
    return database.identificationCardTypeDao().deleteIdentificationCardType(typeOfIdentificationId);
  }

  @Override public Completable deleteLanguage(long languageId) {
    return database.languageDao().deleteLanguage(languageId);
  }

  @Override public Completable deleteOccupation(long occupationId) {
    return database.occupationDao().deleteOccupation(occupationId);
  }

  @Override public Completable deletePaymentPlan(long paymentPlanId) {
    return database.paymentPlanDao().deletePaymentPlan(paymentPlanId);
  }

  @Override public Completable deletePersonRelationType(long personRelationTypeId) {
    return database.personRelationTypeDao().deletePersonRelationType(personRelationTypeId);
  }

  @Override public Completable deletePointOfSale(long pointOfSaleId) {
    return database.pointOfSaleDao().deletePointOfSale(pointOfSaleId);
  }

  @Override public Completable deleteSalesLocationType(long salesLocationTypeId) {
    return database.salesLocationTypeDao().deleteSalesLocationType(salesLocationTypeId);
  }

  @Override public Completable deleteZoneFive(long zoneFiveId) {
    return database.zoneFiveDao().deleteZoneFive(zoneFiveId);
  }

  @Override public Completable deleteZoneFour(long zoneFourId) {
    return database.zoneFourDao().deleteZoneFour(zoneFourId);
  }

  @Override public Completable deleteZoneOne(long zoneOneId) {
    return database.zoneOneDao().deleteZoneOne(zoneOneId);
  }

  @Override public Completable deleteZoneThree(long zoneThreeId) {
    return database.zoneThreeDao().deleteZoneThree(zoneThreeId);
  }

  @Override public Completable deleteZoneTwo(long zoneTwoId) {
    return database.zoneTwoDao().deleteZoneTwo(zoneTwoId);
  }

  /**
   * Returns the Gson held by the lazy, creating it on the first call. The KProperty taken here is
   * the entry the static block stores at index 0.
   */
  private final Gson getGson() {
    Lazy lazy = gson$delegate;
    KProperty kProperty = $$delegatedProperties[0];
    return (Gson) lazy.getValue();
  }
  @Override public Completable saveIdentificationCardType(IdentificationCardTypeEntity identificationCardType) {
    if (identificationCardType != null) {
      return database.identificationCardTypeDao().insertIdentifcationCardType(identificationCardType);
    }
    Intrinsics.checkNotNullParameter(null, "identificationCardType");
    throw null;
  }
  @Override public Completable saveIdentificationCardTypes(List<IdentificationCardTypeEntity> identificationCardTypes) {
    if (identificationCardTypes != null) {
      return database.identificationCardTypeDao().insertIdentificationCardTypes(identificationCardTypes);
    }
    Intrinsics.checkNotNullParameter(null, "identificationCardTypes");
    throw null;
  }

  @Override public Completable saveLanguage(LanguageEntity language) {
    if (language != null) {
      return database.languageDao().insertLangugage(language);
    }
    Intrinsics.checkNotNullParameter(null, "language");
    throw null;
  }

  @Override public Completable saveLanguages(List<LanguageEntity> languages) {
    if (languages != null) {
      return database.languageDao().insertLanguages(languages);
    }
    Intrinsics.checkNotNullParameter(null, "languages");
    throw null;
  }

  @Override public Completable saveOccupation(OccupationEntity occupation) {
    if (occupation != null) {
      return database.occupationDao().insertOccupation(occupation);
    }
    Intrinsics.checkNotNullParameter(null, "occupation");
    throw null;
  }

  @Override public Completable saveOccupations(List<OccupationEntity> occupations) {
    if (occupations != null) {
      return database.occupationDao().insertOccupations(occupations);
    }
    Intrinsics.checkNotNullParameter(null, "occupations");
    throw null;
  }

  @Override public Completable savePaymentPlan(PaymentPlanEntity paymentPlan) {
    if (paymentPlan != null) {
      return database.paymentPlanDao().insertPaymentPlan(paymentPlan);
    }
    Intrinsics.checkNotNullParameter(null, "paymentPlan");
    throw null;
  }

  /**
   * The table ends up with only rows from the given list, because clearPaymentPlans must complete
   * before insertPaymentPlans is subscribed. For example, with 5 plans stored and 3 given with
   * distinct ids, the table holds those 3 afterwards, and an empty list leaves it empty. If the
   * insert fails after the clear has completed, this code does not restore the cleared rows.
   */
  @Override public Completable savePaymentPlans(List<PaymentPlanEntity> paymentPlans) {
    if (paymentPlans != null) {
      Completable savePaymentPlans =
          database.paymentPlanDao().clearPaymentPlans().andThen(database.paymentPlanDao().insertPaymentPlans(paymentPlans));
      Intrinsics.checkExpressionValueIsNotNull(savePaymentPlans, "database.paymentPlanDao(\u2026"
          + "ymentPlans(paymentPlans))");
      return savePaymentPlans;
    }
    Intrinsics.checkNotNullParameter(null, "paymentPlans");
    throw null;
  }

  @Override public Completable savePersonRelationType(PersonRelationTypeEntity personRelationType) {
    if (personRelationType != null) {
      return database.personRelationTypeDao()
          .insertPersonRelationType(personRelationType);
    }
    Intrinsics.checkNotNullParameter(null, "personRelationType");
    throw null;
  }

  @Override public Completable savePersonRelationTypes(
      List<PersonRelationTypeEntity> personRelationTypes) {
    if (personRelationTypes != null) {
      return database.personRelationTypeDao()
          .insertPersonRelationTypes(personRelationTypes);
    }
    Intrinsics.checkNotNullParameter(null, "personRelationTypes");
    throw null;
  }

  @Override public Completable savePointOfSale(PointOfSaleEntity pointOfSale) {
    if (pointOfSale != null) {
      return database.pointOfSaleDao().insertPointOfSale(pointOfSale);
    }
    Intrinsics.checkNotNullParameter(null, "pointOfSale");
    throw null;
  }

  @Override public Completable savePointsOfSale(List<PointOfSaleEntity> pointsOfSale) {
    if (pointsOfSale != null) {
      return database.pointOfSaleDao().insertPointsOfSale(pointsOfSale);
    }
    Intrinsics.checkNotNullParameter(null, "pointsOfSale");
    throw null;
  }

  @Override public Completable saveSalesLocationType(SalesLocationTypeEntity salesLocationType) {
    if (salesLocationType != null) {
      return database.salesLocationTypeDao().insertSalesLocationType(salesLocationType);
    }
    Intrinsics.checkNotNullParameter(null, "salesLocationType");
    throw null;
  }

  @Override public Completable saveSalesLocationTypes(
      List<SalesLocationTypeEntity> salesLocationTypes) {
    if (salesLocationTypes != null) {
      return database.salesLocationTypeDao()
          .insertSalesLocationTypes(salesLocationTypes);
    }
    Intrinsics.checkNotNullParameter(null, "salesLocationTypes");
    throw null;
  }

  @Override public Completable saveTelecomCarrierPrefix(
      TelecomCarrierPrefixEntity telecomCarrierPrefix) {
    if (telecomCarrierPrefix != null) {
      return database.telecomCarrierPrefixDao()
          .insertTelecomCarrierPrefix(telecomCarrierPrefix);
    }
    Intrinsics.checkNotNullParameter(null, "telecomCarrierPrefix");
    throw null;
  }

  @Override public Completable saveTelecomCarrierPrefixes(
      List<TelecomCarrierPrefixEntity> telecomCarrierPrefixes) {
    if (telecomCarrierPrefixes != null) {
      return database.telecomCarrierPrefixDao()
          .insertTelecomCarrierPrefixes(telecomCarrierPrefixes);
    }
    Intrinsics.checkNotNullParameter(null, "telecomCarrierPrefixes");
    throw null;
  }

  @Override public Completable saveZoneFive(ZoneFiveEntity zoneFive) {
    if (zoneFive != null) {
      return database.zoneFiveDao().insertZoneFive(zoneFive);
    }
    Intrinsics.checkNotNullParameter(null, "zoneFive");
    throw null;
  }

  @Override public Completable saveZoneFives(List<ZoneFiveEntity> zoneFives) {
    if (zoneFives != null) {
      return database.zoneFiveDao().insertZoneFives(zoneFives);
    }
    Intrinsics.checkNotNullParameter(null, "zoneFives");
    throw null;
  }

  /**
   * Deletes by the prefix string itself rather than by a numeric id, unlike the other deletes. A
   * null argument throws a NullPointerException before the DAO is touched.
   */
  @Override public Completable deleteTelecomCarrierPrefix(String numberPrefixToRemove) {
    if (numberPrefixToRemove != null) {
      return database.telecomCarrierPrefixDao()
          .deleteTelecomCarrierPrefix(numberPrefixToRemove);
    }
    Intrinsics.checkNotNullParameter(null, "params");
    throw null;
  }

  /**
   * The argument, named as a zone-four id, goes to the zone-five DAO query unchanged, and that
   * query decides which column it matches.
   */
  @Override public Single<List<ZoneFiveEntity>> getZoneFivesById(long zoneFourId) {
    return database.zoneFiveDao().getZoneFivesById(zoneFourId);
  }

  @Override public Completable saveZoneFour(ZoneFourEntity zoneFour) {
    if (zoneFour != null) {
      return database.zoneFourDao().insertZoneFour(zoneFour);
    }
    Intrinsics.checkNotNullParameter(null, "zoneFour");
    throw null;
  }

  @Override public Completable saveZoneFours(List<ZoneFourEntity> zoneFours) {
    if (zoneFours != null) {
      return database.zoneFourDao().insertZoneFours(zoneFours);
    }
    Intrinsics.checkNotNullParameter(null, "zoneFours");
    throw null;
  }

  /**
   * The same pattern one level up: an id named for zone three is passed to the zone-four DAO query
   * as is.
   */
  @Override public Single<List<ZoneFourEntity>> getZoneFoursById(long zoneThreeId) {
    return database.zoneFourDao().getZoneFoursById(zoneThreeId);
  }

  @Override public Completable saveZoneOne(ZoneOneEntity zoneOne) {
    if (zoneOne != null) {
      return database.zoneOneDao().insertZoneOne(zoneOne);
    }
    Intrinsics.checkNotNullParameter(null, "zoneOne");
    throw null;
  }

  @Override public Completable saveZoneOnes(List<ZoneOneEntity> zoneOnes) {
    if (zoneOnes != null) {
      return database.zoneOneDao().insertZoneOnes(zoneOnes);
    }
    Intrinsics.checkNotNullParameter(null, "zoneOnes");
    throw null;
  }

  @Override public Completable saveZoneThree(ZoneThreeEntity zoneThree) {
    if (zoneThree != null) {
      return database.zoneThreeDao().insertZoneThree(zoneThree);
    }
    Intrinsics.checkNotNullParameter(null, "zoneThree");
    throw null;
  }

  @Override public Completable saveZoneThrees(List<ZoneThreeEntity> zoneThrees) {
    if (zoneThrees != null) {
      return database.zoneThreeDao().insertZoneThrees(zoneThrees);
    }
    Intrinsics.checkNotNullParameter(null, "zoneThrees");
    throw null;
  }

  /**
   * Here an id named for zone two goes unchanged to the zone-three DAO query.
   */
  @Override public Single<List<ZoneThreeEntity>> getZoneThreesById(long zoneTwoId) {
    return database.zoneThreeDao().getZoneThreesById(zoneTwoId);
  }

  @Override public Completable saveZoneTwo(ZoneTwoEntity zoneTwo) {
    if (zoneTwo != null) {
      return database.zoneTwoDao().insertZoneTwo(zoneTwo);
    }
    Intrinsics.checkNotNullParameter(null, "zoneTwo");
    throw null;
  }

  @Override public Completable saveZoneTwos(List<ZoneTwoEntity> zoneTwos) {
    if (zoneTwos != null) {
      return database.zoneTwoDao().insertZoneTwos(zoneTwos);
    }
    Intrinsics.checkNotNullParameter(null, "zoneTwos");
    throw null;
  }
  /**
   * Returns the process-wide Koin instance. GlobalContext.get() fails if Koin was never started,
   * and that would make the constructor fail too.
   */
  @Override public Koin getKoin() {
    return GlobalContext.get().getKoin();
  }

  /**
   * Has one slot, filled by the static block when the class is initialised, before any instance
   * can call getGson.
   */
  public static final KProperty[] $$delegatedProperties = new KProperty[1];

  // Property metadata for the lazily injected gson delegate.
  static {
    // Describes the gson property by its owner class, name and getter signature, and
    // Reflection.property1 registers it before it is stored at index 0.
    PropertyReference1Impl gsonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(
        ConfigLocalDataSource.class), "gson", "getGson()Lcom/google/gson/Gson;");
    Reflection.property1(gsonProperty);
    $$delegatedProperties[0] = gsonProperty;
  }
}
