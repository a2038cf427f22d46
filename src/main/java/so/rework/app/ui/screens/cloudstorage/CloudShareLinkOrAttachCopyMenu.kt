/*
 * Bundles menu items with the attachments they apply to, compared by value.
 */
package so.rework.app.ui.screens.cloudstorage

import com.ninefolders.hd3.domain.model.virtual.Attachment

data class CloudShareLinkOrAttachCopyMenu(

    val menuList: List<Item>,
    val attachFileList: List<Attachment>
)
