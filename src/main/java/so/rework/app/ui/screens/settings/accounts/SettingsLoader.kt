/*
 * Emits incoming and outgoing server settings for the loaded account, then shows the IMAP
 * settings.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.stack.bringToFront

// region Current Settings Metadata Loading
private class SettingsLoader(private val component: DefaultAccountServerComponent) {
    suspend fun run() {
        component.apply {
            // This reads the accountEntity that AccountEmailLoader stores, so that loader has to
            // run first.
            _incomingState.emit(getIncomingSetting(accountEntity))
            _outgoingState.emit(getOutgoingSetting(accountEntity))

            // Any IMAP config already in the stack is removed and placed on top, so it appears
            // only once.
            navigation.bringToFront(ServerSettingConfig.ImapSettingConfig)
        }
    }
}
