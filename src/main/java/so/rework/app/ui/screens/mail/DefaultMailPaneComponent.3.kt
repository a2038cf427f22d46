package so.rework.app.ui.screens.mail

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.model.globalfocus.FocusedId
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore

class DefaultMailPaneComponent(
    private val focusObserver: FocusObserver,
) : DefaultAppPaneComponent(),
    MailPaneComponent,
    MailStateStore,
    NavigationDrawerStore,
    SearchComponent<SearchState.MailSearchState> {

    /**
     * Determine if a key event should be kept from being consumed by child components.
     * On the thread detail only the Shift + OS meta + F combination qualifies,
     * elsewhere the A, Z, PageDown and PageUp keys do.
     *
     * @param keyEvent Key event to check.
     * @return True if the event should not be consumed.
     */
    private fun preventConsumeKey(keyEvent: KeyEvent): Boolean =
        when (focusObserver.currentlyFocusedId) {
            // On the thread detail the list keys A, Z, PageDown and PageUp are not reserved, so
            // that pane may consume them.
            FocusedId.ThreadDetail -> allowAllKeyEvent(keyEvent)
            else -> keyEvent.key in listOf(Key.A, Key.Z, Key.PageDown, Key.PageUp)
        }

    /**
     * Check if the key event is the Shift + OS meta + F combination, which is always allowed.
     * Refer to [preventConsumeKey] for the condition of thread detail.
     *
     * @param keyEvent Key event to check.
     * @return True if the event should be allowed.
     */
    private fun allowAllKeyEvent(keyEvent: KeyEvent): Boolean =
        keyEvent.isShiftPressed.and(keyEvent.isOsMetaPressed).and(
            keyEvent.key == Key.F,
        )

    /**
     * Returning true or false means the event was handled or refused here; a null return is never
     * produced by this body.
     */
    override suspend fun onShortcut(keyEvent: KeyEvent): Boolean? {
        val list = children.value.listChild
        val details = children.value.detailsChild
        val currentSearchState = searchState.value
        // While the search bar has focus and search is active, only Escape is claimed; every other
        // key is reported unhandled so it reaches the search field.
        if (currentSearchState != null &&
            currentSearchState.activate &&
            this.focusObserver.currentlyFocusedId == FocusedId.SearchBar
        ) {
            if (keyEvent.key == Key.Escape) {
                // Ensure that when ESC is pressed while search is active and in multi-select mode,
                // all selected items are deselected first.
                if (list?.instance?.isMultiSelectMode?.value != ToggleState.Off) {
                    list?.instance?.setAllSelected(false)
                }
                onSearchActivate(false)
            }
            return keyEvent.key == Key.Escape
        }
        val threadDetailComponent = details?.instance
        val searchType = threadDetailComponent?.searchType?.value
        // In-detail find mode claims only Escape, which ends the find; other keys fall through
        // unhandled.
        if (searchType == SearchType.OnlyDetail) {
            when (keyEvent.key) {
                Key.Escape -> details?.instance?.findingFinish()
            }
            return keyEvent.key == Key.Escape
        }
        // Shortcuts run only with no known focus, or on the thread detail for Shift + OS meta + F;
        // any other focused area keeps its keys.
        if (this.focusObserver.currentlyFocusedId == FocusedId.Unknown ||
            (
                this.focusObserver.currentlyFocusedId == FocusedId.ThreadDetail &&
                    this.allowAllKeyEvent(keyEvent)
                )
        ) {
            return actionShortcut(keyEvent)
        } else {
            return false
        }
    }
}
