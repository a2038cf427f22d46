package com.ninefolders.hd3.domain.adal

import java.util.Base64
import org.json.JSONObject

/**
 * Reads the claims of a JSON Web Token. The signature is not checked: the token comes straight
 * from the identity provider over TLS and only its display claims are read.
 */
class NxJWTDecoder(private val token: String?) {

    private var claims: JSONObject? = null

    /** Parses the token; afterwards get() returns its claims. Throws when it is not a JWT. */
    fun decode(): NxJWTDecoder {
        val value = token?.trim().orEmpty()
        val parts = value.split('.')
        require(parts.size >= 2) { "not a JSON Web Token" }
        val payload = Base64.getUrlDecoder().decode(padded(parts[1]))
        claims = JSONObject(String(payload, Charsets.UTF_8))
        return this
    }

    /** The claim as text, or null when the token has no such claim. */
    fun get(name: String): String? {
        val json = claims ?: return null
        if (!json.has(name) || json.isNull(name)) return null
        return json.get(name).toString()
    }

    private fun padded(part: String): String {
        val remainder = part.length % 4
        return if (remainder == 0) part else part + "=".repeat(4 - remainder)
    }
}
