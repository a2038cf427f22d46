/*
 * Lists the folder picker tabs, pairing each with its label string resource and a TabMenuConfig
 * object that identifies it.
 */
package so.rework.app.ui.screens.mail.folder

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.folder_move_tab_all
import app.rendavan.desktop.desktop.generated.resources.folder_move_tab_favorites
import app.rendavan.desktop.desktop.generated.resources.folder_move_tab_recent
import app.rendavan.desktop.desktop.generated.resources.folder_move_tab_search
import org.jetbrains.compose.resources.StringResource

/**
 * Each entry maps to a distinct TabMenuConfig object. Declaration order Search, All, Favorites,
 * Recent sets ordinal and the order entries returns.
 */
enum class PickerTabItem(val stringRes: StringResource, val config: TabMenuConfig) {
    Search(Res.string.folder_move_tab_search, TabMenuConfig.SearchConfig),
    All(Res.string.folder_move_tab_all, TabMenuConfig.AllConfig),
    Favorites(Res.string.folder_move_tab_favorites, TabMenuConfig.FavoritesConfig),
    Recent(Res.string.folder_move_tab_recent, TabMenuConfig.RecentConfig),
}
