package com.selvaria.oauth.desktop.io.local

import com.selvaria.oauth.desktop.io.HttpStatusCode
import com.selvaria.oauth.desktop.representation.internal.AuthorizationCodeResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A small HTTP server on the loopback interface that receives the browser's redirect at the
 * end of an authorization (RFC 8252, 7.3). It listens on a free port chosen when it starts,
 * answers the redirect with a page that tells the user to go back to the app, and hands the
 * first code or error it gets to the configured listener.
 */
class CallbackServer(private val config: CallbackServerConfig) {

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val delivered = AtomicBoolean(false)

    /** The port the server listens on; -1 while it is not running. */
    val port: Int
        @Synchronized get() = server?.address?.port ?: -1

    /** The redirect URI to register with the authorization request. */
    val successEndpoint: String
        get() = "http://" + loopbackHost() + ":" + port + config.callbackPath

    /** Starts listening on a free loopback port; does nothing when it already runs. */
    @Synchronized
    fun start() {
        if (server != null) return
        delivered.set(false)
        val created = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val pool = Executors.newSingleThreadExecutor { r -> Thread(r, "oauth-callback").apply { isDaemon = true } }
        created.createContext(config.callbackPath) { exchange -> handle(exchange) }
        created.executor = pool
        created.start()
        server = created
        executor = pool
    }

    /** Stops listening; it may be started again. */
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdown()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            if (exchange.requestMethod != "GET" || exchange.requestURI.path != config.callbackPath) {
                respond(exchange, 404, "Not found")
                return
            }
            val params = parseQuery(exchange.requestURI.rawQuery)
            val response = AuthorizationCodeResponse(
                code = params["code"],
                state = params["state"],
                error = params["error"],
                errorDescription = params["error_description"],
            )
            if (response.code == null && response.error == null) {
                respond(exchange, 400, "The request holds no authorization response.")
                return
            }
            val message = if (response.error == null) {
                "Sign-in complete. You can close this window and return to the app."
            } else {
                "Sign-in failed (${response.error}). You can close this window and return to the app."
            }
            respond(exchange, HttpStatusCode.OK, message)
            // Only the first redirect counts; the listener runs apart from the server's thread,
            // so it may stop the server.
            if (delivered.compareAndSet(false, true)) {
                val listener = config.callbackListener ?: return
                Thread({ listener.onComplete(response) }, "oauth-callback-result").apply { isDaemon = true }.start()
            }
        }
    }

    private fun respond(exchange: HttpExchange, status: Int, message: String) {
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Sign-in</title></head>" +
            "<body><p>" + escape(message) + "</p></body></html>"
        val bytes = html.toByteArray(StandardCharsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
        exchange.responseHeaders.set("Cache-Control", "no-store")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun escape(s: String): String =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun parseQuery(raw: String?): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        raw?.split('&')?.forEach { item ->
            if (item.isEmpty()) return@forEach
            val eq = item.indexOf('=')
            val name = URLDecoder.decode(if (eq < 0) item else item.substring(0, eq), StandardCharsets.UTF_8)
            val value = if (eq < 0) "" else URLDecoder.decode(item.substring(eq + 1), StandardCharsets.UTF_8)
            out.putIfAbsent(name, value)
        }
        return out
    }

    private fun loopbackHost(): String {
        val address = InetAddress.getLoopbackAddress().hostAddress
        return if (address.contains(':')) "[$address]" else address
    }
}
