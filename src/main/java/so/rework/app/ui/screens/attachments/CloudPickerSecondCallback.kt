/*
 * Function object taking two nullable AttachmentDialogConfig values and returning Unit.
 */
package so.rework.app.ui.screens.attachments

import kotlin.Unit

private class CloudPickerSecondCallback : (AttachmentDialogConfig?, AttachmentDialogConfig?) -> Unit {

    override fun invoke(it1: AttachmentDialogConfig?, it2: AttachmentDialogConfig?) {
    }
}
