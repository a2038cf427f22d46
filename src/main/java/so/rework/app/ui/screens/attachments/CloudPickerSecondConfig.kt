/*
 * Ignores the incoming nullable config and always returns the configuration supplied at
 * construction.
 */
package so.rework.app.ui.screens.attachments

private class CloudPickerSecondConfig(private val configuration: AttachmentDialogConfig) : (AttachmentDialogConfig?) -> AttachmentDialogConfig {

    override fun invoke(it: AttachmentDialogConfig?): AttachmentDialogConfig = configuration
}
