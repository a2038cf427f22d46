/*
 * Sends the checked item list to DefaultOfficeNotePickerComponent.handleItemCheckChange;
 * construction accepts any receiver, but invoke fails unless the receiver is that type.
 */
package so.rework.app.ui.screens.officenote

import com.ninefolders.hd3.domain.model.officenote.BaseItem
import kotlin.jvm.internal.FunctionReferenceImpl

class SpacesCheckHandler(private val receiver: Any?) : Function1<List<BaseItem>, Unit> {
    override fun invoke(p0: List<BaseItem>) {
        (this.receiver as DefaultOfficeNotePickerComponent).handleItemCheckChange(p0)
    }
}
