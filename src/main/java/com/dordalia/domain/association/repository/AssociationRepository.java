package com.dordalia.domain.association.repository;

import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.association.entity.AssociationStatus;
import com.dordalia.domain.association.entity.AssociationUpdateParams;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Kit associations: kept on the device until the backend has them, sent one by one or all the
 * offline ones at once.
 */
public interface AssociationRepository {
    /** The stored association of the order with this client reference. */
    Single<Association> getAssociation(String reference);

    /** How many associations are still waiting to be uploaded. */
    Single<Integer> getOfflineAssociationsCount();

    /**
     * Looks the association up by the backend's DordaLia reference, not by the client reference
     * that getAssociation takes.
     */
    Single<Association> getAssociationByDordaLiaReference(String dordaLiaReference);

    /**
     * Stores the association on the device, where it is kept until the backend has it.
     */
    Completable saveAssociation(Association association);

    /** Records the state and message the backend gave for an association. */
    Completable updateAssociationInfo(AssociationUpdateParams associationUpdateParams);

    /** Sends every offline association and records each answer. */
    Completable uploadOfflineAssociations();

    /** Sends one association to the backend. */
    Single<AssociationStatus> associateCustomer(Association association);
}
