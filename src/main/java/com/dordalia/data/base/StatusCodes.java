/*
 * Named HTTP status codes: 200 for OK, 401 for unauthorised and 500 for a server error.
 */
package com.dordalia.data.base;

public final class StatusCodes {
    public static final StatusCodes INSTANCE = new StatusCodes();

    public static final int HTTP_OK = 200;
    public static final int HTTP_INTERNAL_SERVER_ERROR = 500;
    public static final int HTTP_UNAUTHORISED = 401;
}
