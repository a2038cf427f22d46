package com.selvaria.oauth.desktop.io.local;

import com.selvaria.oauth.desktop.representation.internal.AuthorizationCodeResponse;

/**
 * Type definition for local webserver callback listener.
 */
public interface CallbackListener {
    /**
     * Called once the local callback server has turned the incoming redirect into a response
     * holding the authorization result.
     */
    void onComplete(AuthorizationCodeResponse result);
}
