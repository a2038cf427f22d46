/*
 * Thrown when a required configuration parameter is absent, carrying only a message.
 */
package com.selvaria.oauth.desktop.exception;

/**
 * Missing required configuration parameter.
 */
public class MissingConfigException extends OAuth2Exception {

    public MissingConfigException(String message) {
        super(message);
    }
}
