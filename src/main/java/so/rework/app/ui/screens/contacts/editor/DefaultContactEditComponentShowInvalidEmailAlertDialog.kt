/*
 * Shows a warning dialog that lists invalid email addresses and waits for the user's answer. It
 * calls ignoreEmail only when the user confirms with Ok.
 */
package so.rework.app.ui.screens.contacts.editor

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.invalid_email_message1
import app.rendavan.desktop.desktop.generated.resources.invalid_emails_message1
import app.rendavan.desktop.desktop.generated.resources.warning
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue

internal suspend fun DefaultContactEditComponent.showInvalidEmailAlert(
    invalidEmailList: List<String>,
    ignoreEmail: () -> Unit,
) {
    // Two or more addresses switch the heading to the plural message. A single address, or an
    // empty list, uses the singular one.
    val isMultiEmail = invalidEmailList.size > 1

    val topMessage = if (isMultiEmail) {
        getString(Res.string.invalid_emails_message1)
    } else {
        getString(Res.string.invalid_email_message1)
    }
    // The message is the heading, a blank line, then one address per line. For example, [a, b]
    // gives the heading, two newlines, then "a\n" and "b\n".
    val messageBuilder = buildString {
        append(topMessage)
        append("\n\n")
        invalidEmailList.forEach {
            append(it)
            append("\n")
        }
    }

    val dialogInfo = DialogInfo(
        title = StringValue(Res.string.warning),
        message = StringValue(rawString = messageBuilder)
    )

    val result = showUserActionDialogAndWait(dialogInfo)
    // Any other answer leaves the addresses as they are and returns without further action.
    if (result == DialogUserAction.Ok) {
        ignoreEmail()
    }
}
