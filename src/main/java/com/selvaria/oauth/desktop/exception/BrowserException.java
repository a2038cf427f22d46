package com.selvaria.oauth.desktop.exception;

/**
 * Error loading page in user's default Browser.
 */
public class BrowserException extends OAuth2Exception {

    /**
     * Wraps the failure raised while handing a page to the default browser, keeping it as the
     * cause.
     */
    public BrowserException(String message, Throwable exception) {
        super(message, exception);
    }
}
