/*
 * A tab-stack change listener that ignores both the old and new stacks.
 */
package so.rework.app.ui.screens.contacts.picker

internal class NoOpTabListListener : (
    List<ContactPickerTabId>, List<ContactPickerTabId>
) -> Unit {
    override fun invoke(oldStack: List<ContactPickerTabId>, newStack: List<ContactPickerTabId>) {
        // No operation
    }
}
