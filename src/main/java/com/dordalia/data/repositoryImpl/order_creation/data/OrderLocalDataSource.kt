/*
 * Stores and reads vetting orders through the database's order DAO, and keeps ID and photo
 * confidence scores as strings in shared preferences. The confidence scores are saved as Float
 * values turned into text. uploadConfidence later reads those stored strings back and adds one
 * Firestore document per score, each tagged with the given reference. An upload sends whatever the
 * save methods last stored under each key.
 */
package com.dordalia.data.repositoryImpl.order_creation.data

import com.dordalia.data.database.FenixGoDatabase
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity
import com.dordalia.data.datasources.local.SharedPreferencesAssistant
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Completable
import io.reactivex.Single

class OrderLocalDataSource(
    private val database: FenixGoDatabase,
    private val sharedPreferencesAssistant: SharedPreferencesAssistant
) : LocalDataSource {

    /**
     * These preference keys are shared by each saveX/getX pair, so renaming one side alone breaks
     * the round trip.
     */
    private val photoKey = "PHOTO_CONFIDENCE"
    private val idKey = "ID_CONFIDENCE"
    /**
     * These are Firestore collection names, and each upload adds one new document to each
     * collection.
     */
    private val photoCollection = "customer_photo"
    private val idCollection = "customer_id"

    override fun getOrderByClientReference(reference: String): Single<VettingOrderEntity> =
        database.orderDao().getOrderByClientReference(reference)

    override fun getVettingOrderByDordaLiaReference(reference: String): Single<VettingOrderEntity> =
        database.orderDao().getOrderByDordaliaReference(reference)

    override fun saveOrder(order: VettingOrderEntity): Completable =
        database.orderDao().insertOrder(order)

    override fun updateFailedVetting(
        status: String,
        clientReference: String,
        stateName: String,
        description: String
    ): Completable =
        database.orderDao().updateFailedVet(status, clientReference, stateName, description)

    /**
     * Each of loan, orderApiResponse, syncStatus and dordaliaReference is forced with !!, so a null
     * in any one throws before the update is built.
     */
    override fun updateSuccessfulVet(
        order: VettingOrderEntity,
        clientReference: String
    ): Completable =
        database.orderDao().updateSuccessfulVet(
            loan = order.order?.loan!!,
            orderApiResponse = order.orderApiResponse!!,
            clientReference = clientReference,
            syncStatus = order.syncStatus!!,
            dordaLiaType = order.dordaliaReference!!
        )

    /**
     * Blocks the calling thread on each preference read through blockingGet. An error from the ID
     * read is thrown here, before any document is added. The Firestore add results are not
     * awaited, so returning does not mean the writes have finished.
     */
    override fun uploadConfidence(params: String) {
        val db = FirebaseFirestore.getInstance()

        val idData = mapOf(
            "confidence_level" to getIdConfidence().blockingGet(),
            "rpc_number" to params
        )
        // The ID document is requested before the photo score is read, so a failure reading the
        // photo score leaves only the ID document queued.
        db.collection(idCollection).add(idData )

        val photoData = mapOf(
            "confidence_level" to getPhotoConfidence().blockingGet(),
            "rpc_number" to params
        )
        db.collection(photoCollection).add(photoData)
    }

    override fun getIdConfidence(): Single<String> =
        sharedPreferencesAssistant.getString(idKey)

    override fun getOfflineOrders(): Single<List<VettingOrderEntity>> =
        database.orderDao().getOfflineOrders()

    override fun getPhotoConfidence(): Single<String> =
        sharedPreferencesAssistant.getString(photoKey)

    /**
     * For example, 0.87f is stored as "0.87", the string that uploadConfidence later sends as
     * confidence_level.
     */
    override fun saveIdConfidence(confidence: Float) {
        sharedPreferencesAssistant.saveString(idKey, confidence.toString())
    }

    override fun savePhotoConfidence(confidence: Float) {
        sharedPreferencesAssistant.saveString(photoKey, confidence.toString())
    }
}
