/*
 * Shows one account's server-side rules in a window whose root component is a
 * DefaultServerRulePickerComponent built from the window's lifecycle. The view reads the rule list
 * from the component's rules state and the editor dialog from its dialog value. Each control in a
 * row calls back into the component: a row click calls editRule, the switch calls
 * updateEnableState, the arrows call changeOrder and then onSaveOrder, and Delete calls
 * deleteRule. The component's progress and action dialogs, and the rule editor, are drawn over the
 * list. Closing the window calls setOpen(false) in a coroutine.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_new_rule
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.manage_server_rules
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.column.OxScrollableLazyColumn
import so.rework.app.ui.components.switchs.OxSwitch
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.base.view.UserProgressDialogView
import so.rework.app.ui.screens.settings.accounts.serverrule.DefaultServerRulePickerComponent
import so.rework.app.ui.screens.settings.accounts.serverrule.ServerRuleEditorDialog
import so.rework.app.ui.screens.settings.accounts.serverrule.ServerRulePickerComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * The server-side mail rules of one account: each can be switched on and off, opened for editing
 * or deleted, and new ones added.
 */
class ServerRuleWindow(
    appRouter: AppRouter,
    val argument: ServerRuleWindowArg,
) : AppWindow<ServerRulePickerComponent>(appRouter, { lifecycle ->
    DefaultServerRulePickerComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        appWindowClass = AppWindowClass.ServerRule,
        argument = argument,
    )
}) {
    // Builds the window and its content; every suspending call below runs in the scope remembered
    // here.
    @Composable
    override fun view() {
        // This scope is cancelled when the view leaves composition, so a pending close, toggle or
        // order save launched here is cancelled with it.
        val coroutineScope = rememberCoroutineScope()
        // The window opens centred at the theme's initial size and cannot shrink below the theme's
        // minimum; the key handler returns false for every event, so it consumes none.
        delegate.view(
            title = stringResource(Res.string.manage_server_rules),
            minimumWindowSize = RendaVanTheme.windowSize.serverRuleWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.serverRuleWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            // Collected as state, so each new rules list recomposes the rows below.
            val rules by rootComponent.rules.collectAsState()
            // A Decompose child slot: it holds a child only while a rule is being edited or added.
            val editor by rootComponent.dialog.subscribeAsState()
            // changeOrder runs at once on the click, and only the save is suspended; from and to
            // are always adjacent indices, for example ↑ on index 2 gives moveRule(2, 1).
            fun moveRule(from: Int, to: Int) {
                rootComponent.changeOrder(from, to)
                coroutineScope.launch { rootComponent.onSaveOrder() }
            }
            // These are placed before the Surface, but they are dialogs, so they appear over the
            // content rather than in the column.
            UserProgressDialogView(rootComponent)
            UserActionDialogView(rootComponent)
            Surface {
                Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // An account without an address shows an empty line here instead of failing.
                    Text(rootComponent.account.emailAddress.orEmpty(), style = RendaVanTheme.typography.bodySmall)
                    // weight(1f) gives the list all height left over, so the Add button row stays
                    // at the bottom however many rules there are.
                    OxScrollableLazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        // Keying by rule id keeps each row's state with its rule when the order
                        // changes; ids must be unique, because Compose throws on a duplicate key.
                        itemsIndexed(rules, key = { _, rule -> rule.id }) { index, rule ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { rootComponent.editRule(rule) }
                                    .padding(vertical = 6.dp),
                            ) {
                                // The name column takes all the width left over, which pushes the
                                // switch and buttons to the right edge.
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(rule.data.name, style = RendaVanTheme.typography.bodyMedium)
                                    // The second line is the component's text summary of the rule
                                    // data.
                                    Text(
                                        rootComponent.displayRule(rule.data),
                                        style = RendaVanTheme.typography.bodySmall,
                                        color = RendaVanTheme.colorScheme.secondaryText,
                                    )
                                }
                                // The switch is controlled: it shows rule.data.enabled and does
                                // not flip by itself, so it changes only when a new rules list
                                // arrives.
                                OxSwitch(
                                    checked = rule.data.enabled,
                                    onCheckedChange = { enabled ->
                                        coroutineScope.launch { rootComponent.updateEnableState(rule, enabled) }
                                    },
                                )
                                // The rules run in this order: a move is sent at once (a refused order is read back).
                                OxTextButton(text = "↑", enabled = index > 0, onClick = { moveRule(index, index - 1) })
                                // With three rules, index 0 gets only ↓ and index 2 only ↑; with a
                                // single rule, both arrows are disabled.
                                OxTextButton(text = "↓", enabled = index < rules.lastIndex, onClick = { moveRule(index, index + 1) })
                                // The delete call is made directly on the click, not in the
                                // coroutine scope.
                                OxTextButton(text = stringResource(Res.string.delete), onClick = { rootComponent.deleteRule(rule) })
                            }
                            // A divider follows every row, including the last one.
                            HorizontalDivider(color = RendaVanTheme.colorScheme.dividerColor)
                        }
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Passed as a method reference, so the click goes straight to the
                        // component.
                        OxPrimaryButton(text = stringResource(Res.string.add_new_rule), onClick = rootComponent::addNewRule)
                    }
                }
            }
            // The editor is composed only while the slot holds a child, and it is drawn last so
            // that it sits above everything else.
            editor.child?.instance?.let { ServerRuleEditorDialog(it) }
        }
    }
}
