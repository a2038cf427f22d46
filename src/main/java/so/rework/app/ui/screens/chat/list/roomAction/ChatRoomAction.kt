package so.rework.app.ui.screens.chat.list.roomAction

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.workspace.createWorkspacePermission
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import so.rework.app.data.ServiceLocator

/**
 * Declaration order is the display order, because createActions sorts by ordinal, so moving an
 * entry moves it in every menu.
 */
enum class ChatRoomAction {
    Edit,
    FavoriteAdd,
    FavoriteRemove,
    Archive,
    Unarchive,
    Notification,
    Invite,

    MakeChannel,

    ChangeAccessRole,
    ChangeToPublicChannel,
    ChangeToPrivateChannel,

    Leave,
    Delete,

    MemberList;

    companion object {
        /**
         * Returns the actions the member's workspace permission allows for this room, in
         * declaration order, and limited to what the filter shows.
         */
        fun createActions(
            chatRoom: ChatRoomEntity,
            filter: ChatRoomActionDisplayFilter
        ): List<ChatRoomAction> {
            val workspaceRepository: WorkspaceRepository = ServiceLocator.workspaceRepository
            val permission = chatRoom.toAttributeOfMember().createWorkspacePermission(
                ownerRole = workspaceRepository.getWorkspaceRole()
            )
            // Edit is always added, so the filter alone decides whether it appears; ListMenu and
            // DetailMenu never show it.
            val allowedActions = filter.getAllowedActions()

            val list = mutableListOf<ChatRoomAction>()
            // The Archive and Unarchive checks exclude each other on the archive flag, so at most
            // one of them is added; FavoriteAdd and FavoriteRemove work the same way on favorite.
            if (permission.canArchive && !chatRoom.archive) {
                list.add(Archive)
            }

            if (permission.canArchive && chatRoom.archive) {
                list.add(Unarchive)
            }

            if (permission.canLeave) {
                list.add(Leave)
            }
            if (permission.canDelete) {
                list.add(Delete)
            }
            list.add(Edit)

            if (permission.canFavorite && !chatRoom.favorite) {
                list.add(FavoriteAdd)
            }

            if (permission.canFavorite && chatRoom.favorite) {
                list.add(FavoriteRemove)
            }

            if (permission.canNotification) {
                list.add(Notification)
            }

            if (permission.canInvite) {
                list.add(Invite)
            }

            if (permission.canToMakeChannel) {
                list.add(MakeChannel)
            }

            if (permission.canAccessRole) {
                list.add(ChangeAccessRole)
            }

            // Each visibility change is offered only from the opposite access role, so a private
            // room never gets ChangeToPrivateChannel.
            if (permission.changePrivateToPublicChannel && chatRoom.accessRole == ChatRoomAccessRole.Private) {
                list.add(ChangeToPublicChannel)
            }

            if (permission.changePublicToPrivateChannel && chatRoom.accessRole == ChatRoomAccessRole.Public) {
                list.add(ChangeToPrivateChannel)
            }

            // Sorting by ordinal makes the order of the add calls above irrelevant.
            list.sortBy { it.ordinal }

            return list.filter {
                allowedActions.contains(it)
            }
        }
    }
}
