/*
 * Holds the input for one rendered header: either a reference message for reply and forward, or
 * explicit sender, recipient, subject, time and location fields for a meeting forward.
 */
package so.rework.app.ui.screens.compose.component.editor

import com.ninefolders.hd3.domain.entity.schema.LocationPackedString
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage

data class ReplyOrForwardHeaderInfo @JvmOverloads constructor(
    val accountEmailAddress: String,
    val message: ConversationMessage? = null,
    val fromAddress: String? = null,
    val toAddress: String? = null,
    val ccAddress: String? = null,
    val subject: String? = null,
    val whenStr: String? = null,
    val locationInfo: LocationPackedString? = null,
)
