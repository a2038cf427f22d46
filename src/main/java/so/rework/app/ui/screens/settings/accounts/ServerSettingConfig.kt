/*
 * Closed set of server-setting states: a loading placeholder or one of four setting configs, each
 * a singleton.
 */
package so.rework.app.ui.screens.settings.accounts

sealed interface ServerSettingConfig {
    data object Loading : ServerSettingConfig
    data object ImapSettingConfig : ServerSettingConfig
    data object OfficeNextConfig: ServerSettingConfig
    data object ExchangeSettingConfig : ServerSettingConfig
    data object GoogleWorkspaceSettingConfig : ServerSettingConfig
}
