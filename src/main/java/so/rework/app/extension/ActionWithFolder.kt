/*
 * Server filter rule actions that target a folder: move and copy pass their action type and the
 * folder's server id, or null without a folder, to ServerRuleAction.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.model.virtual.Folder
import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction

sealed class ActionWithFolder(
        type: RendaVanFilterRuleAction,
        open val folder: Folder?,
) : ServerRuleAction(type, folder?.serverId) {
    data class RuleMoveAction(override val folder: Folder?) : ActionWithFolder(RendaVanFilterRuleAction.Move, folder)
    data class RuleCopyAction(override val folder: Folder?) : ActionWithFolder(RendaVanFilterRuleAction.Copy, folder)
}
