package so.rework.app.initializer

import so.rework.app.system.OS
import so.rework.app.system.currentOs

fun initPreferencesPath() {
    // Only Linux redirects the preferences root, to XDG_CONFIG_HOME or ~/.config under
    // "rendavan".
    if (currentOs == OS.LINUX) {
        // A blank XDG_CONFIG_HOME counts as unset; a missing user.home leaves
        // "/.config/rendavan".
        val dir: String = System.getenv("XDG_CONFIG_HOME")
            ?.takeIf { it.isNotBlank() }
            ?.let { "$it/${"RendaVan".lowercase()}" }
            ?: "${System.getProperty("user.home") ?: ""}/.config/${"RendaVan".lowercase()}"

        System.setProperty("java.util.prefs.userRoot", dir)
    }
}
