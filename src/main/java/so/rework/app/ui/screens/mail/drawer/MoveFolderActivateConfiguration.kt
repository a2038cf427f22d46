/*
 * Function object from Unit that always returns the FolderMenuConfig captured at construction.
 */
package so.rework.app.ui.screens.mail.drawer

class MoveFolderActivateConfiguration(
    private val configuration: NavigationMailDrawerComponent.FolderMenuConfig,
) : (Unit) -> NavigationMailDrawerComponent.FolderMenuConfig {

    override fun invoke(p1: Unit): NavigationMailDrawerComponent.FolderMenuConfig {
        return configuration
    }
}
