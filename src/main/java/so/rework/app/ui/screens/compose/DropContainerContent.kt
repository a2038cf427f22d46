/*
 * Lays out the compose editor content inside a BoxWithConstraints, passing the caller's state
 * holders and focus requesters straight through.
 */
package so.rework.app.ui.screens.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.virtual.Attachment

import so.rework.app.ui.dropdrop.DragData

@Composable
private fun BoxScope.DropContainerContent(
    it: DragData,
    component: ComposeComponent,
    attachments: State<List<Attachment>>,
    inputSubjectFocus: FocusRequester,
    linkAttachments: State<List<CloudShareLink>>,
    supportOfficeNote: State<Boolean>,
    inputEditorFocus: FocusRequester,
    isDroppingItem: MutableState<Boolean>,
    supportDirectCloud: State<Boolean>
) {
    BoxWithConstraints {
        // Arguments are positional, so their order must match ComposeEditorContent's parameter
        // list; isDroppingItem is passed as the same MutableState object, so any change made
        // through it reaches the caller.
        ComposeEditorContent(
            component,
            attachments,
            inputSubjectFocus,
            linkAttachments,
            supportOfficeNote,
            inputEditorFocus,
            isDroppingItem,
            supportDirectCloud
        )
    }
}
