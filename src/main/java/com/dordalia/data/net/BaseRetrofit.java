/*
 * Builds one Retrofit instance in the constructor: a Gson that writes nulls, an OkHttp client with
 * three interceptors and 60-second timeouts, and a base URL taken from a stored dev URL or from
 * ApiService. Both data sources are resolved from the global Koin context, so Koin must be started
 * before this is constructed. The constructor blocks on the stored dev URL, so it should not run
 * where blocking is not allowed.
 */
package com.dordalia.data.net;

import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared Retrofit setup for the APIs.
 * Every request gets the auth token and language headers.
 */
public final class BaseRetrofit implements KoinComponent {

    public final Gson gson;
    public final String baseUrl;
    public final OkHttpClient client;
    public final Retrofit retrofit;
    /**
     * Resolved from the Koin root scope on first getValue; the constructor reads it right away, so
     * the lookup happens at construction.
     */
    public final Lazy userLocalDataSource$delegate =
        LazyKt.lazy(() -> getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null));
    private UserLocalDataSource getUserLocalDataSource() {

        return (UserLocalDataSource)this.userLocalDataSource$delegate.getValue();
    }
    public BaseRetrofit() {
        // With serializeNulls, null fields are sent as JSON null instead of being left out.
        GsonBuilder gsonBuilder = new GsonBuilder().serializeNulls();
        gson = gsonBuilder.create();
        OkHttpClient.Builder okHttpClientBu = new OkHttpClient.Builder();
        // Application interceptors run in the order added, so ResponseInterceptor and logging see
        // the request after the token and language headers are set.
        okHttpClientBu.addInterceptor(new TokenInterceptor(getUserLocalDataSource()));
        okHttpClientBu.addInterceptor(new ResponseInterceptor());
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE logs nothing, so this interceptor only passes requests through.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        okHttpClientBu.addInterceptor(logging);
        okHttpClientBu.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClientBu.writeTimeout(60, TimeUnit.SECONDS);
        okHttpClientBu.readTimeout(60, TimeUnit.SECONDS);
        client = okHttpClientBu.build();
        // blockingGet waits for the stored value on the constructing thread.
        String devUrl = getKoin().getRootScope().<IConfigLocalDataSource>get(IConfigLocalDataSource.class).getDevUrl().blockingGet();
        // An empty stored URL, e.g. "", falls back to ApiService's choice; any other value
        // overrides it.
        baseUrl = devUrl.isEmpty() ? ApiService.INSTANCE.getBaseUrl() : devUrl;

        // createWithScheduler makes each call subscribe on the io scheduler, so callers need not
        // add subscribeOn.
        retrofit = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(client)
            .build();
    }

    public Retrofit getRetrofit(){
        return retrofit;
    }

    @NotNull
    @Override
    public Koin getKoin() {
        // The global context is used, so every component sees the same Koin instance.
        return GlobalContext.get().getKoin();
    }
}
