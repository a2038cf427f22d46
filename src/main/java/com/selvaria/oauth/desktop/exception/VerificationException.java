/*
 * Signals that access token verification failed, carrying a message but no cause.
 */
package com.selvaria.oauth.desktop.exception;

/**
 * Access token verification failed.
 */
public class VerificationException extends OAuth2Exception {

    public VerificationException(String message) {
        super(message);
    }
}
