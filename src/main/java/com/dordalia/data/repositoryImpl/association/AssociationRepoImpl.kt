/*
 * Serves association data from the local source and uploads offline associations to the remote
 * source. During upload, each offline association is built into a request entity by the local
 * source and sent to the remote source. The returned status, description and reference are then
 * written back locally. All other reads, saves and updates go straight to the local source.
 */
package com.dordalia.data.repositoryImpl.association

import com.dordalia.data.mappers.association.AssociationEntityMapper
import com.dordalia.data.repositoryImpl.association.data.AssociationLocalDataSource
import com.dordalia.data.repositoryImpl.association.data.AssociationRemoteDataSource
import com.dordalia.data.repositoryImpl.association.entity.AssociationEntity
import com.dordalia.domain.association.entity.Association
import com.dordalia.domain.association.entity.AssociationStatus
import com.dordalia.domain.association.entity.AssociationUpdateParams
import com.dordalia.domain.association.repository.AssociationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AssociationRepoImpl(
    private val associationLocalDataSource: AssociationLocalDataSource,
    private val associationRemoteDataSource: AssociationRemoteDataSource
) : AssociationRepository {

    /**
     * Creates a new AssociationEntityMapper for each emitted entity to convert it into the domain
     * type.
     */
    override fun getAssociation(reference: String): Single<Association> {
        return associationLocalDataSource.getAssociation(reference).map {
            AssociationEntityMapper().mapToDomain(it)
        }
    }

    /**
     * Loads the whole offline list only to take its size, so an empty list yields 0.
     */
    override fun getOfflineAssociationsCount(): Single<Int> {
        return associationLocalDataSource.getOfflineAssociations().map { it.size }
    }


    override fun getAssociationByDordaLiaReference(dordaLiaReference: String): Single<Association> {
        return associationLocalDataSource.getAssociationByDordaLiaReference(dordaLiaReference)
    }

    override fun saveAssociation(association: Association): Completable {
        return associationLocalDataSource.saveAssociation(association)
    }

    override fun updateAssociationInfo(associationUpdateParams: AssociationUpdateParams): Completable {
        return associationLocalDataSource.updateAssociation(associationUpdateParams)
    }

    /**
     * retry(3) resubscribes to the offline-list read up to three more times after an error.
     * flatMapSingle sends associations independently, so uploads can overlap and finish in any
     * order. One failed upload or update fails the whole Completable, and an empty list completes
     * at once.
     */
    override fun uploadOfflineAssociations(): Completable {
        return associationLocalDataSource.getOfflineAssociations()
            .retry(3)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                Observable.fromIterable(it)
                    .flatMapSingle {
                        associateCustomer(it)
                    }.flatMapCompletable {
                        // A true status stores "In Repayment", false stores "FAILED"; the returned
                        // dordaLiaReference becomes the string key for the local update.
                        updateAssociationInfo(
                            AssociationUpdateParams(it.dordaLiaReference.toString(),
                                if (it.status){
                                    "In Repayment"
                                }else{
                                    "FAILED"
                                },
                                it.description)
                        )
                    }
            }
    }

    /**
     * The local source builds the AssociationEntity that the remote call needs as its request.
     */
    private fun build(association: Association): Single<AssociationEntity> {
        return associationLocalDataSource.buildAssociation(association)
    }

    /**
     * The remote call runs only after building the entity succeeds, and a build error skips it.
     */
    override fun associateCustomer(association: Association): Single<AssociationStatus> {
        val req = build(association)
        return req.flatMap { associationRemoteDataSource.associateCustomer(it) }
            .map {
                // When body() is null, the defaults are false, an empty description and reference
                // 0. For example, a null body gives AssociationStatus(false, "", 0), which upload
                // then stores as FAILED under key "0".
                val status = it.body()?.status ?: false
                val description = it.body()?.description ?: ""
                val dordaLiaReference = it.body()?.dordaliaReference ?: 0
                AssociationStatus(status, description, dordaLiaReference)
            }
    }


}
