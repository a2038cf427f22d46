/*
 * Wraps the component's child method as a function object that turns a tab id and a component
 * context into a tab, passing both arguments straight through.
 */
package so.rework.app.ui.screens.officenote

import com.arkivanov.decompose.ComponentContext

import so.rework.app.ui.screens.officenote.DefaultOfficeNotePickerComponent.TabId
import so.rework.app.ui.screens.officenote.OfficeNotePickerComponent.OfficeNoteTab

private class DefaultOfficeNotePickerComponentStackChild(
    private val receiver: DefaultOfficeNotePickerComponent,
) : Function2<TabId, ComponentContext, OfficeNoteTab> {
    override fun invoke(
        configuration: TabId,
        componentContext: ComponentContext
    ): OfficeNoteTab {
        return receiver.child(configuration, componentContext)
    }
}
