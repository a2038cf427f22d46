package com.selvaria.oauth.desktop.io;

/**
 * HTTP Header references.
 */
//@formatter:off
public class HttpHeader {
    /**
     * Header name used when building or reading redirect responses.
     */
    public static final String LOCATION = "Location";
}
//@formatter:on
