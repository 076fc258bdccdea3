/*
 * Implements the configuration repository over a local and a remote data source. Saves and deletes
 * go straight to the local source, with domain objects first converted to entities by a new mapper
 * per call. Zone operations pick one of five levels by an exact lowercase string key and complete
 * without work for any other key. Reads wrap their work in Singles whose on-subscribe logic runs
 * per subscription. The country read, for example, falls back to a remote fetch and a local save
 * when nothing is stored. Payment plans refresh remotely and stamp a last-updated time. Gson is
 * injected lazily from the Koin root scope.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.PaymentPlanEntity;
import com.dordalia.data.database.entity.configuration.ZoneFiveEntity;
import com.dordalia.data.database.entity.configuration.ZoneFourEntity;
import com.dordalia.data.database.entity.configuration.ZoneOneEntity;
import com.dordalia.data.database.entity.configuration.ZoneThreeEntity;
import com.dordalia.data.database.entity.configuration.ZoneTwoEntity;
import com.dordalia.data.mappers.configuration.IdentificationCardTypeEntityMapper;
import com.dordalia.data.mappers.configuration.LanguageEntityMapper;
import com.dordalia.data.mappers.configuration.OccupationEntityMapper;
import com.dordalia.data.mappers.configuration.PaymentPlanEntityMapper;
import com.dordalia.data.mappers.configuration.PaymentPlanListMapper;
import com.dordalia.data.mappers.configuration.PersonRelationTypeEntityMapper;
import com.dordalia.data.mappers.configuration.PointOfSaleEntityMapper;
import com.dordalia.data.mappers.configuration.SalesLocationTypeEntityMapper;
import com.dordalia.data.mappers.configuration.TelecomCarrierPrefixEntityMapper;
import com.dordalia.data.mappers.user.CountryEntityMapper;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigRemoteDataSource;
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
import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

/**
 * Also a KoinComponent, which is what lets the constructor reach the root scope through getKoin.
 */
public final class ConfigRepoImpl implements ConfigurationRepository, KoinComponent {
    /**
     * One entry, the reference to the gson property, read at index 0 by getGson.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ConfigRemoteDataSource remoteDataSource;
    public final ConfigLocalDataSource localDataSource;
    /**
     * Gson is resolved from Koin only on the first getValue and cached by the Lazy afterwards.
     */
    public final Lazy gson$delegate;

