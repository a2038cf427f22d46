/*
 * Draws the account settings screen with Compose: a fixed-width list of accounts sits beside a tab
 * row and the page for the selected tab. Each page reads its own component's StateFlows with
 * collectAsState, so it recomposes when a value changes, and it passes user input straight to that
 * component's methods. The view keeps no settings of its own, only menu-open flags and the text
 * typed in the forwarding dialog. Pages come from the parent component's child stack. Each dialog
 * comes from a child slot and is drawn only while that slot holds a child.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_email
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_port
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_security_type
import app.rendavan.desktop.desktop.generated.resources.account_setup_outgoing_smtp
import app.rendavan.desktop.desktop.generated.resources.add
import app.rendavan.desktop.desktop.generated.resources.add_alias_title
import app.rendavan.desktop.desktop.generated.resources.add_another_smtp_server
import app.rendavan.desktop.desktop.generated.resources.always_bcc
import app.rendavan.desktop.desktop.generated.resources.always_cc
import app.rendavan.desktop.desktop.generated.resources.automatic_replies
import app.rendavan.desktop.desktop.generated.resources.calendar
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.clear
import app.rendavan.desktop.desktop.generated.resources.color
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.deleted_items
import app.rendavan.desktop.desktop.generated.resources.description
import app.rendavan.desktop.desktop.generated.resources.edit
import app.rendavan.desktop.desktop.generated.resources.email
import app.rendavan.desktop.desktop.generated.resources.forward_to
import app.rendavan.desktop.desktop.generated.resources.forwarding
import app.rendavan.desktop.desktop.generated.resources.forwarding_keep_description
import app.rendavan.desktop.desktop.generated.resources.inbox_categories
import app.rendavan.desktop.desktop.generated.resources.invalid_email_message1
import app.rendavan.desktop.desktop.generated.resources.junk_email
import app.rendavan.desktop.desktop.generated.resources.manage_sender
import app.rendavan.desktop.desktop.generated.resources.manage_server_rules
import app.rendavan.desktop.desktop.generated.resources.migration_settings
import app.rendavan.desktop.desktop.generated.resources.more
import app.rendavan.desktop.desktop.generated.resources.move_to_archive
import app.rendavan.desktop.desktop.generated.resources.name_
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.desktop.generated.resources.password
import app.rendavan.desktop.desktop.generated.resources.remove_account
import app.rendavan.desktop.desktop.generated.resources.reply_to
import app.rendavan.desktop.desktop.generated.resources.save
import app.rendavan.desktop.desktop.generated.resources.sender_name
import app.rendavan.desktop.desktop.generated.resources.sent_items
import app.rendavan.desktop.desktop.generated.resources.signature
import app.rendavan.desktop.desktop.generated.resources.sync_frequency
import app.rendavan.desktop.desktop.generated.resources.synchronization
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.virtual.SystemFolder
import com.ninefolders.hd3.domain.platform.colorMaps
import org.jetbrains.compose.resources.stringResource
import so.rework.app.extension.toName
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.screens.base.view.OxErrorDialogView
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.base.view.UserProgressDialogView
import so.rework.app.ui.screens.mail.MoveFolderDialog
import so.rework.app.ui.screens.settings.SettingChoiceRow
import so.rework.app.ui.screens.settings.SettingSectionTitle
import so.rework.app.ui.screens.settings.SettingSwitchRow
import so.rework.app.ui.screens.settings.SettingTabRow
import so.rework.app.ui.screens.settings.SettingTextRow
import so.rework.app.ui.screens.settings.accounts.alias.AddAliasComponent
import so.rework.app.ui.screens.settings.email.AccountItemView

/** The Accounts tab: the accounts on the left; the pages of the selected one on the right. */
@Composable
fun SettingAccountView(component: SettingAccountComponent) {
    // These five values are collected from the parent component; changing the account or the tab
    // updates them, and the whole screen then recomposes.
    val accounts by component.accounts.collectAsState()
    val currentAccount by component.currentAccount.collectAsState()
    val allowMultiAccount by component.allowMultiAccount.collectAsState()
    val tabs by component.settingTabs.collectAsState()
    val selectedTab by component.selectedTabIdx.collectAsState()

    Row(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.width(240.dp).fillMaxHeight().padding(vertical = 8.dp)) {
            // Accounts are matched to the current one by id rather than by object, so a reloaded
            // copy of the current account is still shown as selected. Clicking a row hands that
            // account to changeAccount.
            accounts.forEach { account ->
                val selected = account.id == currentAccount.id
                AccountItemView(
                    account = account,
                    modifier = Modifier.fillMaxWidth()
                        .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                        .clickable { component.changeAccount(account) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
            // Without multi-account support the Add button is left out entirely, not shown
            // disabled.
            if (allowMultiAccount) {
                TextButton(onClick = component::onAddAccount, modifier = Modifier.padding(horizontal = 4.dp)) {
                    Text(stringResource(Res.string.add))
                }
            }
        }
        VerticalDivider()
        // weight(1f) gives this column all the width that remains after the 240 dp account list
        // and the divider.
        Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
            // The row shows the tabs with the selected index highlighted, and it reports clicks
            // through updateTabIndex. Which page appears below is decided by the child stack, not
            // by this index.
            SettingTabRow(tabs, selectedTab, component::updateTabIndex)
            // Children draws only the active entry of the child stack. Each page is placed inside
            // one scrolling column with 16 dp padding, so a page just emits rows and never scrolls
            // by itself.
            Children(stack = component.childStack, modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    when (val child = it.instance) {
                        // The Empty child draws nothing, so only the tab row shows until a real
                        // page is pushed.
                        SettingAccountComponent.SettingAccount.Empty -> Unit
                        is SettingAccountComponent.SettingAccount.Information -> AccountInfoPage(child.component, component::onRemoveAccount)
                        is SettingAccountComponent.SettingAccount.MailBox -> AccountMailboxPage(child.component)
                        is SettingAccountComponent.SettingAccount.SendAs -> AccountSendAsPage(child.component)
                        is SettingAccountComponent.SettingAccount.Server -> AccountServerPage(child.component)
                        is SettingAccountComponent.SettingAccount.Advanced -> AccountAdvancedPage(child.component)
                        is SettingAccountComponent.SettingAccount.Migration -> AccountMigrationPage(child.component)
                    }
                }
            }
        }
    }
    // The confirmation before an account is removed.
    UserActionDialogView(component)
}

