package com.ninefolders.hd3.domain.model.appconfig

import com.ninefolders.hd3.domain.status.restriction.AppTransportSecurity

/** The mail server that accounts are moved to, as the managed configuration gives it. */
data class AppMigrationConfiguration(
    val serverAddress: String,
    val port: Int,
    val transportSecurity: AppTransportSecurity,
)
