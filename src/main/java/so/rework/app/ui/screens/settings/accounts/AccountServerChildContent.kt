/*
 * Picks the server-settings view for one account-server child by the kind of ServerSettingConfig
 * it holds, and hands the shared AccountServerComponent to that view; Content must run inside a
 * Column.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class AccountServerChildContent(
    private val child: ServerSettingConfig,
    private val component: AccountServerComponent
) {
    @Composable
    fun ColumnScope.Content() {
        when (child) {
            is ServerSettingConfig.Loading -> Unit
            is ServerSettingConfig.ExchangeSettingConfig -> {
            }

            is ServerSettingConfig.ImapSettingConfig -> {
                ImapSettingView(
                    component = component
                )
            }

            // Google Workspace and OfficeNext share one OAuth view, which also receives the config
            // itself.
            ServerSettingConfig.GoogleWorkspaceSettingConfig,
            is ServerSettingConfig.OfficeNextConfig -> {
                OAuthServerSettingView(
                    component = component,
                    server = child
                )
            }
        }
    }
}
