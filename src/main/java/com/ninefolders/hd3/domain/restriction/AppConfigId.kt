package com.ninefolders.hd3.domain.restriction

/**
 * Names one app configuration of an organization.
 */
data class AppConfigId(
    val id: String,
    val name: String = id,
) {
    companion object {
        /** The configuration used when none was chosen. */
        val default = AppConfigId("default")
    }
}
