/*
 * Suspend function object that holds a password dialog view, both host auth entities and the
 * account, and passes them to the component's submitImap when invoked. The scope it receives is
 * not used.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity

import kotlinx.coroutines.CoroutineScope

import so.rework.app.ui.screens.base.view.dialog.PasswordFieldDialogView

internal class SubmitImapAction(
    private val component: SyncErrorComponent,
    private val additionalView: PasswordFieldDialogView,
    private val hostAuthRecv: HostAuthEntity,
    private val hostAuthSend: HostAuthEntity,
    private val account: AccountEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(component) {
            submitImap(additionalView, hostAuthRecv, hostAuthSend, account)
        }
    }
}
