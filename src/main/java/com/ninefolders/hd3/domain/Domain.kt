package com.ninefolders.hd3.domain

/**
 * The package name of the app, set once at start by init().
 */
@Volatile
var appPackageName: String = ""
    private set

/** Called at start with the app's package name, before anything else of the domain is used. */
fun init(packageName: String) {
    appPackageName = packageName
}
