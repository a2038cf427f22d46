/*
 * Applies a folder chosen in the picker to the editor's action list and emits the resulting list.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.extension.ActionWithFolder

// Swaps the action of the same type for one that targets the picked folder.
internal suspend fun DefaultServerRuleEditorComponent.updateRuleFolder(
    config: DefaultServerRuleEditorComponent.ServerRuleFolder,
    selectedFolder: Folder
) {
    // Edits a mutable copy, so the flow's current list is not changed before the emit.
    val actions = actions.value.toMutableList()
    val ruleAction = config.ruleAction
    // Matches on type alone, so with two copy actions only the first is replaced.
    val index = actions.indexOfFirst { it.type == ruleAction.type }
    val action = when (ruleAction) {
        is ActionWithFolder.RuleCopyAction -> ActionWithFolder.RuleCopyAction(selectedFolder)
        is ActionWithFolder.RuleMoveAction -> ActionWithFolder.RuleMoveAction(selectedFolder)
    }
    actions[index] = action
    _actions.emit(actions)
}
