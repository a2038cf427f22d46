package com.selvaria.oauth.desktop.system;

/**
 * Needed to open a resource on the user's default Browser.
 */
public interface Browser {
    /**
     * Lets the flow open the authorization page without tying it to a desktop API, which also
     * makes the step replaceable in tests.
     */
    void open(String url);
}
