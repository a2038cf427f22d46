/*
 * Hosts the contact editor window. The AppWindow base builds a DefaultContactEditComponent from
 * the ContactEditWindowArg, tagged AppWindowClass.ContactEdit. view draws every editing section in
 * one scrolling column above a cancel and save row, and the title picks the new-contact or
 * edit-contact string from arg.newContact. Both the window's close request and the cancel button
 * call the component's onClose, so the two paths behave the same. Save calls onSave, and
 * ContactEditDialogs draws the component's dialogs.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.edit_contact
import app.rendavan.desktop.desktop.generated.resources.new_contact
import app.rendavan.desktop.desktop.generated.resources.save
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent
import so.rework.app.ui.screens.contacts.editor.ContactEditDialogs
import so.rework.app.ui.screens.contacts.editor.ContactNameSection
import so.rework.app.ui.screens.contacts.editor.DefaultContactEditComponent
import so.rework.app.ui.screens.contacts.editor.section.CategorySection
import so.rework.app.ui.screens.contacts.editor.section.CustomSection
import so.rework.app.ui.screens.contacts.editor.section.EmailSection
import so.rework.app.ui.screens.contacts.editor.section.EventSection
import so.rework.app.ui.screens.contacts.editor.section.NoteSection
import so.rework.app.ui.screens.contacts.editor.section.OrganizationSection
import so.rework.app.ui.screens.contacts.editor.section.PhoneSection
import so.rework.app.ui.screens.contacts.editor.section.PhotoSection
import so.rework.app.ui.screens.contacts.editor.section.RelationSection
import so.rework.app.ui.screens.contacts.editor.section.StructuredPostalSection
import so.rework.app.ui.screens.contacts.editor.section.WebSiteSection
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Creates or edits one contact. Closing goes through the component, which asks before it drops
 * changes.
 */
class ContactEditWindow(
    val arg: ContactEditWindowArg,
    appRouter: AppRouter,
) : AppWindow<ContactEditComponent>(appRouter, { lifecycle ->
    DefaultContactEditComponent(
        componentContext = DefaultComponentContext(lifecycle),
        account = arg.account,
        entryMode = arg.entryMode,
        contact = arg.contact,
        appRouter = appRouter,
        newContact = arg.newContact,
        appWindowClass = AppWindowClass.ContactEdit,
    )
}) {
    @Composable
    override fun view() {
        // A close request is passed to onClose and does not close the window directly.
        delegate.view(
            title = stringResource(if (arg.newContact) Res.string.new_contact else Res.string.edit_contact),
            minimumWindowSize = RendaVanTheme.windowSize.contactEditWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.contactEditWindowInitSize
            ),
            onCloseRequest = { rootComponent.onClose() },
            onWindowKeyEvent = { false },
        ) {
            // Surface content stacks in call order, so ContactEditDialogs, placed after the
            // column, draws above the form.
            Surface {
                Column(modifier = Modifier.fillMaxSize()) {
                    // weight(1f) gives the sections all the height left after the button row, so
                    // the row stays at the bottom and only the sections scroll. Padding comes
                    // after verticalScroll, so it scrolls along with the content.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Sections appear on screen in this call order, and each one reads and
                        // writes the same root component.
                        PhotoSection(rootComponent)
                        ContactNameSection(rootComponent)
                        OrganizationSection(rootComponent)
                        EmailSection(rootComponent)
                        PhoneSection(rootComponent)
                        StructuredPostalSection(rootComponent)
                        EventSection(rootComponent)
                        WebSiteSection(rootComponent)
                        RelationSection(rootComponent)
                        NoteSection(rootComponent)
                        CustomSection(rootComponent)
                        CategorySection(rootComponent)
                    }
                    // Spacing with Alignment.End packs both buttons against the right edge, 8 dp
                    // apart, with cancel to the left of save.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                    ) {
                        // Cancel takes the same path as the window's close request.
                        TextButton(onClick = { rootComponent.onClose() }) {
                            Text(stringResource(Res.string.cancel))
                        }
                        // Only calls onSave; whether the window closes afterwards is up to the
                        // component.
                        Button(onClick = { rootComponent.onSave() }) {
                            Text(stringResource(Res.string.save))
                        }
                    }
                }
                ContactEditDialogs(rootComponent)
            }
        }
    }
}
