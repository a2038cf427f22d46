/*
 * Picks which compose field gets focus from the compose type: the editor for replies, the To input
 * for new messages, forwards and drafts.
 */
package so.rework.app.ui.screens.compose

import androidx.compose.ui.focus.FocusRequester

import com.ninefolders.hd3.domain.model.ComposeType

private fun focusComposeInput(
    component: ComposeComponent,
    inputToFocus: FocusRequester,
    inputEditorFocus: FocusRequester
) {
    // requestFocus throws if the requester is not yet attached to a composed node, so call this
    // after composition.
    when (component.composeType.value) {
        ComposeType.New -> {
            inputToFocus.requestFocus()
        }

        ComposeType.Reply -> inputEditorFocus.requestFocus()
        ComposeType.ReplyAll -> inputEditorFocus.requestFocus()
        ComposeType.Forward -> inputToFocus.requestFocus()
        ComposeType.EditDraft -> {
            inputToFocus.requestFocus()
        }
    }
}
