/*
 * Fills the mutable BuildConfig fields with fixed release values, then calls the domain init with
 * the package name.
 */
package so.rework.app.initializer

import com.ninefolders.hd3.domain.init

import so.rework.app.desktop.BuildConfig

fun initBuildConfig() {
    BuildConfig.PACKAGE_NAME = "app.rendavan.desktop"
    BuildConfig.DEBUG = false
    BuildConfig.VERSION_NAME = "1.2.4.7"
    BuildConfig.VERSION_CODE = "102047"
    // Copies DEBUG, so this line must stay after DEBUG is assigned.
    BuildConfig.ENABLE_CONSOLE_LOG = BuildConfig.DEBUG
    BuildConfig.DEV_BUILD = false
    init(BuildConfig.PACKAGE_NAME)
}
