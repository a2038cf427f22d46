/*
 * Contract for a message-details window: callers switch the target message through changeArgument
 * and observe its header text, which may be null.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.windows.EmailDetailInfoWindowArg

interface MessageDetailsDialogComponent : AppWindowComponent {
    fun changeArgument(argument: EmailDetailInfoWindowArg)
    val messageHeader: StateFlow<String?>
}
