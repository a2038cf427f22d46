package com.selvaria.oauth.desktop.io;

/**
 * HTTP response status codes.
 */
//@formatter:off
public class HttpStatusCode {
    /**
     * Only the status codes this client needs are listed; any other response code is compared as a
     * raw int.
     */
    public static final int OK                 = 200;
    public static final int MOVED_PERMANENTLY  = 301;
}
//@formatter:on
