/*
 * Pairs a load status with an optional message, defaulting to None.
 */
package so.rework.app.ui.screens.officenote

data class LoadStatus(
    val status: OfficeNoteLoadResponseStatus = OfficeNoteLoadResponseStatus.None,
    val msg: String? = null,
)
