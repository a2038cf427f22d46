/*
 * Handles context actions on web items and the opening of images by source URL.
 */
package so.rework.app.ui.screens.base.component

import so.rework.app.ui.model.WebContextAction
import so.rework.app.ui.model.WebContextParam

interface WebActionComponent {
    suspend fun onActionWebItem(action: WebContextAction, webItem: WebContextParam)
    suspend fun onImageFile(sourceUrl: String)

}
