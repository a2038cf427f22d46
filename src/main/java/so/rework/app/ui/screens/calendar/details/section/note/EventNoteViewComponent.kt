/*
 * Exposes an event note view's state: the HTML flag, the note text, the optional embedded browser
 * and the current web selection, alongside attachment, dialog and web actions.
 */
package so.rework.app.ui.screens.calendar.details.section.note

import com.teamdev.jxbrowser.browser.Browser
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.WebContextParam
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.WebActionComponent

interface EventNoteViewComponent : AttachmentActionComponent, DialogComponent, WebActionComponent {


    val isHtml: StateFlow<Boolean>
    val browser: Browser?
    val note: StateFlow<String>

    val selectionWebItem: StateFlow<WebContextParam?>
}
