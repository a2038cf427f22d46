package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.entity.HostAuthEntity

/**
 * The server settings found for an address.
 */
data class AutoDetectResult(
    val serverType: Int,
    val serverUrl: String? = null,
    val authEndConfigUrl: String? = null,
    val useAutoConfig: Boolean = false,
    val recvHostAuth: HostAuthEntity? = null,
    val sentHostAuth: HostAuthEntity? = null,
)
