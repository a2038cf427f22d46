/*
 * Rebuilds a tab list by removing every entry whose class matches the given config, then appending
 * that config last.
 */
package so.rework.app.ui.screens.mail.folder

class TabStackFilter(private val configuration: TabMenuConfig) :
    Function1<List<TabMenuConfig>, List<TabMenuConfig>> {
    override fun invoke(p1: List<TabMenuConfig>): List<TabMenuConfig> {
        return p1.filterNot { it::class.java == configuration::class.java } + configuration
    }
}
