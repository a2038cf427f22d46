package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.ComplianceManager
import com.ninefolders.hd3.domain.model.workspace.ChatMemberOfRoomAttribute
import com.ninefolders.hd3.domain.model.workspace.WorkspaceRoomPermission
import com.ninefolders.hd3.domain.model.workspace.createWorkspacePermission
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ComplianceRepository
import com.ninefolders.hd3.domain.restriction.AppConfigManager

/**
 * Applies the organization's compliance settings (the app config and the workspace's rules).
 */
class ComplianceManagerImpl(
    private val context: Context,
    private val appConfigManager: AppConfigManager,
    private val accountRepository: AccountRepository,
    private val complianceRepository: ComplianceRepository,
    private val domainFactory: DomainFactory,
) : ComplianceManager {

    /** What the account may do in a room, by the room and the account's role in the workspace. */
    override fun createOrGetWorkspacePermission(attribute: ChatMemberOfRoomAttribute): WorkspaceRoomPermission =
        attribute.createWorkspacePermission(domainFactory.workspaceRepository.getWorkspaceRole())
}
