package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.HostAuthEntity

/**
 * The server logins (host auths) of the accounts and their OAuth credentials.
 */
interface HostAuthRepository {

    /** The credential the host auth points at, created when it has none. */
    fun getOrCreateCredential(hostAuth: HostAuthEntity): HostAuthCredential
}

/**
 * An OAuth credential shared by the host auths of an account; the tokens themselves are kept
 * encrypted by the repository.
 */
data class HostAuthCredential(
    val id: Long,
    val providerId: String? = null,
    val expiration: Long = 0L,
)
