/*
 * Renders the top bar of a chat detail screen from the component's chatRoom and account state. It
 * switches between two layouts by isCommentList: a comment-list header with only a title and a
 * close button, or a room header with icon, name, member count, favorite toggle and a toolbar.
 * ChatDetailHeaderView collects the state and hands plain callbacks down. ToolbarButton wraps an
 * icon button in a tooltip, and ToolbarMoreButton turns the list of available room actions into
 * dropdown menu items. Every click that calls a component method launches it in the composition's
 * coroutine scope, except onClose, which is called directly.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_comments
import app.rendavan.desktop.desktop.generated.resources.chat_member_details
import app.rendavan.desktop.desktop.generated.resources.chat_room_notification
import app.rendavan.desktop.desktop.generated.resources.close
import app.rendavan.desktop.desktop.generated.resources.information
import app.rendavan.desktop.desktop.generated.resources.more
import app.rendavan.desktop.desktop.generated.resources.unknown
import app.rendavan.desktop.desktop.generated.resources.ic_favorite
import app.rendavan.desktop.desktop.generated.resources.ic_favorite_stroke
import app.rendavan.desktop.desktop.generated.resources.ic_info
import app.rendavan.desktop.desktop.generated.resources.ic_members
import app.rendavan.desktop.desktop.generated.resources.ic_more_vertical
import app.rendavan.desktop.desktop.generated.resources.ic_notification
import app.rendavan.desktop.desktop.generated.resources.ic_notification_off
import app.rendavan.desktop.desktop.generated.resources.ic_open_pane
import com.ninefolders.hd3.domain.model.notification.ChatNotificationStatus
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxIconButton
import so.rework.app.ui.components.buttons.OxIconButtonWithMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.components.dropdowns.toOxMenuItemColors
import so.rework.app.ui.screens.chat.commonUI.ChatRoomIconImage
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomAction
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomActionDisplayFilter
import so.rework.app.ui.screens.chat.list.roomAction.toTitle
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Reads the room and the account as Compose state, so a new value from either flow recomposes the
 * header. The title, icon, counts and button icons are all derived from the latest chatRoom value
 * rather than held locally.
 */
