/*
 * Moves keyboard focus to the search input only for OnlyDetail and leaves focus unchanged for any
 * other search type.
 */
package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.ui.focus.FocusRequester
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType

internal fun requestSearchFocus(
    searchType: SearchType,
    inputWordFocus: FocusRequester,
) {
  if (searchType == SearchType.OnlyDetail) {
    inputWordFocus.requestFocus()
  }
}
