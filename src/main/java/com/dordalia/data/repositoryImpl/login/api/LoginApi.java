/*
 * Declares one Retrofit call that posts login details as the request body to the auth endpoint and
 * emits the user response once.
 */
package com.dordalia.data.repositoryImpl.login.api;

import com.dordalia.data.database.entity.user.UserEntity;
import com.dordalia.domain.login.entity.LoginDetails;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("auth/")
    Single<Response<UserEntity>> login(@Body LoginDetails details);
}
