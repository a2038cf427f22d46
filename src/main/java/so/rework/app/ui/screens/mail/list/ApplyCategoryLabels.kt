/*
 * Sends a category label update for a folder through the email action controller. The new category
 * list becomes the argument of an UpdateLabels toolbar action, and no conversation item id is
 * given.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId

internal suspend fun DefaultMailListComponent.applyCategoryLabels(
    folder: Folder,
    updateCategoryList: List<Category>,
) {
    emailActionController.onMenuAction(
        folder = folder,
        menu = EmailToolbarAction(
            toolbarId = EmailToolbarId.UpdateLabels,
            argument = updateCategoryList,
        ),
        conversationItemId = null,
    )
}
