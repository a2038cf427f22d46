/*
 * Passes each LoadStatus to DefaultOfficeNotePickerComponent.handleStatus; the receiver is cast on
 * each call, so a null receiver throws.
 */
package so.rework.app.ui.screens.officenote

import kotlin.jvm.internal.FunctionReferenceImpl

class DocumentsBookmarkStatusHandler(private val receiver: Any?) : Function1<LoadStatus, Unit> {
    override fun invoke(p0: LoadStatus) {
        (this.receiver as DefaultOfficeNotePickerComponent).handleStatus(p0)
    }
}