@Composable
internal fun ChatDetailHeaderView(
    component: ChatDetailComponent
) {
    // The scope is tied to this composition, so coroutines launched from the click handlers are
    // cancelled when the header leaves the composition.
    val scope = rememberCoroutineScope()
    val chatRoom by component.chatRoom.collectAsState()
    val account by component.account.collectAsState()
    // Comment lists always show the fixed comments label and ignore the room's name. Otherwise a
    // null display name falls back to the unknown string, so the title Text never receives null.
    val chatRoomDisplayName = when {
        component.isCommentList -> {
            stringResource(Res.string.chat_comments)
        }
        else -> {
            chatRoom.chatRoomDisplayName ?: stringResource(Res.string.unknown)
        }
    }
    // The height comes from the theme's window size rather than a fixed dp. Children sit 8dp
    // apart, with 16dp padding at the start and 8dp at the end, inside a 1dp outline border.
    Row(
        modifier = Modifier.height(RendaVanTheme.windowSize.chatTopViewHeight)
            .fillMaxWidth()
            .border(1.dp, RendaVanTheme.colorScheme.mainContainerOutline)
            .background(color = RendaVanTheme.colorScheme.mainContentsBackground)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Room Icon
        if (!component.isCommentList) {
            ChatRoomIconImage(
                modifier = Modifier,
                account = account,
                chatRoom = chatRoom,
            )
        }

        // Room Name
        Text(
            modifier = Modifier,
            text = chatRoomDisplayName,
            style = RendaVanTheme.typography.titleMedium,
            color = RendaVanTheme.colorScheme.font262626,
        )

        // The member count and favorite toggle appear only in room mode, like the room icon above,
        // so a comment list shows just its title before the spacer.
        if (!component.isCommentList) {
            // Member Count
            Text(
                modifier = Modifier
                    .clickable{
                        // Tapping the count opens the same member list as the members toolbar
                        // button. The text is the size of chatActiveMembers, so a room with three
                        // active members shows "3".
                        scope.launch {
                            component.openChatRoomMemberList()
                        }
                    },
                text = "${chatRoom.chatActiveMembers.size}",
                style = RendaVanTheme.typography.labelMedium,
                color = RendaVanTheme.colorScheme.secondaryText,
            )

            // Favorite Toggle Button
            Icon(
                painter = if (chatRoom.favorite) painterResource(Res.drawable.ic_favorite) else painterResource(Res.drawable.ic_favorite_stroke),
                contentDescription = "",
                modifier = Modifier.clickable {
                    // The action is chosen from the favorite flag at click time: a favorite room
                    // sends FavoriteRemove, any other sends FavoriteAdd. No local state changes
                    // here, so the star's fill flips only once chatRoom emits the updated flag.
                    val action = if (chatRoom.favorite) ChatRoomAction.FavoriteRemove else ChatRoomAction.FavoriteAdd
                    scope.launch {
                        component.doRoomAction(action)
                    }
                },
                tint = Color(0xFFFFCA28),
            )
        }

        // The weighted spacer takes all the leftover width, pushing the trailing buttons to the
        // end of the row whatever the title length.
        Spacer(modifier = Modifier.weight(1f))

        // In comment-list mode the only trailing button is close, and onClose is invoked directly
        // instead of through the coroutine scope.
        if (component.isCommentList) {
            ToolbarButton(
                painter = painterResource(Res.drawable.ic_open_pane),
                tooltip = stringResource(Res.string.close),
                onClick = {
                    component.onClose()
                }
            )
        } else {
            // The toolbar order is info, then members, notifications and more. The notification
            // icon shows the off state only when the room's notification is non-null with status
            // Off; a null notification shows the normal icon.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Detail Button
                if (!chatRoom.roomType.isDirectMessage) {
                    // The info button is built only for rooms whose type is not a direct message,
                    // so direct messages start the toolbar with the members button.
                    ToolbarButton(
                        painter = painterResource(Res.drawable.ic_info),
                        tooltip = stringResource(Res.string.information),
                        onClick = {
                            scope.launch {
                                component.openChatRoomDetail()
                            }
                        }
                    )
                }

                // Room Members Button
                ToolbarButton(
                    painter = painterResource(Res.drawable.ic_members),
                    tooltip = stringResource(Res.string.chat_member_details),
                    onClick = {
                        scope.launch {
                            component.openChatRoomMemberList()
                        }
                    }
                )

                // Room Notification
                ToolbarButton(
                    painter = if (chatRoom.notification?.status == ChatNotificationStatus.Off) painterResource(Res.drawable.ic_notification_off) else painterResource(Res.drawable.ic_notification),
                    tooltip = stringResource(Res.string.chat_room_notification),
                    onClick = {
                        scope.launch {
                            component.openNotificationList()
                        }
                    }
                )

                // The actions are fetched from the component with the DetailMenu filter on each
                // recomposition of this row. The chosen action goes through the same doRoomAction
                // path as the favorite toggle.
                val moreActions = component.getAvailableChatRoomActions(ChatRoomActionDisplayFilter.DetailMenu)

                // More Button
                ToolbarMoreButton(
                    moreActions = moreActions,
                    onClickAction = { action ->
                        scope.launch {
                            component.doRoomAction(action)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Shows an icon button inside a TooltipBox. The tooltip state is created with the current hover
 * value as its initial visibility and is not persistent.
 */
@Composable
private fun ToolbarButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    tooltip: String? = null,
    tooltipTopOn: Boolean = true,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    val containerHeight = remember { mutableStateOf(0.dp) }
    // With tooltipTopOn true, the default, the tooltip offset is 4dp. Otherwise it is the negated
    // containerHeight, which starts at 0dp and is not written anywhere in this function.
    val yOffset = if (tooltipTopOn) {
        (4.dp)
    } else {
        (-containerHeight.value)
    }
    // Both offset branches feed the same plain-tooltip position provider, so only the vertical
    // offset differs between them.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(yOffset),
        tooltip = {
            tooltip?.let {
                // A null tooltip leaves the tooltip slot empty, so nothing is shown even while the
                // state says it is visible.
                PlainTooltip {
                    Text(
                        text = it,
                        style = RendaVanTheme.typography.bodyLarge,
                        modifier = Modifier
                    )
                }
            }
        },
        state = rememberTooltipState(isHovered, false)
    ) {
        // The caller's modifier is applied to the button, not to the TooltipBox. The icon is given
        // an empty content description.
        OxIconButton(
            onClick = onClick,
            modifier = modifier,
        ) {
            Icon(
                painter = painter,
                contentDescription = "",
            )
        }
    }
}

/**
 * Builds a white, unselected icon button with a tooltip and no badge. Its menu lists each action
 * in the order given, so an empty list produces an empty menu.
 */
@Composable
private fun ToolbarMoreButton(
    moreActions: List<ChatRoomAction>,
    onClickAction: (ChatRoomAction) -> Unit
) {
    OxIconButtonWithMenu(
        contentDescription = stringResource(Res.string.more),
        painter = painterResource(Res.drawable.ic_more_vertical),
        containerColor = Color.White,
        isSelected = false,
        showTooltip = true,
        showBadge = false,
        menuContent = { onDismissed ->
            moreActions.forEach { chatRoomAction ->
                val titleId = chatRoomAction.toTitle()
                // Each item calls onDismissed before onClickAction, so the menu is already closing
                // when the action's coroutine is launched by the caller. Its text is the title
                // returned by toTitle for that action.
                OxDropdownMenuItem(
                    colors = if (chatRoomAction == ChatRoomAction.Delete) {
                        // Only Delete gets the danger text color, copied over the standard item
                        // colors; every other action uses the standard colors unchanged.
                        MenuDefaults.toOxMenuItemColors().copy(
                            textColor = RendaVanTheme.colorScheme.danger
                        )
                    } else {
                        MenuDefaults.toOxMenuItemColors()
                    },
                    text = titleId,
                    onClick = {
                        onDismissed()
                        onClickAction(chatRoomAction)
                    },
                )
            }
        }
    )
}
