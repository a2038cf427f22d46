package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.workspace.ChatMemberOfRoomAttribute
import com.ninefolders.hd3.domain.model.workspace.WorkspaceRoomPermission

/**
 * Applies the organization's compliance settings.
 */
interface ComplianceManager {

    /** What a member with the given attribute may do in a chat room of the workspace. */
    fun createOrGetWorkspacePermission(attribute: ChatMemberOfRoomAttribute): WorkspaceRoomPermission
}
