package com.ninefolders.hd3.domain.restriction

import com.ninefolders.hd3.domain.model.appconfig.AppMigrationConfiguration

/**
 * The app configuration an organization pushes to the app: branding, the modes of the app and
 * the hosts and domains accounts may use.
 */
data class AppConfig(
    val id: AppConfigId = AppConfigId.default,
    val brandingName: String? = null,
    /** Accounts are managed by the organization (work mode). */
    val isWorkMode: Boolean = false,
    /** The app runs as the organization's agent. */
    val isAgentMode: Boolean = false,
    /** Further email domains the organization allows, separated by commas or spaces. */
    val secondaryEmailDomains: String? = null,
    /** The hosts that may sign in besides the organization's own, separated by commas. */
    val secondaryHost: String? = null,
    val isAllAcceptSecondaryHost: Boolean = true,
    /** Whether the user may choose which of several hosts to sign in to. */
    val selectiveAuthentication: Boolean = false,
    /** The device id the organization gives this installation, if any. */
    val deviceId: String? = null,
    /** The DirectCloud storages the organization configured, as their settings text. */
    val appDirectCloudConfigurations: List<String>? = null,
    /** The mail server the organization moves accounts to, when it set one. */
    val appMigrationConfiguration: AppMigrationConfiguration? = null,
) {
    fun canSelectiveAuthentication(): Boolean = selectiveAuthentication
}
