package com.selvaria.oauth.desktop.io.remote;

/**
 * HTTP request methods
 */
//@formatter:off
public enum RequestMethod {
    /**
     * Only these two methods are issued by the remote client.
     */
    GET,
    POST
}
//@formatter:on
