/*
 * Reads the favorites list from shared state through the favorites helper at call time and sends
 * it to the component's favorite-sort update.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.virtual.FolderView

internal class UpdateFavoriteSortAction(
    private val component: NavigationMailDrawerComponent,
    private val favoritesState: MutableState<List<FolderView>>,
) : () -> Unit {

    override fun invoke() {
        component.updateFavoriteSort(favorites(favoritesState))
    }
}
