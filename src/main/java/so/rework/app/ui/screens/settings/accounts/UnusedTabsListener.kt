/*
 * Stack-change callback taking old and new config lists that ignores both.
 */
package so.rework.app.ui.screens.settings.accounts

class UnusedTabsListener : (List<Config>, List<Config>) -> Unit {
    override fun invoke(old: List<Config>, new: List<Config>) {
        // Do nothing
    }
}
