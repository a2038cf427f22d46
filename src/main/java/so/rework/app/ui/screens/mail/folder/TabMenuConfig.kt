/*
 * Sealed set of tab identifiers, so a when over TabMenuConfig is exhaustive without else.
 */
package so.rework.app.ui.screens.mail.folder

sealed interface TabMenuConfig {
    data object SearchConfig : TabMenuConfig

    data object AllConfig : TabMenuConfig

    data object FavoritesConfig : TabMenuConfig

    data object RecentConfig : TabMenuConfig
}
