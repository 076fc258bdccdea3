/*
 * Rebuilds each request with fixed Accept, User-Agent and version headers, the user's language
 * code, and an Authorization header when a token is stored. Both values are read with blockingGet
 * on every request, on the thread OkHttp runs the call on.
 */
package com.dordalia.data.net;

import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {

    public final UserLocalDataSource userLocalDataSource;

    public TokenInterceptor(UserLocalDataSource userLocalDataSource) {
        this.userLocalDataSource = userLocalDataSource;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String accessToken = userLocalDataSource.getToken().blockingGet();
        String localeCode = userLocalDataSource.getUserPreferredLanguage().blockingGet().getCode();
        Request request = chain.request();
        // header replaces any existing value of the same name, and method and body are carried
        // over unchanged.
        Request.Builder requestBuilder = request.newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", localeCode)
            .header("User-Agent", "AppClient")
            .header("FenixGO-Version", "v1.1.4")
            .method(request.method(), request.body());

        // An empty token sends no Authorization header; a token "abc" sends "Token abc".
        if (accessToken.length() > 0) {
            requestBuilder.header("Authorization", "Token " + accessToken);
        }
        return chain.proceed(requestBuilder.build());

    }

}
