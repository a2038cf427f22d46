package com.ninefolders.hd3.domain.status.restriction

/**
 * Connection security a managed configuration prescribes for a mail server.
 */
enum class AppTransportSecurity {
    None,
    SSL_TLS,
    START_TLS,
}
