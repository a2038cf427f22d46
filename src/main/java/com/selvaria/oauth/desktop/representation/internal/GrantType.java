package com.selvaria.oauth.desktop.representation.internal;

/**
 * OAuth 2.0 Grant Type / Grant Flow
 */
//@formatter:off
public enum GrantType {
    /**
     * Order matters if ordinals are ever stored or compared, so new values belong at the end.
     */
    AUTHORIZATION_CODE, // Redirects the user to the authorization server.
    REFRESH_TOKEN       // Generate a new access token
}
//@formatter:on
