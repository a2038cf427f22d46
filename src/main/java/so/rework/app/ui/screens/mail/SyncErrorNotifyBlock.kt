/*
 * Shows an authentication-failure dialog for the account and, once the user confirms, starts a
 * retry in the given scope. The useOAuth flag picks between two dialog shapes: one with a verify
 * button only, or one with an OK button and an attached password entry view. In both cases invoke
 * suspends until the dialog returns a user action. The retry then runs as a separate coroutine
 * launched on scope, so invoke returns without waiting for it to finish.
 */
package so.rework.app.ui.screens.mail

import androidx.compose.ui.graphics.Color

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.alert_circle_1
import app.rendavan.desktop.desktop.generated.resources.authentication_failed_message
import app.rendavan.desktop.desktop.generated.resources.authentication_failed_title
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.desktop.generated.resources.verify
import org.jetbrains.compose.resources.getString

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.DrawableValue
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.view.dialog.PasswordFieldDialogView

/**
 * Notify 块 —— 弹出「认证失败」对话框:
 *   OAuth 模式确认按钮为 verify;
 *   密码模式用 PasswordFieldDialogView 作为 DialogInfo.additionalView,确认按钮为 ok。
 *   用户点 OK 后回调:
 *     - OAuth:    syncErrorOAuthRetry(owner)
 *     - 密码:     syncErrorPasswordRetry(owner, dialog, hostAuthRecv, hostAuthSend, account)
 */
internal class SyncErrorNotifyBlock(
    private val useOAuth: Boolean,
    private val account: AccountEntity,
    private val owner: SyncErrorComponent,
    private val hostAuthRecv: HostAuthEntity,
    private val hostAuthSend: HostAuthEntity,
) {
    /**
     * Any result other than DialogUserAction.Ok ends the call without a retry, in both the OAuth
     * and the password branch.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (useOAuth) {
            // The email address fills the message's format argument, and a null address becomes an
            // empty string. The password dialog below uses the same icon, title and message.
            val dialog = DialogInfo(
                icon = DrawableValue(Res.drawable.alert_circle_1, Color(0xFFFD4C45)),
                title = StringValue(rawString = getString(Res.string.authentication_failed_title)),
                message = StringValue(rawString = getString(Res.string.authentication_failed_message, account.emailAddress ?: "")),
                positive = Res.string.verify,
            )
            val result = owner.dialogComponent.showUserActionDialogAndWait(dialog)
            if (result == DialogUserAction.Ok) scope.launch { syncErrorOAuthRetry(owner) }
            // Returning here keeps the password dialog below from also being shown after an OAuth
            // prompt.
            return
        }

        // 密码模式:在 dialog 上挂 PasswordFieldDialogView
        val passwordView = PasswordFieldDialogView()
        // Only this dialog is marked non-cancelable; the OAuth dialog leaves cancelable unset.
        val dialog = DialogInfo(
            icon = DrawableValue(Res.drawable.alert_circle_1, Color(0xFFFD4C45)),
            title = StringValue(rawString = getString(Res.string.authentication_failed_title)),
            message = StringValue(rawString = getString(Res.string.authentication_failed_message, account.emailAddress ?: "")),
            positive = Res.string.ok,
            cancelable = false,
            additionalView = passwordView,
        )
        val result = owner.dialogComponent.showUserActionDialogAndWait(dialog)
        if (result == DialogUserAction.Ok) {
            // The same passwordView instance that was attached to the dialog is handed to the
            // retry, together with both host auth records and the account.
            scope.launch { syncErrorPasswordRetry(owner, passwordView, hostAuthRecv, hostAuthSend, account) }
        }
    }
}
