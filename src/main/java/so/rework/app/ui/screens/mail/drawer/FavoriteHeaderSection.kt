/*
 * Renders the favorites header row inside a lazy list item. It picks the multi-account or
 * single-account style from a flag fixed at construction, and it reports expand toggles back to
 * the drawer component.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.mailbox_list_favorites
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.FavoriteType
import so.rework.app.ui.screens.mail.drawer.component.FavoriteHeaderItem

internal class FavoriteHeaderSection(
    private val isMultiAccount: Boolean,
    private val favoriteExpandedState: State<Boolean>,
    private val component: NavigationMailDrawerComponent,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        FavoriteHeaderItem(
            favoriteTitle = stringResource(Res.string.mailbox_list_favorites),
            favoriteType = if (isMultiAccount) FavoriteType.MultiAccount else FavoriteType.SingleAccount,
            favoriteExpanded = favoriteExpanded(favoriteExpandedState),
            onFavoriteExpandedChanged = component::updateFavoriteExpanded
        )
    }
}
