/*
 * Holds an attachment's id, name and size as one data class value.
 */
package so.rework.app.ui.model

data class AttachmentViewData(
    val id: Long,
    val name: String,
    val size: Long
)
