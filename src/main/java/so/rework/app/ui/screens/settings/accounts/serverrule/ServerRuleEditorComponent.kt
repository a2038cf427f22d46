/*
 * Defines the state and operations behind a screen that edits one server-side mail rule for an
 * account. The rule title, condition list, action list and stop flag are each exposed as a
 * StateFlow, with a matching method the UI calls to change it. Actions that target a folder open a
 * folder picker in the dialog slot. Saving is a suspend call that reports its outcome as a
 * Boolean.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.extension.ActionWithFolder
import so.rework.app.extension.ServerRuleAction
import so.rework.app.extension.ServerRuleCondition
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.mail.folder.FolderPickerComponent

interface ServerRuleEditorComponent : ProgressBehaviorComponent, UserActionDialogComponent {

    val account: Account

    val ruleTitle: StateFlow<String>

    fun updateRuleTitle(text: String)

    val conditions: StateFlow<List<ServerRuleCondition>>

    fun addCondition(condition: ServerRuleCondition)

    fun updateCondition(index: Int, condition: ServerRuleCondition)
    fun removeCondition(index: Int, condition: ServerRuleCondition)

    val actions: StateFlow<List<ServerRuleAction>>

    fun addAction(action: ServerRuleAction)

    fun updateAction(index: Int, action: ServerRuleAction)

    fun removeAction(index: Int, action: ServerRuleAction)

    val stop: StateFlow<Boolean>
    fun updateStopRule(enable: Boolean)

    suspend fun onSaveServerRule(): Boolean

    /**
     * Holds the folder picker while one is open; the slot's child is null otherwise.
     */
    val dialog: Value<ChildSlot<*, FolderPickerComponent>>

    fun showFolderPickerDialog(title: String, ruleAction: ActionWithFolder)

    suspend fun onDismissClicked()

    fun onDismiss()
}
