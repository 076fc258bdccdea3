/*
 * HTTP header names, plus the JSON media type that is sent as the Accept value.
 */
package com.dordalia.data.base;

public final class DataConstants {
    public static final DataConstants INSTANCE = new DataConstants();

    public static final String AUTHORISATION = "Authorization";
    public static final String LANGUAGE = "Accept-Language";
    public static final String ACCEPT = "Accept";
    public static final String ACCEPT_VALUE = "application/json";
}
