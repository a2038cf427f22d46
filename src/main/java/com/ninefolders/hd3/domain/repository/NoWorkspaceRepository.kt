package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.model.nfal.NFALWorkspaceProvision
import com.ninefolders.hd3.domain.model.workspace.WorkspaceRole

/**
 * The workspace repository of a vendor without workspaces: there is never a workspace.
 */
object NoWorkspaceRepository : WorkspaceRepository {

    override fun getWorkspaceId(): String? = null

    override fun getProvision(): NFALWorkspaceProvision? = null

    override fun getWorkspaceRole(): WorkspaceRole = WorkspaceRole.Member

    override fun isChatSupport(): Boolean = false
}
