/*
 * Declares the overview tab, titled by the overview string, with type Overview and order value 0,
 * the lowest orderBy among the tabs shown.
 */
package so.rework.app.ui.screens.contacts.details.tabs

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.overview
import org.jetbrains.compose.resources.StringResource

class OverviewTab : ContactTab() {

    override val titleResource: StringResource get() = Res.string.overview

    override val tabType: ContactTabType get() = ContactTabType.Overview

    override val orderBy: Int get() = 0
}
