package so.rework.app.ui.screens.contacts.picker

/**
 * 같은 종류의 탭을 스택에서 제거하고 configuration을 스택 맨 위로 올린다.
 */
internal class TabBringToFront(
    private val configuration: ContactPickerTabId,
) : (List<ContactPickerTabId>) -> List<ContactPickerTabId> {
    override fun invoke(stack: List<ContactPickerTabId>): List<ContactPickerTabId> {
        // Matching is by runtime class, so two tab ids of the same kind with different data still
        // replace each other.
        return stack.filterNot { it::class.java == configuration::class.java } + configuration
    }
}
