package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.nfal.NFALWorkspaceProvision
import com.ninefolders.hd3.domain.model.workspace.WorkspaceRole
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import com.russhwolf.settings.PreferencesSettings

/**
 * The workspace the user signed in to, as the workspace service last reported it. The id, role
 * and chat flag are kept in the preferences node "rendavan/workspace", the provision with the
 * app preferences.
 */
class WorkspaceRepositoryImpl(
    private val preferenceRepository: PreferenceRepository,
    private val fileManager: FileManager,
    private val factory: DomainFactory,
) : WorkspaceRepository {

    private val settings = PreferencesSettings.Factory().create("rendavan/workspace")

    override fun getWorkspaceId(): String? = settings.getStringOrNull(KEY_ID)

    override fun getProvision(): NFALWorkspaceProvision? =
        if (getWorkspaceId() != null) preferenceRepository.getWorkspaceProvision() else null

    override fun getWorkspaceRole(): WorkspaceRole {
        val name = settings.getStringOrNull(KEY_ROLE) ?: return WorkspaceRole.Member
        return WorkspaceRole.entries.firstOrNull { it.name == name } ?: WorkspaceRole.Member
    }

    override fun isChatSupport(): Boolean = getWorkspaceId() != null && settings.getBoolean(KEY_CHAT, false)

    /** Stores what the workspace service reported; a null id signs the workspace out. */
    fun update(workspaceId: String?, role: WorkspaceRole, chatSupport: Boolean, provision: NFALWorkspaceProvision?) {
        val preferences = preferenceRepository as? PreferenceRepositoryImpl
        if (workspaceId == null) {
            settings.clear()
            preferences?.setWorkspaceProvision(null)
            return
        }
        settings.putString(KEY_ID, workspaceId)
        settings.putString(KEY_ROLE, role.name)
        settings.putBoolean(KEY_CHAT, chatSupport)
        preferences?.setWorkspaceProvision(provision)
    }

    companion object {
        private const val KEY_ID = "workspace_id"
        private const val KEY_ROLE = "workspace_role"
        private const val KEY_CHAT = "chat_support"
    }
}
