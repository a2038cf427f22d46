/*
 * Deletes one suggested contact from the repository. It then drops the same entry from the
 * displayed search list by assigning a changed copy.
 */
package so.rework.app.ui.components.recipient

import androidx.compose.runtime.MutableState

import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.repository.SuggestRepository

// Remove the search result from the suggest contact list
class RemoveSuggestionAction(
    private val suggestRepository: SuggestRepository,
    private val emailAddressWithPhoto: EmailAddressWithPhoto,
    private val searchAddressList: MutableState<List<EmailAddressWithPhoto>>,
) {
    /**
     * If the repository call throws, the visible list is left unchanged.
     */
    suspend operator fun invoke() {
        suggestRepository.removeSuggestContact(emailAddressWithPhoto.email)
        // refresh the search result
        synchronized(searchAddressList) {
            // The list is copied and reassigned so the state receives a new value. Only the first
            // equal entry is removed, and an absent entry changes nothing.
            val newList = searchAddressList.value.toMutableList()
            newList.remove(emailAddressWithPhoto)
            searchAddressList.value = newList
        }
    }
}
