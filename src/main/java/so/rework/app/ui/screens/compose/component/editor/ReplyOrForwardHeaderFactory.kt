/*
 * Turns the reply-header preference into a concrete header style. The Provider setting is first
 * resolved to Gmail or Outlook from the account protocol type. The resolved value then selects the
 * style class, and each style is built with the preference repository.
 */
package so.rework.app.ui.screens.compose.component.editor

import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.status.ui.ReplyHeader
import kotlin.jvm.JvmStatic

object ReplyOrForwardHeaderFactory {

    @JvmStatic
    fun createStyle(
        prefs: PreferenceRepository,
        type: ReplyHeader,
        accountType: Int,
    ): ReplyOrForwardHeaderStyle {
        // Provider picks the style from the account's protocol type
        val headerStyle = if (type == ReplyHeader.Provider) {
            if (accountType == AccountProtocolType.GMAIL) {
                ReplyHeader.Gmail
            } else {
                ReplyHeader.Outlook
            }
        } else {
            type
        }

        return when (headerStyle) {
            ReplyHeader.Provider -> {
                // Provider cannot reach this point because it was resolved above; the branch only
                // keeps the when exhaustive.
                throw NPDebug.shouldNotBeHere()
            }
            ReplyHeader.Outlook -> {
                OutlookStyle(prefs)
            }
            ReplyHeader.Gmail -> {
                GmailStyle(prefs)
            }
        }
    }
}
