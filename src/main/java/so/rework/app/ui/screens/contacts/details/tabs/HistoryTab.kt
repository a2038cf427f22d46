/*
 * Declares the history tab, titled by the history string, with type History and order value 6, the
 * highest orderBy among the tabs shown.
 */
package so.rework.app.ui.screens.contacts.details.tabs

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.history
import org.jetbrains.compose.resources.StringResource

class HistoryTab : ContactTab() {

    override val titleResource: StringResource get() = Res.string.history

    override val tabType: ContactTabType get() = ContactTabType.History

    override val orderBy: Int get() = 6
}
