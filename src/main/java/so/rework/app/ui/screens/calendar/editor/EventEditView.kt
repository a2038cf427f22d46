/*
 * Composes the event editor screen. EventEditView adds a user action dialog, a fixed-height bottom
 * app bar and whichever dialog child the component's navigation currently holds, on top of
 * EditView. EditView lays out the scaffold and the editor body, and owns the FocusRequester the
 * body uses to focus the title. Component flows are read as Compose state, so their changes
 * recompose the screen. The bottom bar is a slot that defaults to empty, so EditView can also be
 * composed without one.
 */
package so.rework.app.ui.screens.calendar.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceComponent
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrencePicker
import so.rework.app.ui.screens.calendar.editor.section.note.EventNoteComponent
import so.rework.app.ui.screens.calendar.editor.section.note.EventNoteEditorDialog
import so.rework.app.ui.screens.contacts.picker.ContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.ContactPickerDialog
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Full editor screen; onCloseRequest is only handed on to the bottom bar content builder.
 */
@Composable
internal fun EventEditView(
    component: EventEditComponent,
    onCloseRequest: () -> Unit
) {
    // subscribeAsState turns the Decompose dialog slot into Compose State, so opening or
    // dismissing a dialog recomposes this view.
    val dialogNavigation = component.dialog.subscribeAsState()
    // moreOptions and isChanged are collected here only for the bottom bar builder; EditView
    // collects moreOptions again on its own for the body.
    val moreOptions = component.moreOptionVisibility.collectAsState()
    val isChanged = component.isChanged.collectAsState()

    UserActionDialogView(component)

    EditView(component) {
        BottomAppBar(
            modifier = Modifier.height(78.dp),
            containerColor = RendaVanTheme.colorScheme.dialogButtonsBackground,
            tonalElevation = 0.dp,
            content = eventEditViewBottomBarContent(
                onCloseRequest,
                moreOptions,
                component,
                isChanged
            )
        )
    }

    // When the slot holds no child, nothing extra is drawn; otherwise the runtime type of the
    // child's instance picks which dialog composable renders it.
    dialogNavigation.value.child?.run {
        when (val instance = instance) {
            is EventNoteComponent -> EventNoteEditorDialog(instance)
            is ContactPickerComponent -> ContactPickerDialog(instance)
            is CustomRecurrenceComponent -> CustomRecurrencePicker(instance)
        }
    }
}

/**
 * Scaffold shell shared with EventEditView: bottomBarContent fills the bottom slot and the body
 * fills a full-size box inside the scaffold's padding.
 */
@Composable
internal fun EditView(
    component: EventEditComponent,
    bottomBarContent: @Composable (() -> Unit) = {}
) {
    val moreOptions = component.moreOptionVisibility.collectAsState()
    val attachmentSupport = component.attachmentSupport.collectAsState()
    // remember keeps one FocusRequester across recompositions, so the title field and the initial
    // focus effect keep referring to the same requester.
    val focusRequester = remember { FocusRequester() }

    // The body box applies innerPadding before its background, so the content background is drawn
    // only inside the padded area and not under the bottom bar.
    Scaffold(
        modifier = Modifier,
        bottomBar = bottomBarContent,
        containerColor = RendaVanTheme.colorScheme.mainContainerBackground
    ) { innerPadding ->
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(color = RendaVanTheme.colorScheme.mainContentsBackground),
            content = editViewBoxContent(
                focusRequester,
                component,
                moreOptions,
                attachmentSupport,
            )
        )
    }
}
