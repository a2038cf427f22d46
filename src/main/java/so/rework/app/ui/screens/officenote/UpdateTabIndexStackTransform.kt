package so.rework.app.ui.screens.officenote

import so.rework.app.ui.screens.officenote.DefaultOfficeNotePickerComponent.TabId

/**
 * Moves the given configuration to the front of the stack, dropping any entry of the same class.
 */
private class UpdateTabIndexStackTransform(
    private val configuration: TabId,
) : 
    Function1<List<TabId>, List<TabId>> {
    override fun invoke(stack: List<TabId>): List<TabId> {
        // Entries of the same class are removed first, so each tab type appears at most once and
        // the given one ends up last.
        return stack.filterNot { it::class == configuration::class } + configuration
    }
}
