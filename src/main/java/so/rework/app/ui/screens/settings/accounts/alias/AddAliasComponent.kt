/*
 * Declares the state and actions of a form for adding or editing an alias. Read-only StateFlows
 * hold each field value and the progress, error and external flags, and one update method exists
 * per editable field. domain, isEnabled and isEdit have no update method here, so only an
 * implementation changes them. port is an Int, not text.
 */
package so.rework.app.ui.screens.settings.accounts.alias

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SecurityType

interface AddAliasComponent {
    val isErrorAlert: StateFlow<Boolean>
    val isShowProgress: StateFlow<Boolean>
    val isExternal: StateFlow<Boolean>
    val isEdit: StateFlow<Boolean>

    val name: StateFlow<String>
    val domain: StateFlow<String>
    val emailAddress: StateFlow<String>
    val password: StateFlow<String>
    val serverAddress: StateFlow<String>
    val port: StateFlow<Int>
    val securityType: StateFlow<SecurityType>
    val replyTo: StateFlow<String>
    val isEnabled: StateFlow<Boolean>

    fun changeExternalInput()

    fun updateName(name: String)

    fun updateEmailAddress(emailAddress: String)

    fun updatePassword(password: String)

    fun updateServerAddress(serverAddress: String)

    fun updatePort(port: Int)

    fun updateSecurityType(securityType: SecurityType)

    fun updateReplyTo(replyTo: String)

    fun saveAlias()

    fun onDismissErrorDialog()

    fun onDismissClicked()
}
