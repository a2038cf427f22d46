package com.selvaria.oauth.desktop

import com.selvaria.oauth.desktop.exception.CallbackServerException
import com.selvaria.oauth.desktop.exception.IllegalStateException
import com.selvaria.oauth.desktop.io.local.CallbackServer
import com.selvaria.oauth.desktop.io.local.CallbackServerConfig
import com.selvaria.oauth.desktop.representation.AccessTokenResponse
import com.selvaria.oauth.desktop.representation.internal.AuthorizationCodeResponse
import com.selvaria.oauth.desktop.system.Browser
import com.selvaria.oauth.desktop.system.DefaultBrowser
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/**
 * Implements non fixed port authorization.
 */
class AuthorizationNFALFlow(private val onCallbackReceived: (AuthorizationCodeResponse) -> AccessTokenResponse) {
    private val callbackServer = CallbackServer(
        CallbackServerConfig.newBuilder().withCallbackListener { authorizationCodeResponse: AuthorizationCodeResponse ->
            this.callbackReceived(
                authorizationCodeResponse
            )
        }.build()
    )
    private val browser: Browser = DefaultBrowser()
    private var redirectUri: String? = null
    private var accessTokenResponseCompletableFuture: CompletableFuture<AccessTokenResponse>? = null

    private fun assertCanStartAuthorization() {
        // Copied to a local so the null check and isDone read the same instance.
        val future = accessTokenResponseCompletableFuture
        // A finished future allows a new request; only one still pending blocks it.
        if (future != null && !future.isDone) {
            throw IllegalStateException("An authorization request is already ongoing")
        }
    }

    private fun uriEncode(toEncode: String): String {
        return URLEncoder.encode(toEncode, StandardCharsets.UTF_8)
    }

    private fun initAuthorization() {
        accessTokenResponseCompletableFuture = CompletableFuture()

        // The future is replaced before either step; when a step fails it is completed
        // exceptionally, so a later request is not taken for an ongoing one.
        try {
            callbackServer.start()
            // Kept percent-encoded so it can go straight into a query string.
            redirectUri = uriEncode(callbackServer.successEndpoint)
        } catch (e: Exception) {
            accessTokenResponseCompletableFuture?.completeExceptionally(e)
            throw CallbackServerException("Cannot start callback server", e)
        }
    }

    private fun callbackReceived(authorizationCodeResponse: AuthorizationCodeResponse) {
        // The server is stopped before the callback runs, so only the first redirect is handled.
        callbackServer.stop()
        // The callback exchanges the code for the tokens; the future authorize() returned ends
        // with them, or with the failure.
        try {
            accessTokenResponseCompletableFuture?.complete(onCallbackReceived(authorizationCodeResponse))
        } catch (e: Exception) {
            accessTokenResponseCompletableFuture?.completeExceptionally(e)
        }
    }

    fun destroy() {
        // Stops the callback server if an authorization is abandoned before any redirect arrives,
        // and cancels the future so nothing waits on it for good.
        callbackServer.stop()
        accessTokenResponseCompletableFuture?.cancel(false)
    }

    suspend fun authorize(
        getUrl: suspend (port: Int) -> String?
    ): Future<AccessTokenResponse>? {
        assertCanStartAuthorization()

        initAuthorization()
        // Read after start, since the port is only known once the server is running.
        val port = callbackServer.port
        // The URL is built after the port is known so it can carry the matching redirect address.
        browser.open(getUrl.invoke(port))

        return accessTokenResponseCompletableFuture
    }
}