/**
 * This is the Information page. Description and sender name are text fields that send each
 * keystroke to the component. Below them come a colour picker menu and signature and
 * automatic-reply rows that open picker dialogs. The Remove button does not act here; it calls the
 * parent's callback.
 */
@Composable
private fun AccountInfoPage(component: AccountInfoComponent, onRemoveAccount: () -> Unit) {
    val description by component.description.collectAsState()
    val senderName by component.senderName.collectAsState()
    val signatureNew by component.signatureNew.collectAsState()

    // Each keystroke goes directly to updateDescription. The field displays whatever the flow
    // sends back, so the component controls what is shown.
    OutlinedTextField(
        value = description,
        onValueChange = component::updateDescription,
        label = { Text(stringResource(Res.string.description)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    OutlinedTextField(
        value = senderName,
        onValueChange = component::setSenderName,
        label = { Text(stringResource(Res.string.sender_name)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
    // colorMenuExpand is remembered across recompositions. The button sets it to true, and both
    // dismissing the menu and picking a colour set it back to false.
    val accountColor by component.accountColor.collectAsState()
    val colorMenuExpand = remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(Res.string.color), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Box {
            // The button's content is drawn by accountColorButtonContent from the current colour
            // and the menu-open state.
            OutlinedButton(onClick = { colorMenuExpand.value = true }) { accountColorButtonContent(accountColor, colorMenuExpand) }
            DropdownMenu(expanded = colorMenuExpand.value, onDismissRequest = { colorMenuExpand.value = false }) {
                // There is one menu item for each colorMaps entry. Its key is what setAccountColor
                // stores, and the label is the third part of the entry's value passed through
                // toName.
                colorMaps.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(item.value.third.toName()) },
                        leadingIcon = { colorItemContent(item) },
                        onClick = {
                            component.setAccountColor(item.key)
                            colorMenuExpand.value = false
                        },
                    )
                }
            }
        }
    }
    val showVacation by component.showVacation.collectAsState()
    val vacationInfo by component.vacationInfo.collectAsState()
    // subscribeAsState follows the signature and vacation dialog slots; each dialog below is drawn
    // only while its slot holds a child.
    val signatureDialog by component.signatureDialog.subscribeAsState()
    val vacationDialog by component.vacationDialog.subscribeAsState()

    // When the chosen signature has no display name, the row shows empty text instead of null.
    SettingTextRow(stringResource(Res.string.signature), signatureNew.displayName.orEmpty(), onClick = component::showSignaturePicker)
    // The automatic-replies row is added only when the component reports that vacation settings
    // are available.
    if (showVacation) {
        SettingTextRow(stringResource(Res.string.automatic_replies), onClick = component::showVacationPicker)
    }
    signatureDialog.child?.instance?.let { SignaturePickerDialog(it) }
    // The vacation dialog also receives the vacationInfo collected on this page, not just its own
    // child component.
    vacationDialog.child?.instance?.let { VacationDialog(it, vacationInfo) }
    // Removal goes to the parent through onRemoveAccount, so the confirmation is the parent's
    // UserActionDialogView rather than anything on this page.
    OutlinedButton(onClick = onRemoveAccount, modifier = Modifier.padding(top = 16.dp)) {
        Text(stringResource(Res.string.remove_account))
    }
}

/**
 * This is the Mailbox page. It shows the sync switches, the sync frequency, the Gmail
 * inbox-categories switch and four system-folder rows. The folder picker it opens is drawn from
 * the component's dialog slot.
 */
@Composable
private fun AccountMailboxPage(component: AccountMailboxComponent) {
    val isGmail by component.isGmail.collectAsState()
    val inboxCategories by component.inboxCategories.collectAsState()
    val syncFrequency by component.syncFrequencyValue.collectAsState()
    val sentBox by component.sentBox.collectAsState()
    val trashBox by component.trashBox.collectAsState()
    val archiveBox by component.archiveBox.collectAsState()
    val junkBox by component.junkBox.collectAsState()
    val isEmailSyncEnabled by component.isEmailSyncEnabled.collectAsState()
    val isEmailSyncAutomatically by component.isEmailSyncAutomatically.collectAsState()
    val isCalendarSyncEnabled by component.isCalendarSyncEnabled.collectAsState()
    val isCalendarSyncAutomatically by component.isCalendarSyncAutomatically.collectAsState()

    // The Synchronization heading appears only if at least one of the two switches below will
    // show, so there is never a heading with no rows under it.
    if (isEmailSyncEnabled || isCalendarSyncEnabled) {
        SettingSectionTitle(stringResource(Res.string.synchronization))
    }
    if (isEmailSyncEnabled) {
        SettingSwitchRow(stringResource(Res.string.email), isEmailSyncAutomatically, onCheckedChange = component::updateEmailSyncAutomatically)
    }
    if (isCalendarSyncEnabled) {
        SettingSwitchRow(stringResource(Res.string.calendar), isCalendarSyncAutomatically, onCheckedChange = component::updateCalendarSyncAutomatically)
    }
    // The frequency row is skipped when there are no options, which also keeps the first() call
    // below from running on an empty list. If the stored value matches no option, the first option
    // is shown as selected. For example, a stored value of 7 with options 15 and 30 shows 15, and
    // nothing is written back until the user picks one.
    if (component.syncFrequencyOptions.isNotEmpty()) {
        SettingChoiceRow(
            title = stringResource(Res.string.sync_frequency),
            selected = component.syncFrequencyOptions.firstOrNull { it.value == syncFrequency } ?: component.syncFrequencyOptions.first(),
            options = component.syncFrequencyOptions,
            label = { it.text },
            onSelected = component::updateSyncFrequency,
        )
    }
    // This row appears only for Gmail. Toggling copies the current inboxCategories with only use
    // changed, so every other field is kept.
    if (isGmail) {
        SettingSwitchRow(stringResource(Res.string.inbox_categories), inboxCategories.use) {
            component.updateInboxCategories(inboxCategories.copy(use = it))
        }
    }
    // The titles are resolved once here because each is both the row's label and the title passed
    // to showFolderPicker.
    val sent = stringResource(Res.string.sent_items)
    val trash = stringResource(Res.string.deleted_items)
    val archive = stringResource(Res.string.move_to_archive)
    val junk = stringResource(Res.string.junk_email)
    SystemFolderRow(sent, sentBox, component)
    SystemFolderRow(trash, trashBox, component)
    SystemFolderRow(archive, archiveBox, component)
    SystemFolderRow(junk, junkBox, component)
    val dialog by component.dialog.subscribeAsState()
    // MoveFolderDialog is drawn while the mailbox component's dialog slot holds a child.
    dialog.child?.instance?.let { MoveFolderDialog(it) }
}

/**
 * Draws one system-folder row. The row shows the folder's name, or "-" when none is set, and
 * clicking it opens the picker with the row's title. Clear appears only while a folder is set and
 * hands the same SystemFolder to clearFolder.
 */
@Composable
private fun SystemFolderRow(title: String, systemFolder: SystemFolder, component: AccountMailboxComponent) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            SettingTextRow(title, systemFolder.folder?.name ?: "-", onClick = { component.showFolderPicker(title, systemFolder) })
        }
        if (systemFolder.folder != null) {
            TextButton(onClick = { component.clearFolder(systemFolder) }) { Text(stringResource(Res.string.clear)) }
        }
    }
}

