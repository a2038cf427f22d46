package so.rework.app.desktop

/**
 * Build values of the desktop app. initBuildConfig() sets them at start; the defaults are the
 * same values, so code that runs before it (tests, previews) sees a release build.
 */
object BuildConfig {
    @JvmField
    var PACKAGE_NAME: String = "app.rendavan.desktop"

    @JvmField
    var DEBUG: Boolean = false

    @JvmField
    var VERSION_NAME: String = "1.2.4.7"

    @JvmField
    var VERSION_CODE: String = "102047"

    @JvmField
    var ENABLE_CONSOLE_LOG: Boolean = false

    @JvmField
    var DEV_BUILD: Boolean = false

    /** Name of the running OS, e.g. "Linux" or "Windows 11". */
    @JvmField
    val OS_NAME: String = System.getProperty("os.name") ?: "Unknown"

    object VERSION {
        /** Version of the running OS. */
        @JvmField
        val RELEASE: String = System.getProperty("os.version") ?: ""
    }
}
