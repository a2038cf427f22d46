/*
 * Maps each search result source to its localized label, read through Compose resources, so it can
 * only be called from composable code.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.global_address_list
import app.rendavan.desktop.desktop.generated.resources.organization_chart_title
import app.rendavan.desktop.desktop.generated.resources.personal_contacts
import app.rendavan.desktop.desktop.generated.resources.shared_contacts
import app.rendavan.desktop.desktop.generated.resources.suggested_contacts
import app.rendavan.desktop.desktop.generated.resources.system_contacts
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.SearchResultOrder
import org.jetbrains.compose.resources.stringResource

@Composable
fun SearchResultOrder.toDisplayName(): String {
    // The when is exhaustive without an else, so a new order value will not compile until it gets
    // a branch here.
    return when (this) {
        SearchResultOrder.GlobalAddressList -> {
            stringResource(Res.string.global_address_list)
        }
        // Labels do not follow the value names: InAppContacts uses the personal_contacts string
        // and CustomerContact the shared_contacts string.
        SearchResultOrder.InAppContacts -> {
            stringResource(Res.string.personal_contacts)
        }
        SearchResultOrder.SuggestedContacts -> {
            stringResource(Res.string.suggested_contacts)
        }
        SearchResultOrder.SystemContacts -> {
            stringResource(Res.string.system_contacts)
        }
        SearchResultOrder.Local -> {
            // Local has no label and passing it throws, so callers must filter it out first.
            throw NPDebug.shouldNotBeHere()
        }
        SearchResultOrder.OrganizationChart -> {
            stringResource(Res.string.organization_chart_title)
        }
        SearchResultOrder.CustomerContact -> {
            stringResource(Res.string.shared_contacts)
        }
    }
}
