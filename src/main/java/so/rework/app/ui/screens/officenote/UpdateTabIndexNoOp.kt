package so.rework.app.ui.screens.officenote

import so.rework.app.ui.screens.officenote.DefaultOfficeNotePickerComponent.TabId

/**
 * Completion callback for the tab navigation; it ignores both the new and old stacks.
 */
private class UpdateTabIndexNoOp : Function2<List<TabId>, List<TabId>, Unit> {
    override fun invoke(newStack: List<TabId>, oldStack: List<TabId>) {
        // Nothing to do once the stack has been navigated.
    }
}
