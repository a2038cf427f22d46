/*
 * Keeps the most recently focused screen area and mirrors each change into a Compose state that
 * the UI can observe. A gain always replaces the current id, while a loss resets it to Unknown
 * only when it names the id currently held.
 */
package so.rework.app.ui.model.globalfocus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester

import com.ninefolders.hd3.LogTimber

class DefaultFocusObserver : FocusObserver {
    private var searchFieldRequester: FocusRequester? = null
    override var currentlyFocusedId: FocusedId = FocusedId.Unknown
        private set
    override val focusChanged: MutableState<FocusedId?> = mutableStateOf(null)

    override fun onFocusGained(id: FocusedId) {
        currentlyFocusedId = id
        focusChanged.value = id
        LogTimber.tag("FocusObserver").v("onFocusGained : $currentlyFocusedId")
    }

    override fun onFocusLost(id: FocusedId) {
        // A loss for an id that is no longer current is ignored. For example, after SearchBar
        // gains focus and then MailList does, losing SearchBar leaves MailList in place.
        if (currentlyFocusedId == id) {
            LogTimber.tag("FocusObserver").v("onFocusLost : $currentlyFocusedId")
            currentlyFocusedId = FocusedId.Unknown
            focusChanged.value = currentlyFocusedId
        }
    }

    override fun onClearForced() {
        searchFieldRequester?.also {
            it.freeFocus()
        }
    }
}
