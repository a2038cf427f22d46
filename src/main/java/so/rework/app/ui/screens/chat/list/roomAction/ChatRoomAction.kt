/*
 * Defines the actions a chat room menu can offer and builds the list to show for one room in one
 * menu context. createActions reads the current workspace role, derives the member's permissions
 * for the room, and adds each action that those permissions and the room's archive, favorite and
 * access-role state allow. It then orders the actions by enum declaration order and keeps only
 * those the display filter admits. toTitle gives each action its localized label for the UI.
 */
package so.rework.app.ui.screens.chat.list.roomAction

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_members
import app.rendavan.desktop.desktop.generated.resources.chat_room_add_favorites
import app.rendavan.desktop.desktop.generated.resources.chat_room_archive
import app.rendavan.desktop.desktop.generated.resources.chat_room_change_to_access_role
import app.rendavan.desktop.desktop.generated.resources.chat_room_change_to_private_channel
import app.rendavan.desktop.desktop.generated.resources.chat_room_change_to_public_channel
import app.rendavan.desktop.desktop.generated.resources.chat_room_convert_to_channel
import app.rendavan.desktop.desktop.generated.resources.chat_room_delete
import app.rendavan.desktop.desktop.generated.resources.chat_room_edit
import app.rendavan.desktop.desktop.generated.resources.chat_room_invite
import app.rendavan.desktop.desktop.generated.resources.chat_room_leave
import app.rendavan.desktop.desktop.generated.resources.chat_room_notification
import app.rendavan.desktop.desktop.generated.resources.chat_room_remove_favorites
import app.rendavan.desktop.desktop.generated.resources.chat_room_unarchive
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.workspace.createWorkspacePermission
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import org.jetbrains.compose.resources.stringResource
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

    /**
     * createActions never adds MemberList, so no filter, not even All, returns it from there; it
     * only has a title.
     */
    MemberList;

    companion object {
        fun createActions(
            chatRoom: ChatRoomEntity,
            filter: ChatRoomActionDisplayFilter
        ): List<ChatRoomAction> {
            // Read from the global service locator on every call, so the locator must be
            // initialised before any menu is built.
            val workspaceRepository: WorkspaceRepository = ServiceLocator.workspaceRepository
            val permission = chatRoom.toAttributeOfMember().createWorkspacePermission(
                ownerRole = workspaceRepository.getWorkspaceRole()
            )
            val allowedActions = filter.getAllowedActions()

            val list = mutableListOf<ChatRoomAction>()
            // Archive and Unarchive depend on the same permission but opposite archive flags, so
            // at most one of them appears.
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
            // Edit is added with no permission check; only the display filter can leave it out.
            list.add(Edit)

            // Like archiving, the favorite flag picks exactly one of FavoriteAdd or FavoriteRemove
            // when canFavorite holds.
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

            // Only the switch away from the current access role is offered; a room whose role is
            // neither Private nor Public gets neither entry.
            if (permission.changePrivateToPublicChannel && chatRoom.accessRole == ChatRoomAccessRole.Private) {
                list.add(ChangeToPublicChannel)
            }

            if (permission.changePublicToPrivateChannel && chatRoom.accessRole == ChatRoomAccessRole.Public) {
                list.add(ChangeToPrivateChannel)
            }

            // Actions are appended in permission order, e.g. Leave before Edit, and sorting
            // restores enum order, putting Edit (ordinal 0) first.
            list.sortBy { it.ordinal }

            // Example: for an archived, favorited room with archive, favorite and leave
            // permissions, ListMenu turns the sorted [Edit, FavoriteRemove, Unarchive, Leave] into
            // [FavoriteRemove, Leave], because ListMenu lists neither Edit nor Unarchive.
            return list.filter {
                allowedActions.contains(it)
            }
        }
    }
}

/**
 * Must be called from composition because stringResource is composable; the when is exhaustive, so
 * a new enum entry needs a title here before it compiles.
 */
@Composable
fun ChatRoomAction.toTitle(): String {
    return when (this) {
        ChatRoomAction.Archive -> stringResource(Res.string.chat_room_archive)
        ChatRoomAction.Unarchive -> stringResource(Res.string.chat_room_unarchive)
        ChatRoomAction.Leave -> stringResource(Res.string.chat_room_leave)
        ChatRoomAction.Delete -> stringResource(Res.string.chat_room_delete)
        ChatRoomAction.Edit -> stringResource(Res.string.chat_room_edit)
        ChatRoomAction.FavoriteAdd -> stringResource(Res.string.chat_room_add_favorites)
        ChatRoomAction.FavoriteRemove -> stringResource(Res.string.chat_room_remove_favorites)
        ChatRoomAction.Notification -> stringResource(Res.string.chat_room_notification)
        ChatRoomAction.Invite -> stringResource(Res.string.chat_room_invite)
        ChatRoomAction.MakeChannel -> stringResource(Res.string.chat_room_convert_to_channel)
        ChatRoomAction.ChangeAccessRole -> stringResource(Res.string.chat_room_change_to_access_role)
        ChatRoomAction.ChangeToPublicChannel -> stringResource(Res.string.chat_room_change_to_public_channel)
        ChatRoomAction.ChangeToPrivateChannel -> stringResource(Res.string.chat_room_change_to_private_channel)
        ChatRoomAction.MemberList -> stringResource(Res.string.chat_members)
    }
}
