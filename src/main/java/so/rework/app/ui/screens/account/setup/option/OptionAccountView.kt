/*
 * Draws the options page from the component's three flows and sends each change straight back to
 * it, keeping no local state. App items are drawn as checkboxes in list order, the focused inbox
 * checkbox only while showUi is set, and the inbox categories checkbox always. Next has no enabled
 * flag and calls onNext, and a progress dialog is drawn through UserProgressDialogView.
 */
package so.rework.app.ui.screens.account.setup.option

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_option_summary
import app.rendavan.desktop.desktop.generated.resources.account_setup_option_title
import app.rendavan.desktop.desktop.generated.resources.back
import app.rendavan.desktop.desktop.generated.resources.calendar
import app.rendavan.desktop.desktop.generated.resources.email
import app.rendavan.desktop.desktop.generated.resources.focused_inbox
import app.rendavan.desktop.desktop.generated.resources.inbox_categories
import app.rendavan.desktop.desktop.generated.resources.next
import com.ninefolders.hd3.domain.model.AppType
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxCheckboxWithText
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxSecondaryButton
import so.rework.app.ui.components.scaffold.OxAccountSetupScaffold
import so.rework.app.ui.screens.base.view.UserProgressDialogView

/**
 * The options of the new account: apps to sync, focused inbox (where supported) and inbox
 * categories.
 */
@Composable
fun OptionAccountView(component: OptionAccountComponent) {
    val appItems by component.appItems.collectAsState()
    val focusedInbox by component.focusedInbox.collectAsState()
    val useInboxCategories by component.useInboxCategories.collectAsState()

    UserProgressDialogView(component)

    // Back and Next are always enabled; Next is not gated on any app being checked, so it can be
    // pressed with both apps unchecked.
    OxAccountSetupScaffold(
        title = stringResource(Res.string.account_setup_option_title),
        summary = stringResource(Res.string.account_setup_option_summary),
        helpSetupComponent = component,
        onBack = {
            OxSecondaryButton(text = stringResource(Res.string.back), onClick = component.onBack)
        },
        actions = {
            OxPrimaryButton(text = stringResource(Res.string.next), onClick = component::onNext)
        },
    ) {
        appItems.forEach { item ->
            val label = when (item.appType) {
                // Email and Calendar get resource labels, and any other app type falls back to its
                // enum name.
                AppType.Email -> stringResource(Res.string.email)
                AppType.Calendar -> stringResource(Res.string.calendar)
                else -> item.appType.name
            }
            // The item's type, not its position, tells the component which entry to change.
            OxCheckboxWithText(
                checked = item.checked,
                onCheckedChange = { component.onChangeAppItem(item.appType, it) },
                text = label,
            )
        }
        // showUi stays false until the component's support check reports true, so this checkbox
        // can appear after the page is first drawn.
        if (focusedInbox.showUi) {
            OxCheckboxWithText(
                checked = focusedInbox.checked,
                onCheckedChange = component::onChangeFocusedInbox,
                text = stringResource(Res.string.focused_inbox),
            )
        }
        // Always shown, whatever the server supports.
        OxCheckboxWithText(
            checked = useInboxCategories,
            onCheckedChange = component::onChangeUseInboxCategories,
            text = stringResource(Res.string.inbox_categories),
        )
    }
}
