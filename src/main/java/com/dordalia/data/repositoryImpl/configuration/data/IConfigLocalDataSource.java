/*
 * Declares the local storage contract for configuration and reference data: a developer URL and
 * last-updated time, countries, and lookup tables for sales location types, identification card
 * types, languages, five zone levels, occupations, person relation types, points of sale, payment
 * plans and telecom carrier prefixes. Each table follows one shape: a Single that emits the stored
 * list, Completable saves for one item or a list, and a Completable delete by id. Most operations
 * return RxJava types that callers subscribe to, but the URL and time setters and getAppUrls are
 * plain synchronous calls.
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

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Defines Configuration related Local Database Operations
 */

public interface IConfigLocalDataSource {

    // ~ Region - dev urls and last updated time
    void saveDevUrl(String devUrl);
    /**
     * Read back asynchronously as a Single, while saveDevUrl is a void synchronous write, so
     * callers handle the same value in two styles.
     */
    Single<String> getDevUrl();
    /**
     * Returns a plain List rather than a Single, so the result is produced on the calling thread.
     */
    List<String> getAppUrls();
    /**
     * Takes the time in milliseconds as a long; getLastUpdatedTime emits that stored value wrapped
     * in a Single.
     */
    void saveLastUpdatedTime(long timeInMillis);
    Single<Long> getLastUpdatedTime();
    // ~ ends

    // ~ Region - country functions
    Single<List<CountryEntity>> getCountries();
    /**
     * Has the same return type as getCountries, so callers cannot tell from the type whether a
     * list has been narrowed to active countries.
     */
    Single<List<CountryEntity>> getActiveCountries();

    /**
     * Saves return Completable, which signals only completion or an error, so a caller must
     * subscribe to learn whether the write succeeded.
     */
    Completable saveCountry(CountryEntity country);
    Completable saveCountries(List<CountryEntity> countries);

    /**
     * Deletes take the numeric id rather than the entity, so callers need only the key to remove a
     * row.
     */
    Completable deleteCountry(long id);
    // ~ ends

    // ~ Region - sales location function
    Single<List<SalesLocationTypeEntity>> getSalesLocationTypes();

    Completable saveSalesLocationType(SalesLocationTypeEntity salesLocationType);
    Completable saveSalesLocationTypes(List<SalesLocationTypeEntity> salesLocationTypes);

    Completable deleteSalesLocationType(long salesLocationTypeId);
    // ~ ends

    // ~ Region - identification card type function
    Single<List<IdentificationCardTypeEntity>> getIdentificationCardTypes();

    Completable saveIdentificationCardType(IdentificationCardTypeEntity identificationCardType);
    Completable saveIdentificationCardTypes(List<IdentificationCardTypeEntity> identificationCardTypes);

    Completable deleteIdentificationCardType(long identificationTypeId);
    // ~ ends

    // ~ Region - languages function
    Single<List<LanguageEntity>> getLanguages();

    Completable saveLanguage(LanguageEntity language);
    Completable saveLanguages(List<LanguageEntity> languages);

    Completable deleteLanguage(long languageId);
    // ~ ends

    // ~ Region - zone ones function
    Single<List<ZoneOneEntity>> getZoneOnes();

    Completable saveZoneOne(ZoneOneEntity zoneOne);
    Completable saveZoneOnes(List<ZoneOneEntity> zoneOnes);

    Completable deleteZoneOne(long zoneOneId);
    // ~ ends

    // ~ Region - zone two functions
    Single<List<ZoneTwoEntity>> getZoneTwos();

    Completable saveZoneTwo(ZoneTwoEntity zoneTwo);
    Completable saveZoneTwos(List<ZoneTwoEntity> zoneTwos);

    Completable deleteZoneTwo(long zoneTwoId);
    // ~ ends

    // ~ Region - zone three function
    Single<List<ZoneThreeEntity>> getZoneThrees();
    /**
     * The argument is named as a zone two id, so results are keyed by the level above rather than
     * by a zone three's own id.
     */
    Single<List<ZoneThreeEntity>> getZoneThreesById(long zoneTwoId);

    Completable saveZoneThree(ZoneThreeEntity zoneThree);
    Completable saveZoneThrees(List<ZoneThreeEntity> zoneThrees);

    Completable deleteZoneThree(long zoneThreeId);
    // ~ ends

    // ~ Region - zone four and zone five functions
    Single<List<ZoneFourEntity>> getZoneFours();
    /**
     * Follows the same parent-keyed pattern with a zone three id, and getZoneFivesById takes a
     * zone four id, giving a keyed chain from zone two down to zone five; zone ones and zone twos
     * have only unfiltered reads.
     */
    Single<List<ZoneFourEntity>> getZoneFoursById(long zoneThreeId);
    Completable saveZoneFour(ZoneFourEntity zoneFour);
    /**
     * Takes a list despite the singular parameter name, matching the batch-save shape of the other
     * tables.
     */
    Completable saveZoneFours(List<ZoneFourEntity> zoneFour);
    Completable deleteZoneFour(long zoneFourId);

    Single<List<ZoneFiveEntity>> getZoneFives();
    Single<List<ZoneFiveEntity>> getZoneFivesById(long zoneFourId);
    Completable saveZoneFive(ZoneFiveEntity zoneFive);
    Completable saveZoneFives(List<ZoneFiveEntity> zoneFives);
    Completable deleteZoneFive(long zoneFiveId);
    // ~ ends

    // ~ Region - occupations function
    Single<List<OccupationEntity>> getOccupations();

    Completable saveOccupation(OccupationEntity occupation);
    Completable saveOccupations(List<OccupationEntity> occupations);

    Completable deleteOccupation(long occupationId);
    // ~ ends

    // ~ Region - person relation type function
    Single<List<PersonRelationTypeEntity>> getPersonRelationTypes();

    Completable savePersonRelationType(PersonRelationTypeEntity relationType);
    Completable savePersonRelationTypes(List<PersonRelationTypeEntity> relationTypes);

    Completable deletePersonRelationType(long relationTypeId);
    // ~ ends

    // ~ Region - point of sale function
    Single<List<PointOfSaleEntity>> getPointsOfSale();

    Completable savePointOfSale(PointOfSaleEntity pointOfSale);
    /**
     * Batch counterpart of savePointOfSale, returning one Completable for the whole list rather
     * than one per item.
     */
    Completable savePointsOfSale(List<PointOfSaleEntity> pointsOfSale);

    Completable deletePointOfSale(long pointOfSaleId);
    // ~ ends

    // ~ Region - payment plan function
    Single<List<PaymentPlanEntity>> getPaymentPlans();

    Completable savePaymentPlan(PaymentPlanEntity paymentPlan);
    Completable savePaymentPlans(List<PaymentPlanEntity> paymentPlans);

    /**
     * Keyed by a long payment plan id, like every other delete here except the carrier prefix one.
     */
    Completable deletePaymentPlan(long paymentPlanId);
    // ~ ends

    // ~ Region - telecom carrier prefix function
    Single<List<TelecomCarrierPrefixEntity>> getTelecomCarrierPrefixes();

    Completable saveTelecomCarrierPrefix(TelecomCarrierPrefixEntity telecomCarrierPrefix);
    Completable saveTelecomCarrierPrefixes(List<TelecomCarrierPrefixEntity> telecomCarrierPrefixes);

    /**
     * The only delete keyed by a String id instead of a long.
     */
    Completable deleteTelecomCarrierPrefix(String carrierPrefixId);
    // ~ ends

    Completable clearStaticData();
}
