/*
 * POSTs the entity, serialized by Gson, to sync/associations/create/ under the base URL. Wrapping
 * in Response makes non-2xx replies arrive as values with their status code.
 */
package com.dordalia.data.repositoryImpl.association.api;

import com.dordalia.data.repositoryImpl.association.entity.AssociationEntity;
import com.dordalia.data.repositoryImpl.association.entity.AssociationResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AssociationApi {

    @POST("sync/associations/create/")
    Single<Response<AssociationResponse>> associate(@Body AssociationEntity associationEntity);

}
