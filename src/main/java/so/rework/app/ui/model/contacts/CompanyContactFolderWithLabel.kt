/*
 * Adapts a contact folder kind to NavigationFolder, carrying an optional display name, title
 * resource, icon, item count and label. type is derived at construction from mailboxType through
 * MailboxType.toFolderType.
 */
package so.rework.app.ui.model.contacts

import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class CompanyContactFolderWithLabel(
    val companyContactFolder: CompanyContactFolderItem,
    val mailboxType: Int,
    override val name: String? = null,
    val titleStringResource: StringResource? = null,
    val iconRes: DrawableResource? = null,
    val count: Int = 0,
    val labelId: Long? = null,
    val labelColor: Int = 0,
    val isRootFolder: Boolean = false
) : NavigationFolder {
    override val type: Int = MailboxType.toFolderType(mailboxType)

    /**
     * Folders without a label all report -1, so id alone cannot tell them apart.
     */
    override val id: Long
        get() = labelId ?: -1L
}
