/*
 * Pairs a possibly null attachment list with a hasImage flag.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.util.ArrayList

data class AttachmentBackData(val hasImage: Boolean, val attachments: ArrayList<Attachment>?)
