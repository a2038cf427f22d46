package com.selvaria.oauth.desktop.exception;

/**
 * Invalid local state parameter exception.
 */
public class IllegalStateException extends OAuth2Exception {

    /**
     * Shares its simple name with java.lang.IllegalStateException, so code in this package that
     * means the platform type must name it in full.
     */
    public IllegalStateException(String message) {
        super(message);
    }
}
