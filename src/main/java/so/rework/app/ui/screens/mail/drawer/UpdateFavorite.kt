/*
 * Two-argument function object that passes a folder and a favorite flag directly to
 * updateFavorite.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class UpdateFavorite(
    private val component: NavigationMailDrawerComponent,
) : (Folder, Boolean) -> Unit {
    override fun invoke(folder: Folder, favorite: Boolean) {
        component.updateFavorite(folder, favorite)
    }
}
