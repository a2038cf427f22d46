/*
 * Holds the MDC key names that remote-call logging places its context under: key-value pairs,
 * remote location, payload and HTTP response code.
 */
package com.selvaria.oauth.desktop.io.remote;

/**
 * Reserved keys for remote calls
 */
//@formatter:off
public class RemoteResourceMdcConstants {
    public static final String LOGGER_MDC_KEY_VALUES             =  "keyValues";
    public static final String LOGGER_MDC_REMOTE_LOCATION        =  "remoteLocation";
    public static final String LOGGER_MDC_PAYLOAD                =  "payload";
    public static final String LOGGER_MDC_HTTP_RESPONSE_CODE     =  "httpCode";
}
//@formatter:on
