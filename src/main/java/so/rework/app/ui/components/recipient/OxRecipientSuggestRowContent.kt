/*
 * Draws the trailing slot of a recipient suggestion row: a 24dp clear button for entries from
 * suggested contacts, otherwise an equally wide spacer so rows stay aligned. Tapping the button
 * first removes the address from the suggestion repository on an IO coroutine. It then drops the
 * entry from the shared search list state, so readers of that state see the shorter list.
 */
package so.rework.app.ui.components.recipient

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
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

internal class OxRecipientSuggestRowContent(
    private val emailAddressWithPhoto: EmailAddressWithPhoto,
    private val scope: CoroutineScope,
    private val suggestRepository: SuggestRepository,
    private val searchAddressList: MutableState<List<EmailAddressWithPhoto>>
) {

    @Composable
    operator fun invoke() {
        if (emailAddressWithPhoto.source == SearchResultOrder.SuggestedContacts) {
            OxIconButton(
                onClick = {
                    scope.launch(Dispatchers.IO) {
                        suggestRepository.removeSuggestContact(emailAddressWithPhoto.email)
                        // The read-copy-write is done under a lock on the state object, so that
                        // other writers locking the same object cannot interleave and overwrite
                        // one another's removals.
                        synchronized(searchAddressList) {
                            searchAddressList.value = searchAddressList.value.toMutableList().apply {
                                // This drops only the first entry equal to this one; if there is
                                // no match, the list is reassigned unchanged.
                                remove(emailAddressWithPhoto)
                            }
                        }
                    }
                },
                modifier = Modifier.size(24.dp),
                content = {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        tint = LocalContentColor.current,
                        contentDescription = null
                    )
                }
            )
        } else {
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}
