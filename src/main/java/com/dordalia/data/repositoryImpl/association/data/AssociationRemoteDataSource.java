/*
 * Thin pass-through from callers to AssociationApi: associateCustomer returns the API's Single
 * unchanged, so the request starts only when that Single is subscribed.
 */
package com.dordalia.data.repositoryImpl.association.data;

import com.dordalia.data.repositoryImpl.association.api.AssociationApi;
import com.dordalia.data.repositoryImpl.association.entity.AssociationEntity;
import com.dordalia.data.repositoryImpl.association.entity.AssociationResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class AssociationRemoteDataSource {
    public final AssociationApi associationApi;

    public AssociationRemoteDataSource(@NotNull AssociationApi associationApi) {
        this.associationApi = associationApi;
    }

    @NotNull
    public final Single<Response<AssociationResponse>> associateCustomer(@NotNull AssociationEntity associationEntity) {
        // No mapping or error handling here; callers must check the Response's status and body
        // themselves.
        return this.associationApi.associate(associationEntity);
    }
}
