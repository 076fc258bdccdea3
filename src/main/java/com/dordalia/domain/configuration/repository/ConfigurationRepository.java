/*
 * Storage contract for configuration data that the configuration use cases call into. Every getter
 * returns an RxJava Single holding a value or a list, and every save, delete and clear returns a
 * Completable that reports only success or error. Each of the five Zone subtypes has its own list
 * reader, and ZoneFive, ZoneFour and ZoneThree can also be listed by parent id. Most deletes take
 * a numeric id, but telecom carrier prefixes are deleted by the prefix string itself.
 */
package com.dordalia.domain.configuration.repository;

import com.dordalia.domain.configuration.entity.Country;
import com.dordalia.domain.configuration.entity.IdentificationCardType;
import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.entity.Occupation;
import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.entity.PersonRelationType;
import com.dordalia.domain.configuration.entity.PointOfSale;
import com.dordalia.domain.configuration.entity.SalesLocationType;
import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix;
import com.dordalia.domain.configuration.entity.Zone;
import com.dordalia.domain.configuration.entity.ZoneFive;
import com.dordalia.domain.configuration.entity.ZoneFour;
import com.dordalia.domain.configuration.entity.ZoneOne;
import com.dordalia.domain.configuration.entity.ZoneThree;
import com.dordalia.domain.configuration.entity.ZoneTwo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface ConfigurationRepository {

    Single<List<Language>> getLanguages();

    Completable saveCountryLanguage(Language language);

    Completable deleteCountryLanguage(long id);

    Single<List<String>> getAppUrls();

    Single<List<IdentificationCardType>> getIdentificationCardTypes();

    Single<List<Occupation>> getOccupations();

    /**
     * Works as a pair with saveLastUpdatedTime over one long value; GetLastUpdatedTimeUseCase and
     * SaveLastUpdatedTimeUseCase are thin wrappers over these two calls.
     */
    Single<Long> getLastUpdatedTime();

    Completable saveLastUpdatedTime(long lastUpdatedTime);

    /**
     * Returns a Completable, so callers can chain a refill of the static data after it finishes.
     */
    Completable clearAllStaticData();

    Completable deleteTelecomCarrierPrefix(String prefix);

    Completable deleteIdentificationCardType(long idCardId);

    /**
     * GetPaymentPlansUseCase forwards its boolean here unchanged; the shown code does not define
     * how implementations read the flag.
     */
    Single<List<PaymentPlan>> getPaymentPlans(boolean includeAll);

    Single<List<ZoneFive>> getZoneFives();

    Single<List<ZoneFour>> getZoneFours();

    Single<List<ZoneTwo>> getZoneTwos();

    Single<List<ZoneThree>> getZoneThrees();

    Single<List<ZoneOne>> getZoneOnes();

    Single<List<PointOfSale>> getPointsOfSale();

    Single<List<Country>> getCountries();

    Single<List<PersonRelationType>> getPersonRelationTypes();

    Single<List<SalesLocationType>> getSalesLocationTypes();

    Single<List<TelecomCarrierPrefix>> getTelecomCarrierPrefixes();

    Completable saveDevUrl(String url);
    /**
     * saveZone accepts a Pair whose first element is any Zone subtype, such as a ZoneTwo, together
     * with a String. deleteZone instead pairs a String with a Long.
     */
    Completable saveZone(Pair<? extends Zone, String> zonePair);
    Completable deleteZone(Pair<String, Long> zonePair);
    Completable saveCountry(Country country);
    Completable deleteCountry(long countryId);
    Single<String> getDevUrl();
    Completable deleteSalesLocationType(long salesLocationTypeId);
    Completable saveSalesLocationType(SalesLocationType pos);
    Completable deletePersonRelationType(long id);
    Completable deletePaymentPlan(long id);
    Completable savePointOfSale(PointOfSale point);
    Completable saveOccupation(Occupation occupation);
    Completable deleteOccupation(long occupationId);
    Completable deletePointOfSale(long pointOfSaleId);
    Completable savePaymentPlan(PaymentPlan paymentPlan);
    Completable savePersonRelationType(PersonRelationType personRelationType);
    Completable saveIdentificationCardType(IdentificationCardType idCard);
    /**
     * These three take the parent id that every Zone also carries, so one level's entries can be
     * fetched for a single parent. ZoneOne and ZoneTwo have no such variant.
     */
    Single<List<ZoneFive>> getZoneFivesById(long parentId);
    Single<List<ZoneFour>> getZoneFoursById(long parentId);
    Single<List<ZoneThree>> getZoneThreesById(long parentId);
    Completable saveTelecomCarrierPrefix(TelecomCarrierPrefix telecomCarrierPrefix);
}
