package com.ninefolders.hd3.domain.model

/**
 * The installed and the newest version found by an update check, and when the check ran
 * (0 for an automatic check).
 */
data class AppUpdateVersion(
    val currentVersion: String,
    val remoteVersion: String,
    val checkTime: Long,
)
