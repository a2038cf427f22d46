package com.selvaria.oauth.desktop.exception;

/**
 * Requested action is not supported.
 */
public class ActionNotSupportedException extends OAuth2Exception {

    /**
     * Thrown when a caller asks for an action this client does not offer; the message says which
     * action.
     */
    public ActionNotSupportedException(String message) {
        super(message);
    }
}
