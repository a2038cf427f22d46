/*
 * Declares the files tab, titled by the files string, with type Files and order value 5, between
 * EmailTab's 4 and HistoryTab's 6.
 */
package so.rework.app.ui.screens.contacts.details.tabs

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.files
import org.jetbrains.compose.resources.StringResource

class FilesTab : ContactTab() {

    override val titleResource: StringResource get() = Res.string.files

    override val tabType: ContactTabType get() = ContactTabType.Files

    override val orderBy: Int get() = 5
}
