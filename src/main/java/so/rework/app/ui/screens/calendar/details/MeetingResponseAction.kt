/*
 * Enumerates how a meeting response can be sent, pairing each option with an integer code and a
 * localized label.
 */
package so.rework.app.ui.screens.calendar.details

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.do_not_send_a_response
import app.rendavan.desktop.desktop.generated.resources.edit_the_response_before_sending
import app.rendavan.desktop.desktop.generated.resources.propose_new_time
import app.rendavan.desktop.desktop.generated.resources.send_the_response_now
import org.jetbrains.compose.resources.stringResource

/**
 * Each raw value is a distinct power of two, and none collides with MeetingResponseType's 1, 2, 4
 * and 64.
 */
enum class MeetingResponseAction(val raw: Int) {
    SendComment(8),
    SendNow(16),
    DoNotSend(32),
    NewTimePropose(128);

    /**
     * Composable because stringResource resolves text inside composition; the exhaustive when
     * forces a label for any new constant.
     */
    @Composable
    fun toStringValue(): String {
        return when (this) {
            SendComment -> stringResource(Res.string.edit_the_response_before_sending)
            SendNow -> stringResource(Res.string.send_the_response_now)
            DoNotSend -> stringResource(Res.string.do_not_send_a_response)
            NewTimePropose -> stringResource(Res.string.propose_new_time)
        }
    }
}
