package com.dordalia.data.database.dao.association;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dordalia.data.repositoryImpl.association.entity.AssociationEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface AssociationDao {

    /**
     * SQLite column names are case-insensitive, so dordaLiaReference matches the dordaliaReference
     * column. The String parameter is compared against an integer column and SQLite's type
     * affinity decides whether a numeric string matches.
     */
    @Query("SELECT * FROM association WHERE dordaLiaReference = :dordaLiaReference")
    Single<AssociationEntity> getAssociation(String dordaLiaReference);

    @Query("SELECT * FROM association WHERE dordaliaReference=:reference")
    Single<AssociationEntity> getAssociationByDordaLiaReference(final String reference);

    /**
     * Only rows whose state is exactly the text PENDING are returned; an empty table yields an
     * empty list, not an error.
     */
    @Query("SELECT * FROM association WHERE associationState = 'PENDING'")
    Single<List<AssociationEntity>> getOfflineAssociations();

    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one, so a save overwrites
     * every column, including ones the caller left null.
     */
    @Insert(onConflict = REPLACE)
    Completable save(AssociationEntity associationEntity);

    /**
     * The reference here is a long, unlike the String used by the lookups. An update that matches
     * no row still completes without error.
     */
    @Query("UPDATE association SET associationState = :associationState, description = :description WHERE dordaliaReference = :reference")
    Completable updateAssociationInfo(final long reference, final String description, final String associationState);
}