    // Property metadata for the lazily injected gson delegate
    static {
        KProperty[] properties = new KProperty[1];
        // The reference records the owning class, the property name and the getter signature that
        // returns Gson.
        PropertyReference1Impl gsonReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfigRepoImpl.class), "gson", "getGson()Lcom/google/gson/Gson;");
        // Registers the reference with Kotlin reflection; the static block fills the array before
        // any instance can read it.
        Reflection.property1(gsonReference);
        properties[0] = gsonReference;
        $$delegatedProperties = properties;
    }

    @Override
    public Completable deleteTelecomCarrierPrefix(String params) {
        // Like the other parameter checks in this class, null throws at call time instead of
        // surfacing as an error of the returned Completable.
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        // Deletes by a string key rather than by the numeric id used by the other single-table
        // deletes.
        return this.localDataSource.deleteTelecomCarrierPrefix(params);
    }

    @Override
    public Completable deleteZone(Pair<String, Long> params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        // The pair's first element picks the zone level and the second is the row id. A null id
        // fails on unboxing and a null key fails in the string switch, both with
        // NullPointerException.
        String first = params.getFirst();
        long longValue = ((Number) params.getSecond()).longValue();
        // Matching is exact and case-sensitive: ("zonethree", 42) calls deleteZoneThree(42), while
        // ("ZoneThree", 42) reaches the fallback below.
        switch (first) {
            case "zoneone":
                return this.localDataSource.deleteZoneOne(longValue);
            case "zonetwo":
                return this.localDataSource.deleteZoneTwo(longValue);
            case "zonethree":
                return this.localDataSource.deleteZoneThree(longValue);
            case "zonefour":
                return this.localDataSource.deleteZoneFour(longValue);
            case "zonefive":
                return this.localDataSource.deleteZoneFive(longValue);
        }
        // Any unmatched key yields an already completed Completable, so the caller sees success
        // although nothing was deleted.
        Completable complete = Completable.complete();
        // checkExpressionValueIsNotNull throws if create returned null; its message text is only a
        // label for that failure.
        Intrinsics.checkExpressionValueIsNotNull(complete, "Completable.complete()");
        return complete;
    }

    @Override
    public Completable saveCountry(Country params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        // The domain country is mapped to its entity and the local source's Completable is
        // returned as is; the other mapped saves below follow the same shape for their own types.
        return this.localDataSource.saveCountry(new CountryEntityMapper().mapToData(params));
    }

    @Override
    public Completable saveCountryLanguage(Language params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.localDataSource.saveLanguage(new LanguageEntityMapper().mapToData(params));
    }

    @Override
    public Completable saveDevUrl(String url) {
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        // Unlike the mapped saves, the write sits inside Completable.create, so nothing is stored
        // until subscription. It then completes right after the call, and an exception from
        // saveDevUrl is delivered as onError by create.
        Completable create = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
                // A null emitter throws through checkNotNullParameter; the same guard appears in
                // each inline on-subscribe below.
                if (emitter != null) {
                    ConfigRepoImpl.this.localDataSource.saveDevUrl(url);
                    emitter.onComplete();
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "emitter");
                throw null;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Completable.create { emi…er.onComplete()\n        }");
        return create;
    }

    @Override
    public Completable saveIdentificationCardType(IdentificationCardType identificationCardType) {
        if (identificationCardType == null) {
            Intrinsics.checkNotNullParameter(null, "identificationCardType");
            throw null;
        }
        return this.localDataSource.saveIdentificationCardType(new IdentificationCardTypeEntityMapper().mapToData(identificationCardType));
    }

    @Override
    public Completable saveOccupation(Occupation params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.localDataSource.saveOccupation(new OccupationEntityMapper().mapToData(params));
    }

    @Override
    public Completable savePaymentPlan(PaymentPlan paymentPlan) {
        if (paymentPlan == null) {
            Intrinsics.checkNotNullParameter(null, "paymentPlan");
            throw null;
        }
        return this.localDataSource.savePaymentPlan(new PaymentPlanEntityMapper().mapToData(paymentPlan));
    }

    @Override
    public Completable savePersonRelationType(PersonRelationType params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.localDataSource.savePersonRelationType(new PersonRelationTypeEntityMapper().mapToData(params));
    }

    @Override
    public Completable savePointOfSale(PointOfSale params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.localDataSource.savePointOfSale(new PointOfSaleEntityMapper().mapToData(params));
    }

    @Override
    public Completable saveSalesLocationType(SalesLocationType params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.localDataSource.saveSalesLocationType(new SalesLocationTypeEntityMapper().mapToData(params));
    }

    @Override
    public Completable saveTelecomCarrierPrefix(TelecomCarrierPrefix params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.localDataSource.saveTelecomCarrierPrefix(new TelecomCarrierPrefixEntityMapper().mapToData(params));
    }

    @Override
    public Completable saveZone(Pair<? extends Zone, String> params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        // The pair is ordered the reverse of deleteZone's: the zone comes first and the level key
        // second, and the local named second holds the zone.
        Zone second = (Zone) params.getFirst();
        switch (params.getSecond()) {
            case "zoneone":
                // Every level copies the same three fields, id, parent id and name, into its own
                // entity type; (zone, "zonetwo") stores a ZoneTwoEntity through saveZoneTwo.
                return this.localDataSource.saveZoneOne(new ZoneOneEntity(second.getId(), second.getParentId(), second.getName()));
            case "zonetwo":
                return this.localDataSource.saveZoneTwo(new ZoneTwoEntity(second.getId(), second.getParentId(), second.getName()));
            case "zonethree":
                return this.localDataSource.saveZoneThree(new ZoneThreeEntity(second.getId(), second.getParentId(), second.getName()));
            case "zonefour":
                return this.localDataSource.saveZoneFour(new ZoneFourEntity(second.getId(), second.getParentId(), second.getName()));
            case "zonefive":
                return this.localDataSource.saveZoneFive(new ZoneFiveEntity(second.getId(), second.getParentId(), second.getName()));
        }
        // As in deleteZone, an unknown or differently cased key completes without saving anything.
        Completable complete = Completable.complete();
        Intrinsics.checkExpressionValueIsNotNull(complete, "Completable.complete()");
        return complete;
    }

    /**
     * The first call runs GsonInjector through the Lazy; later calls return the same cached Gson.
     */
    private final Gson getGson() {
        Lazy lazy = this.gson$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (Gson) lazy.getValue();
    }

    public ConfigRepoImpl(ConfigRemoteDataSource remoteDataSource, ConfigLocalDataSource localDataSource) {
        // Both sources are required, and a null one throws before any field is assigned.
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        } else if (localDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "localDataSource");
            throw null;
        } else {
            this.remoteDataSource = remoteDataSource;
            this.localDataSource = localDataSource;
            KoinComponent koinComponent = this;
            // getKoin reads the global Koin context here, during construction, so Koin must
            // already be started when this repository is built; only the Gson lookup itself is
            // deferred.
            this.gson$delegate = LazyKt.lazy(new GsonInjector(koinComponent.getKoin().getRootScope(), (Qualifier) null, (Function0) null));
        }
    }

    /**
     * Fetches payment plans remotely with no scheduler applied here, so the fetch runs on whatever
     * thread subscribes. A remote failure is handed to a RefreshPaymentsPlanSingleErrorConsumer
     * built around the same emitter.
     */
    final void refreshPaymentsPlan(SingleEmitter<List<PaymentPlan>> emitter) {

        this.remoteDataSource.fetchRemotePaymentPlans().subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // Untyped bridge required by Consumer; a value that is not a List fails the cast
                // with ClassCastException.
                accept((List) o);
            }

            public final void accept(List<PaymentPlanEntity> list) {
                ConfigLocalDataSource localDataSource = ConfigRepoImpl.this.localDataSource;
                Intrinsics.checkExpressionValueIsNotNull(list, "paymentPlanList");
                // The local save is started on the IO scheduler with the two shared callback
                // instances and is not awaited, so the timestamp and the emission below do not
                // wait for the plans to be stored.
                Completable subscribeOn = localDataSource.savePaymentPlans(list).subscribeOn(Schedulers.io());
                RefreshPaymentsPlanCompleteAction onComplete = RefreshPaymentsPlanCompleteAction.INSTANCE;
                RefreshPaymentsPlanIgnoreErrorConsumer onError = RefreshPaymentsPlanIgnoreErrorConsumer.INSTANCE;
                subscribeOn.subscribe(onComplete, onError);
                ConfigRepoImpl repository = ConfigRepoImpl.this;
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
                // Stamps the current epoch milliseconds as the last update; saveLastUpdatedTime
                // calls its local write as soon as it runs, so its returned Completable is not
                // subscribed here.
                repository.saveLastUpdatedTime(calendar.getTimeInMillis());
                // Emits the plans just fetched, mapped to domain objects, rather than reading them
                // back from local storage.
                emitter.onSuccess(new PaymentPlanListMapper().mapToDomain(list));
            }
        }, new RefreshPaymentsPlanSingleErrorConsumer(emitter));
    }

    @Override
    public Completable clearAllStaticData() {
        // Passes straight to the local source; what counts as static data is decided there.
        return this.localDataSource.clearStaticData();
    }

    @Override
    public Completable deleteCountry(long params) {
        // This and the id-based deletes that follow pass the id through unchanged, with no mapping
        // or validation; what happens for an unknown id is up to the local source.
        return this.localDataSource.deleteCountry(params);
    }

    @Override
    public Completable deleteCountryLanguage(long params) {

        return this.localDataSource.deleteLanguage(params);
    }

    @Override
    public Completable deleteIdentificationCardType(long params) {

        return this.localDataSource.deleteIdentificationCardType(params);
    }

    @Override
    public Completable deleteOccupation(long params) {
        return this.localDataSource.deleteOccupation(params);
    }

    @Override
    public Completable deletePaymentPlan(long id) {
        return this.localDataSource.deletePaymentPlan(id);
    }

    @Override
    public Completable deletePersonRelationType(long params) {
        return this.localDataSource.deletePersonRelationType(params);
    }

    @Override
    public Completable deletePointOfSale(long params) {
        return this.localDataSource.deletePointOfSale(params);
    }

    @Override
    public Completable deleteSalesLocationType(long params) {
        return this.localDataSource.deleteSalesLocationType(params);
    }

    @Override
    public Single<List<String>> getAppUrls() {
        // The URLs are read synchronously inside create, so the read happens on subscription, on
        // whatever scheduler the caller chose; an exception from getAppUrls reaches the subscriber
        // as onError.
        Single<List<String>> create = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                if (emitter != null) {
                    emitter.onSuccess(ConfigRepoImpl.this.localDataSource.getAppUrls());
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "emitter");
                throw null;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …e.getAppUrls())\n        }");
        return create;
    }

    @Override
    public Single<List<Country>> getCountries() {
        // The on-subscribe object runs again for each subscriber. ConfigRepoImpl$getCountries$1$1,
        // built from it and the emitter, emits stored countries, or fetches, saves and emits
        // remote ones when none are stored.
        Single<List<Country>> create = Single.create(new ConfigRepoImpl$getCountries$1(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …bscribe({}, {})\n        }");
        return create;
    }

    @Override
    public Single<String> getDevUrl() {
        // Returned as the local source gives it, with no wrapping, unlike saveDevUrl which defers
        // its write.
        return this.localDataSource.getDevUrl();
    }

    @Override
    public Single<List<IdentificationCardType>> getIdentificationCardTypes() {
        // Like the other list reads, the work lives in the on-subscribe object and runs anew on
        // each subscription.
        Single<List<IdentificationCardType>> create = Single.create(new ConfigRepoImpl$getIdentificationCardTypes$1(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …bscribe({}, {})\n        }");
        return create;
    }

    @Override
    public Koin getKoin() {
        // Always the global Koin context, so every instance resolves from the same container;
        // GlobalContext.get throws if Koin has not been started.
        return GlobalContext.get().getKoin();
    }

    @Override
    public Single<List<Language>> getLanguages() {
        Single<List<Language>> create = Single.create(new ConfigRepoImpl$getLanguages$1(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …bscribe({}, {})\n        }");
        return create;
    }

    @Override
    public Single<Long> getLastUpdatedTime() {
        // Epoch milliseconds as last written, for example by refreshPaymentsPlan after a
        // successful remote fetch.
        return this.localDataSource.getLastUpdatedTime();
    }

    @Override
    public Single<List<Occupation>> getOccupations() {
        Single<List<Occupation>> create = Single.create(new ConfigRepoImpl$getOccupations$1(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …bscribe({}, {})\n        }");
        return create;
    }

    @Override
    public Single<List<PaymentPlan>> getPaymentPlans(boolean isForceRefresh) {
        // isForceRefresh is captured with this repository by the on-subscribe object and read on
        // every subscription; refreshPaymentsPlan is the method in this class that fetches plans
        // remotely and stamps the update time.
        Single<List<PaymentPlan>> create = Single.create(new ConfigRepoImpl$getPaymentPlans$1(this, isForceRefresh));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …)\n            }\n        }");
        return create;
    }

    @Override
    public Single<List<PersonRelationType>> getPersonRelationTypes() {
        Single<List<PersonRelationType>> create = Single.create(new ConfigRepoImpl$getPersonRelationTypes$1(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …bscribe({}, {})\n        }");
        return create;
    }

    @Override
    public Single<List<PointOfSale>> getPointsOfSale() {
        Single<List<PointOfSale>> create = Single.create(new ConfigRepoImpl$getPointsOfSale$1(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …bscribe({}, {})\n        }");
        return create;
    }

    @Override
    public Single<List<SalesLocationType>> getSalesLocationTypes() {
        Single<List<SalesLocationType>> create = Single.create(new ConfigRepoImpl$getSalesLocationTypes$1(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …bscribe({}, {})\n        }");
        return create;
    }

    @Override
    public Single<List<TelecomCarrierPrefix>> getTelecomCarrierPrefixes() {
        Single<List<TelecomCarrierPrefix>> create = Single.create(new TelecomCarrierPrefixesSubscriber(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter …bscribe({}, {})\n        }");
        return create;
    }

    @Override
    public Single<List<ZoneFive>> getZoneFives() {
        // Plain zone reads hand all their work to their own on-subscribe objects; the ById
        // variants below build theirs inline.
        Single<List<ZoneFive>> create = Single.create(new ZoneFivesSubscriber(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026.onError(it) })\n        }");
        return create;
    }

    @Override
    public Single<List<ZoneFive>> getZoneFivesById(long id) {
        Single<List<ZoneFive>> create = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                if (emitter != null) {
                    // The id is captured and passed as given; the local query runs on the IO
                    // scheduler, and its result and error go to handler objects that hold this
                    // emitter.
                    ConfigRepoImpl.this.localDataSource.getZoneFivesById(id)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ZoneFivesByIdSuccessHandler(emitter), new ZoneFivesByIdErrorHandler(emitter));
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "emitter");
                throw null;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026.onError(it) })\n        }");
        return create;
    }

    @Override
    public Single<List<ZoneFour>> getZoneFours() {
        Single<List<ZoneFour>> create = Single.create(new ZoneFoursSubscriber(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026.onError(it) })\n        }");
        return create;
    }

    @Override
    public Single<List<ZoneFour>> getZoneFoursById(long id) {
        Single<List<ZoneFour>> create = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                if (emitter != null) {
                    // Same shape as getZoneFivesById, for level four.
                    ConfigRepoImpl.this.localDataSource.getZoneFoursById(id)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ZoneFoursByIdSuccessHandler(emitter), new ZoneFoursByIdErrorHandler(emitter));
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "emitter");
                throw null;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026.onError(it) })\n        }");
        return create;
    }

    @Override
    public Single<List<ZoneOne>> getZoneOnes() {
        Single<List<ZoneOne>> create = Single.create(new ZoneOnesOnSubscribe(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026.onError(it) })\n        }");
        return create;
    }

    @Override
    public Single<List<ZoneThree>> getZoneThrees() {
        Single<List<ZoneThree>> create = Single.create(new ZoneThreesOnSubscribe(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026.onError(it) })\n        }");
        return create;
    }

    @Override
    public Single<List<ZoneThree>> getZoneThreesById(long id) {
        Single<List<ZoneThree>> create = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                if (emitter != null) {
                    // Same shape for level three, with consumer objects holding the emitter.
                    ConfigRepoImpl.this.localDataSource.getZoneThreesById(id)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ZoneThreesByIdSuccessConsumer(emitter), new ZoneThreesByIdErrorConsumer(emitter));
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "emitter");
                throw null;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026.onError(it) })\n        }");
        return create;
    }

    @Override
    public Single<List<ZoneTwo>> getZoneTwos() {
        Single<List<ZoneTwo>> create = Single.create(new ZoneTwosOnSubscribe(this));
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026.onError(it) })\n        }");
        return create;
    }

    @Override
    public Completable saveLastUpdatedTime(long lastUpdatedTimeInMillis) {
        // localDataSource.saveLastUpdatedTime is invoked right away, when this method runs, not on
        // subscription. The returned Completable, built from the shared
        // SaveLastUpdatedTimeOnSubscribe, does not wrap that call, so subscribing neither repeats
        // nor delays it.
        this.localDataSource.saveLastUpdatedTime(lastUpdatedTimeInMillis);
        Completable create = Completable.create(SaveLastUpdatedTimeOnSubscribe.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(create, "Completable.create { it.onComplete() }");
        return create;
    }
}
