/*
 * Declares the contract for an account's server-settings screen, adding error and progress
 * behavior. It exposes a navigation stack of ServerSettingConfig, the account email, a needSaved
 * flag and the incoming and outgoing settings as read-only state flows. Edits come back as whole
 * state objects through the two update methods, and separate members cover saving, OAuth, account
 * removal and password generation.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface AccountServerComponent : ErrorBehaviorComponent, ProgressBehaviorComponent {

    val childStack: Value<ChildStack<*, ServerSettingConfig>>

    val accountEmail: StateFlow<String>

    val needSaved: StateFlow<Boolean>

    val incomingState: StateFlow<IncomingSettingState>

    val outgoingState: StateFlow<OutgoingSettingState>

    fun updateIncomingInfo(info: IncomingSettingState)

    fun updateOutgoingInfo(info: OutgoingSettingState)

    fun validateInfo(): Boolean

    fun saveServerSettings()

    fun oauthServerSettings()

    fun onRemoveAccount()

    val generatePassword: StateFlow<String>

    val doGenerate: StateFlow<Boolean>

    fun generatorPassword()

    fun saveAppPassword()

    /**
     * Incoming server settings: loginId may be null, the password is held as a SecureString, and
     * it adds the IMAP prefix fields that outgoing settings lack.
     */
    data class IncomingSettingState(
        val loginId: String?,
        val password: SecureString,
        val serverAddress: String,
        val port: Int,
        val securityType: SecurityType,
        val autoImapPrefix: Boolean,
        val imapPrefix: String
    )

    /**
     * Its field order differs from IncomingSettingState, so positional construction must follow
     * this declaration.
     */
    data class OutgoingSettingState(
        val loginId: String?,
        val serverAddress: String,
        val password: SecureString,
        val securityType: SecurityType,
        val port: Int,
    )
}
