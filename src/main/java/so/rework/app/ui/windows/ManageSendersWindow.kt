/*
 * Manages one account's safe and blocked sender entries. DefaultManageSenderComponent holds the
 * selected RendaVanAclType, the entry list and a dialog slot, and view draws from them. Tabs call
 * setType, a row click opens the update dialog, its delete button opens showDeleteAccessControl,
 * and the bottom button opens the create dialog. The edit dialog keeps the typed address in local
 * state and hands it to createAccessControl or updateAccessControl on confirm. Progress, action
 * and error dialogs are also driven by the component.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_blocked_senders
import app.rendavan.desktop.desktop.generated.resources.add_safe_senders
import app.rendavan.desktop.desktop.generated.resources.blocked_senders
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.edit_sender
import app.rendavan.desktop.desktop.generated.resources.enter_email_address
import app.rendavan.desktop.desktop.generated.resources.manage_sender
import app.rendavan.desktop.desktop.generated.resources.safe_senders
import app.rendavan.desktop.desktop.generated.resources.save
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.rework.foundation.model.mailbox.RendaVanAclType
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.column.OxScrollableLazyColumn
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.components.tabs.OxTab
import so.rework.app.ui.components.tabs.OxTabRow
import so.rework.app.ui.screens.base.view.OxErrorDialogView
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.base.view.UserProgressDialogView
import so.rework.app.ui.screens.settings.accounts.managesender.DefaultManageSenderComponent
import so.rework.app.ui.screens.settings.accounts.managesender.ManageSenderComponent
import so.rework.app.ui.screens.settings.accounts.managesender.ManageSenderDialogConfig
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * The safe and blocked senders of one account: a tab for each list, entries to edit or delete,
 * and a button that adds one to the list shown.
 */
class ManageSendersWindow(
    appRouter: AppRouter,
    val argument: ManageSendersWindowArg,
) : AppWindow<ManageSenderComponent>(appRouter, { lifecycle ->
    DefaultManageSenderComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        appWindowClass = AppWindowClass.ManageSenders,
        argument = argument,
    )
}) {
    @Composable
    override fun view() {
        // The close request launches setOpen(false) on this scope.
        val coroutineScope = rememberCoroutineScope()
        // The key handler always returns false, so keys are not consumed by this window.
        delegate.view(
            title = stringResource(Res.string.manage_sender),
            minimumWindowSize = RendaVanTheme.windowSize.manageSendersWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.manageSendersWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            val selectedType = rootComponent.selectedType.value
            // The list is shown as the component holds it; nothing here filters it by
            // selectedType.
            val entries = rootComponent.aclList.value
            UserProgressDialogView(rootComponent)
            UserActionDialogView(rootComponent)
            Surface {
                Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tabs follow the enum's declaration order, so the selected index is the
                    // position of selectedType in that order.
                    val types = RendaVanAclType.entries
                    OxTabRow(selectedTabIndex = types.indexOf(selectedType)) {
                        types.forEach { type ->
                            OxTab(
                                text = stringResource(if (type == RendaVanAclType.WHITELIST) Res.string.safe_senders else Res.string.blocked_senders),
                                selected = type == selectedType,
                                onClick = { rootComponent.setType(type) },
                            )
                        }
                    }
                    OxScrollableLazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        // Keying rows by id keeps each row tied to its entry when the list
                        // changes. Ids must be unique within the list, because lazy lists reject
                        // duplicate keys.
                        items(entries, key = { it.id }) { acl ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { rootComponent.showUpdateAccessControl(acl) }
                                    .padding(vertical = 6.dp),
                            ) {
                                // weight(1f) lets the address take the free width and pushes the
                                // delete button to the end.
                                Text(acl.data.subject, style = RendaVanTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                                OxTextButton(text = stringResource(Res.string.delete), onClick = { rootComponent.showDeleteAccessControl(acl) })
                            }
                            HorizontalDivider(color = RendaVanTheme.colorScheme.dividerColor)
                        }
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // The label follows the selected tab. showCreateAccessControl is called
                        // with no argument, so the type is not passed from here.
                        OxPrimaryButton(
                            text = stringResource(if (selectedType == RendaVanAclType.WHITELIST) Res.string.add_safe_senders else Res.string.add_blocked_senders),
                            onClick = rootComponent::showCreateAccessControl,
                        )
                    }
                }
            }
            // The address to add, or the entry's address to change; a refusal shows its error over it.
            val dialog by rootComponent.dialog.subscribeAsState()
            // The dialog appears only while the slot has a child. Its config is either Create or
            // Update.
            dialog.child?.instance?.let { config ->
                var email by remember(config) { mutableStateOf((config as? ManageSenderDialogConfig.Update)?.acl?.data?.subject.orEmpty()) }
                // Dismissing and cancelling both call closeDialog. Confirming does not close the
                // dialog here, and leaves that to the component.
                OxBasicAlertDialog(
                    onDismissRequest = rootComponent::closeDialog,
                    confirmAction = {
                        when (config) {
                            is ManageSenderDialogConfig.Create -> rootComponent.createAccessControl(email)
                            is ManageSenderDialogConfig.Update -> rootComponent.updateAccessControl(config.acl, email)
                        }
                    },
                    confirmButtonTitle = stringResource(Res.string.save),
                    onCancelClicked = rootComponent::closeDialog,
                    cancelButtonTitle = stringResource(Res.string.cancel),
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            stringResource(
                                when {
                                    // Update is checked first, so the cast to Create in the next
                                    // branch is reached only for configs that are not Update.
                                    config is ManageSenderDialogConfig.Update -> Res.string.edit_sender
                                    (config as ManageSenderDialogConfig.Create).type == RendaVanAclType.WHITELIST -> Res.string.add_safe_senders
                                    else -> Res.string.add_blocked_senders
                                }
                            )
                        )
                        // singleLine keeps the address on one line, and each keystroke writes back
                        // to email.
                        OutlinedTextField(email, { email = it }, label = { Text(stringResource(Res.string.enter_email_address)) }, singleLine = true)
                    }
                }
            }
            // The error dialog is composed after the edit dialog, which places it over that dialog
            // when both show.
            OxErrorDialogView(rootComponent)
        }
    }
}
