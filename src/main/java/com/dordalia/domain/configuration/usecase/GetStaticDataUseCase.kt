/*
 * Loads all static configuration data in one pass by running thirteen injected use cases one after
 * another, and reports only whether the whole sequence finished. invoke builds a single
 * Completable chain from the private getters and throws away each returned list, so callers learn
 * only success or failure. The steps run strictly in the listed order, and the first failure skips
 * every later step. After a failure the whole chain is retried once from the start, and a second
 * failure is passed to the caller's subscriber.
 */
package com.dordalia.domain.configuration.usecase

import com.dordalia.domain.base.CompletableUseCase
import com.dordalia.domain.configuration.entity.IdentificationCardType
import com.dordalia.domain.configuration.entity.Language
import com.dordalia.domain.configuration.entity.Occupation
import com.dordalia.domain.configuration.entity.PaymentPlan
import com.dordalia.domain.configuration.entity.PersonRelationType
import com.dordalia.domain.configuration.entity.PointOfSale
import com.dordalia.domain.configuration.entity.SalesLocationType
import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix
import com.dordalia.domain.configuration.entity.ZoneFive
import com.dordalia.domain.configuration.entity.ZoneFour
import com.dordalia.domain.configuration.entity.ZoneOne
import com.dordalia.domain.configuration.entity.ZoneThree
import com.dordalia.domain.configuration.entity.ZoneTwo
import com.dordalia.domain.configuration.usecase.location.GetZoneFivesUseCase
import com.dordalia.domain.configuration.usecase.location.GetZoneFoursUseCase
import com.dordalia.domain.configuration.usecase.location.GetZoneOnesUseCase
import com.dordalia.domain.configuration.usecase.location.GetZoneThreesUseCase
import com.dordalia.domain.configuration.usecase.location.GetZoneTwosUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GetStaticDataUseCase constructor(
    private val getPaymentPlansUseCase: GetPaymentPlansUseCase,
    private val getSalesLocationTypesUseCase: GetSalesLocationTypesUseCase,
    private val getPointsOfSaleUseCase: GetPointsOfSaleUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val getOccupationsUseCase: GetOccupationsUseCase,
    private val getIdentificationCardTypesUseCase: GetIdentificationCardTypesUseCase,
    private val getTelecomCarrierPrefixesUseCase: GetTelecomCarrierPrefixesUseCase,
    private val getPersonRelationTypesUseCase: GetPersonRelationTypesUseCase,
    private val getZoneOnesUseCase: GetZoneOnesUseCase,
    private val getZoneTwosUseCase: GetZoneTwosUseCase,
    private val getZoneThreesUseCase: GetZoneThreesUseCase,
    private val getZoneFoursUseCase: GetZoneFoursUseCase,
    private val getZoneFivesUseCase: GetZoneFivesUseCase
) : CompletableUseCase<Unit> {

    /**
     * params carries nothing, and the returned Completable does no work until it is subscribed,
     * because the create block runs only on subscription.
     */
    override operator fun invoke(params: Unit): Completable {
        // Each getter is called once while the chain is assembled, and ignoreElement turns its
        // Single into a Completable so that andThen can run the steps in sequence. retry(1) covers
        // the whole chain: if, say, the zone-three step fails, the second attempt starts again at
        // payment plans and resubscribes the same Singles without calling the getters again.
        return Completable.create { emitter ->

            getPaymentPlans().ignoreElement()
                .andThen(getSalesLocationTypes().ignoreElement())
                .andThen(getIdentificationCardTypes().ignoreElement())
                .andThen(getLanguages().ignoreElement())
                .andThen(getOccupations().ignoreElement())
                .andThen(getPersonRelationTypes().ignoreElement())
                .andThen(getPointsOfSale().ignoreElement())
                .andThen(getZoneOnes().ignoreElement())
                .andThen(getZoneTwos().ignoreElement())
                .andThen(getZoneThrees().ignoreElement())
                .andThen(getZoneFours().ignoreElement())
                .andThen(getZoneFives().ignoreElement())
                .andThen(getTelecomCarrierPrefixes().ignoreElement()).retry(1)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Reached only when all thirteen steps succeed within at most two attempts.
                    emitter.onComplete()
                }, {
                    // Gets the error of the second attempt, because retry(1) swallows the first
                    // error and resubscribes.
                    emitter.onError(it)
                })

        }
    }

    /**
     * withRetry defaults to false, and invoke relies on that default because it passes no
     * argument.
     */
    private fun getPaymentPlans(withRetry: Boolean = false): Single<List<PaymentPlan>> {
        return getPaymentPlansUseCase.invoke(withRetry)
    }

    /**
     * This getter and the ones below pass Unit because their use cases take no input, and each
     * returns its use case's Single unchanged.
     */
    private fun getSalesLocationTypes(): Single<List<SalesLocationType>> =
        getSalesLocationTypesUseCase.invoke(Unit)

    private fun getPointsOfSale(): Single<List<PointOfSale>> =
        getPointsOfSaleUseCase.invoke(Unit)

    private fun getLanguages(): Single<List<Language>> =
        getLanguagesUseCase.invoke(Unit)

    private fun getOccupations(): Single<List<Occupation>> =
        getOccupationsUseCase.invoke(Unit)

    private fun getIdentificationCardTypes(): Single<List<IdentificationCardType>> =
        getIdentificationCardTypesUseCase.invoke(Unit)

    /**
     * Declared here, but invoke runs it last, after the five zone steps.
     */
    private fun getTelecomCarrierPrefixes(): Single<List<TelecomCarrierPrefix>> =
        getTelecomCarrierPrefixesUseCase.invoke(Unit)

    private fun getPersonRelationTypes(): Single<List<PersonRelationType>> =
        getPersonRelationTypesUseCase.invoke(Unit)

    /**
     * invoke runs the five zone getters in order from ZoneOne to ZoneFive, after points of sale.
     */
    private fun getZoneOnes(): Single<List<ZoneOne>> =
        getZoneOnesUseCase.invoke(Unit)

    private fun getZoneTwos(): Single<List<ZoneTwo>> =
        getZoneTwosUseCase.invoke(Unit)

    private fun getZoneThrees(): Single<List<ZoneThree>> =
        getZoneThreesUseCase.invoke(Unit)

    private fun getZoneFours(): Single<List<ZoneFour>> =
        getZoneFoursUseCase.invoke(Unit)

    private fun getZoneFives(): Single<List<ZoneFive>> =
        getZoneFivesUseCase.invoke(Unit)
}
