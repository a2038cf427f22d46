/*
 * Holds compile-time build constants: version strings, package name, build flags and a Windows
 * application identifier.
 */
package app.rendavan.desktop.desktop

object AppBuildConfig {
    const val devBuild = false
    const val ciBuild = true
    const val version = "1.2.4.7"
    const val versionCode = "102047"
    const val packageName = "app.rendavan.desktop"
    const val useWebViewDebug = true
    const val windowsApplicationId = "Officemail_gy5v4nmh1jaa6"
}
