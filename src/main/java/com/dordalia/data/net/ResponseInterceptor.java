/*
 * Logs one analytics event per HTTP response with the request path and a body-size figure, then
 * returns the response unchanged.
 */
package com.dordalia.data.net;

import app.analytics.Analytics;
import app.analytics.event.DataUsageEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request = chain.request();
        Response response = chain.proceed(request);
        // Buffered body size divided by 1024, using 1 when there is no body
        if (response.body()!=null && response.body().source()!=null) response.body().source().request(Long.MAX_VALUE);
        // A 2048-byte body gives 2.0, logged as "2.0 bytes"; no body gives 9.765625E-4.
        Float size = (response.body()!=null && response.body().source()!=null ? (float)(response.body().source().buffer().size()) : 1F)/(float)1024;
        Analytics.INSTANCE.logEvent(new DataUsageEvent(request.url().encodedPath(), size+" bytes"));
        return response;
    }


}
