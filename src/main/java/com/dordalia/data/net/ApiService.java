/*
 * Holds the API base URLs and chooses one for the HTTP client. getBaseUrl compares fixed string
 * literals, so both tests are false and it always returns productionUrl. getAllUrls lists dev,
 * train and production in that order and reads devUrl, which is mutable, at call time.
 */
package com.dordalia.data.net;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ApiService {
    public static final String trainUrl = "https://train.api.example/appclient/v1/";
    public static final String productionUrl = "https://api.example/appclient/v1/";
    public static String devUrl = "http://ci.api.example:32774/appclient/v1/";
    public static final String basePath = "/appclient/v1/";
    public static final ApiService INSTANCE = new ApiService();

    public final List<String> getAllUrls() {
        return CollectionsKt.listOf(devUrl, trainUrl, productionUrl);
    }

    public final String getBaseUrl() {
        // Build type is "release" and flavor is "production" in this build
        return "release".equals("debug") ? devUrl
                : "production".equals("train") ? trainUrl
                : productionUrl;
    }

}
