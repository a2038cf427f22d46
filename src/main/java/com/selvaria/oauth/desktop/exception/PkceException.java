package com.selvaria.oauth.desktop.exception;

/**
 * Unable to generate Proof Key for Code Exchange (PKCE) Code Challenge.
 */
public class PkceException extends OAuth2Exception {

    /**
     * Keeps the underlying failure, such as a missing digest algorithm, as the cause, so the root
     * of a failed challenge stays visible.
     */
    public PkceException(String message, Throwable exception) {
        super(message, exception);
    }
}
