/*
 * Describes the running app: its identity, version, build flags, platform and language.
 */
package com.rework.foundation.model

interface AppInfo {
    val appId: String
    val versionName: String
    val debuggable: Boolean
    val devBuild: Boolean
    val platform: Platform
    val language: AppLanguage
}
