package so.rework.app.ui.screens.mail.folder

/**
 * Passed as the navigation completion callback, ignoring the old and new stacks.
 */
class TabStackListener: Function2<List<TabMenuConfig>, List<TabMenuConfig>, Unit> {
    // No-op completion callback for the stack navigation.
    override fun invoke(p1: List<TabMenuConfig>, p2: List<TabMenuConfig>) {
    }
}
