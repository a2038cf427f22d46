package com.rework.foundation.model.calcarddav

/**
 * Where and as whom to reach a CalDAV/CardDAV server.
 */
data class DavCredential(
    val serverUrl: String,
    val userName: String,
    val password: String,
)