/**
 * This is the Send As page. For each address it draws a default radio button, an optional row
 * menu, and Always Cc and Always Bcc switches. After the list come an Add button, the reply-to
 * field and the add/edit alias dialog.
 */
@Composable
private fun AccountSendAsPage(component: AccountSendAsComponent) {
    val sendMailAsList by component.sendMailAsList.collectAsState()
    val defaultId by component.defaultSendMailAsId.collectAsState()
    val replyTo by component.replyTo.collectAsState()
    // Read so that the switches below follow changes of the lists.
    val alwaysCc by component.alwaysCc.collectAsState()
    val alwaysBcc by component.alwaysBcc.collectAsState()
    val showSendAsMenu by component.isShowSendAsMenu.collectAsState()
    val dialog by component.dialog.subscribeAsState()

    // Each address is labelled by its name, or by its address when it has no name. Its address is
    // also shown on a smaller second line.
    sendMailAsList.forEach { sendMailAs ->
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(sendMailAs.name ?: sendMailAs.emailAddress.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                Text(sendMailAs.emailAddress.orEmpty(), style = MaterialTheme.typography.bodySmall)
            }
            // The radio button is on when this entry's id equals the default id, so exactly one
            // entry is on when that id matches one of them.
            RadioButton(
                selected = sendMailAs.id == defaultId,
                onClick = { component.makeDefaultSendMailAs(sendMailAs) },
            )
            // The row's menu: make default, and edit or delete for an address added here.
            if (sendMailAs.type.isEditable()) {
                // The menu's open flag is remembered separately for each row, and only rows whose
                // type is editable get one.
                val expanded = remember { mutableStateOf(false) }
                Box {
                    TextButton(onClick = { expanded.value = true }) { Text(stringResource(Res.string.more)) }
                    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                        // AliasItemViewMenu returns a function. Calling it with (this) gives it
                        // the DropdownMenu's column scope, where it emits the items using the
                        // default id, this entry, the expanded flag and the three component
                        // callbacks.
                        AliasItemViewMenu(
                            defaultId, sendMailAs, component::makeDefaultSendMailAs, expanded,
                            component::editSendMailAs, component::deleteSendMailAs,
                        )(this)
                    }
                }
            }
        }
        // When the list is empty the switch reads as off without asking the component. Otherwise
        // isIncludeAlwaysCc decides. Toggling hands the whole entry to updateAlwaysCc.
        SettingSwitchRow(stringResource(Res.string.always_cc), alwaysCc.isNotEmpty() && component.isIncludeAlwaysCc(sendMailAs)) {
            component.updateAlwaysCc(sendMailAs)
        }
        // This works the same way as Always Cc, but for the Bcc list and its component methods.
        SettingSwitchRow(stringResource(Res.string.always_bcc), alwaysBcc.isNotEmpty() && component.isIncludeAlwaysBcc(sendMailAs)) {
            component.updateAlwaysBcc(sendMailAs)
        }
    }
    // The Add button appears only when isShowSendAsMenu is true. It calls addAlias, which fills
    // the dialog slot read below.
    if (showSendAsMenu) {
        TextButton(onClick = component::addAlias) { Text(stringResource(Res.string.add)) }
    }
    OutlinedTextField(
        value = replyTo,
        onValueChange = component::updateReplyTo,
        label = { Text(stringResource(Res.string.reply_to)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
    // AddAliasDialog is drawn while the Send As component's dialog slot holds a child.
    dialog.child?.instance?.let { AddAliasDialog(it) }
}

/** An address to send as: name, address and reply-to; Save stores it, with its progress and error. */
@Composable
private fun AddAliasDialog(alias: AddAliasComponent) {
    val isEdit by alias.isEdit.collectAsState()
    val name by alias.name.collectAsState()
    val emailAddress by alias.emailAddress.collectAsState()
    val replyTo by alias.replyTo.collectAsState()
    val isExternal by alias.isExternal.collectAsState()
    val serverAddress by alias.serverAddress.collectAsState()
    val port by alias.port.collectAsState()
    val securityType by alias.securityType.collectAsState()
    val password by alias.password.collectAsState()
    val showProgress by alias.isShowProgress.collectAsState()
    val errorAlert by alias.isErrorAlert.collectAsState()
    // Dismissing the dialog from outside does the same as Cancel: both call onDismissClicked.
    AlertDialog(
        onDismissRequest = alias::onDismissClicked,
        title = { Text(stringResource(if (isEdit) Res.string.edit else Res.string.add_alias_title)) },
        text = {
            Column(modifier = Modifier.width(420.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(name, alias::updateName, label = { Text(stringResource(Res.string.name_)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(emailAddress, alias::updateEmailAddress, label = { Text(stringResource(Res.string.account_setup_incoming_email)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(replyTo, alias::updateReplyTo, label = { Text(stringResource(Res.string.reply_to)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                // Switching this on reveals the server, port, security and password fields. The
                // component also re-checks whether Save is allowed.
                SettingSwitchRow(stringResource(Res.string.add_another_smtp_server), isExternal) { alias.changeExternalInput() }
                if (isExternal) {
                    OutlinedTextField(serverAddress, alias::updateServerAddress, label = { Text(stringResource(Res.string.account_setup_outgoing_smtp)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    // The port field shows nothing when the port is 0 or less. Input is reduced to
                    // digits and cut to five characters, so "99a999" becomes 99999, which the
                    // component then rejects as outside 1..65535. Clearing the field sends -1,
                    // which keeps it blank.
                    OutlinedTextField(
                        value = if (port > 0) port.toString() else "",
                        onValueChange = { text -> alias.updatePort(text.filter(Char::isDigit).take(5).toIntOrNull() ?: -1) },
                        label = { Text(stringResource(Res.string.account_setup_incoming_port)) },
                        singleLine = true,
                    )
                    // Every SecurityType entry is offered, labelled by its value. Picking one also
                    // resets the port to that type's default.
                    SettingChoiceRow(stringResource(Res.string.account_setup_incoming_security_type), securityType, SecurityType.entries, { it.value }, onSelected = alias::updateSecurityType)
                    // The password is masked on screen by PasswordVisualTransformation.
                    OutlinedTextField(
                        password, alias::updatePassword, label = { Text(stringResource(Res.string.password)) }, singleLine = true,
                        visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth(),
                    )
                }
                // While the bar shows, the Save button below is disabled, so a second save cannot
                // start while one is still running.
                if (showProgress) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        },
        confirmButton = { TextButton(onClick = alias::saveAlias, enabled = !showProgress) { Text(stringResource(Res.string.save)) } },
        dismissButton = { TextButton(onClick = alias::onDismissClicked) { Text(stringResource(Res.string.cancel)) } },
    )
    // A second AlertDialog is drawn on top whenever errorAlert is set. Both its OK button and an
    // outside dismissal clear the flag. With DefaultAddAliasComponent, this happens when Save is
    // pressed with invalid input or when storing fails.
    if (errorAlert) {
        AlertDialog(
            onDismissRequest = alias::onDismissErrorDialog,
            text = { Text(stringResource(Res.string.invalid_email_message1)) },
            confirmButton = { TextButton(onClick = alias::onDismissErrorDialog) { Text(stringResource(Res.string.ok)) } },
        )
    }
}

/**
 * This is the Server page. Its content comes from the component's own child stack, and a progress
 * dialog and an error dialog are drawn after it.
 */
@Composable
private fun AccountServerPage(component: AccountServerComponent) {
    Children(stack = component.childStack) {
        Column {
            // The active child and the component are wrapped in AccountServerChildContent, and its
            // Content is called inside that wrapper's scope.
            with(AccountServerChildContent(it.instance, component)) { Content() }
        }
    }
    // The check of a changed password or server: its progress, then "Sign-in failed" or another error.
    UserProgressDialogView(component)
    OxErrorDialogView(component)
}

/**
 * This is the Advanced page. It has server-rule and sender-management rows, the forwarding switch,
 * the list of forwarding addresses with edit and delete, Add and Save buttons, the keep-copy
 * switch, and the address input dialog.
 */
@Composable
private fun AccountAdvancedPage(component: AccountAdvancedComponent) {
    val enabledForwarding by component.enabledForwarding.collectAsState()
    val addresses by component.forwardingAddressList.collectAsState()
    val keep by component.forwardingKeep.collectAsState()
    val showSave by component.showSaveButton.collectAsState()

    SettingTextRow(stringResource(Res.string.manage_server_rules), onClick = component::showServerRulePicker)
    SettingTextRow(stringResource(Res.string.manage_sender), onClick = component::showManageSenders)
    SettingSectionTitle(stringResource(Res.string.forwarding))
    // The forwarding switch calls updateForwardingEnable. Add and the keep-copy switch below
    // follow its value.
    SettingSwitchRow(stringResource(Res.string.forwarding), enabledForwarding, onCheckedChange = component::updateForwardingEnable)
    val dialog by component.dialog.subscribeAsState()
    // Clicking an address opens the dialog in edit mode for that address; Delete hands the same
    // address to deleteForwardEmail.
    addresses.forEach { address ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                SettingTextRow(address, onClick = { component.editForwardEmail(address) })
            }
            TextButton(onClick = { component.deleteForwardEmail(address) }) { Text(stringResource(Res.string.delete)) }
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Add works only while forwarding is on. Save appears only when the component reports that
        // there are changes to save.
        TextButton(onClick = component::addForwardEmail, enabled = enabledForwarding) { Text(stringResource(Res.string.add)) }
        if (showSave) {
            OutlinedButton(onClick = component::saveForwardingSettings) { Text(stringResource(Res.string.save)) }
        }
    }
    if (enabledForwarding) {
        SettingSwitchRow(stringResource(Res.string.forwarding_keep_description), keep, onCheckedChange = component::updateForwardingKeep)
    }
    // The address typed for Add, or the one clicked to change it.
    dialog.child?.instance?.let { config ->
        var address by remember(config) { mutableStateOf((config as? ForwardingConfig.Update)?.email.orEmpty()) }
        // The typed text is remembered per config, so opening the dialog for a different address
        // resets it. Update starts from the clicked address, and Create starts empty.
        OxBasicAlertDialog(
            onDismissRequest = component::closeForwardInputDialog,
            confirmAction = {
                when (config) {
                    // Create passes only the typed text. Update passes both the original address
                    // and the new text, so the component can tell which entry to replace.
                    ForwardingConfig.Create -> component.createForwardingAddress(address)
                    is ForwardingConfig.Update -> component.updateForwardingAddress(config.email, address)
                }
            },
            confirmButtonTitle = stringResource(Res.string.ok),
            onCancelClicked = component::closeForwardInputDialog,
            cancelButtonTitle = stringResource(Res.string.cancel),
        ) {
            // Typing changes only the local text. The component sees it only when the dialog is
            // confirmed.
            OutlinedTextField(address, { address = it }, label = { Text(stringResource(Res.string.forward_to)) }, singleLine = true)
        }
    }
    // The error dialog is drawn last, after the forwarding dialog.
    OxErrorDialogView(component)
}

/**
 * This is the Migration page. It is a single row showing the migration's email, or "-" when there
 * is none; clicking it calls onServerSettings.
 */
@Composable
private fun AccountMigrationPage(component: AccountMigrationComponent) {
    val migration by component.emailMigration.collectAsState()
    SettingTextRow(stringResource(Res.string.migration_settings), migration?.email ?: "-", onClick = component::onServerSettings)
}
