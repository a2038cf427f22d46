package so.rework.app.ui.windows

import so.rework.app.ui.screens.settings.SettingTabConfig

/**
 * The settings page to open.
 */
data class SettingsWindowArg(
    val defaultPage: SettingTabConfig,
)
