/*
 * Shows a 24 dp close button beside a search result whose source is SuggestedContacts. Results
 * from any other source get a spacer of the same width, so rows stay aligned. A click starts
 * RemoveSuggestionAction in the given scope on Dispatchers.IO, which deletes the suggestion and
 * removes the entry from the shared search list.
 */
package so.rework.app.ui.components.recipient

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.model.SearchResultOrder
import com.ninefolders.hd3.domain.repository.SuggestRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import so.rework.app.ui.components.buttons.OxIconButton

class SuggestedContactContent(
    private val emailAddressWithPhoto: EmailAddressWithPhoto,
    private val scope: CoroutineScope,
    private val suggestRepository: SuggestRepository,
    private val searchAddressList: MutableState<List<EmailAddressWithPhoto>>,
) {
    @Composable
    operator fun invoke() {
        if (emailAddressWithPhoto.source == SearchResultOrder.SuggestedContacts) {
            // Each click launches a separate coroutine. A repeated click runs the action again,
            // and its list removal then finds nothing to remove.
            OxIconButton(
                onClick = {
                    scope.launch(Dispatchers.IO) {
                        // The list update inside the action writes state from this IO thread,
                        // guarded by synchronized on the same state object.
                        RemoveSuggestionAction(
                            suggestRepository = suggestRepository,
                            emailAddressWithPhoto = emailAddressWithPhoto,
                            searchAddressList = searchAddressList
                        )()
                    }
                },
                modifier = Modifier.size(24.dp),
                icon = {
                    Icon(
                        imageVector = Icons.Outlined.Close,
                        contentDescription = "Close"
                    )
                }
            )
        } else {
            Spacer(Modifier.width(24.dp))
        }
    }
}
