/*
 * Hosts the chat detail window: a chat room pane with an optional comment panel, where the window
 * widens when the panel appears and narrows when it goes. ChatDetailWindow has AppWindow create a
 * DefaultChatDetailWindowComponent. It subscribes to that component's detail slot and to the
 * child's comment slot, and keeps comment visibility, message view width and split fraction as
 * Compose state. Each visibility change relaunches resizeChatDetailWindow with that state.
 * SplitPane then draws the room pane and, while the fraction is below 1, a draggable splitter. The
 * two size helpers give window sizes for either comment state.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalDensity
import java.awt.Cursor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.AppWindowClass
import java.awt.Dimension
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.chat.detail.ChatDetailWindowComponent
import so.rework.app.ui.screens.chat.detail.ChatRoomDetailPane
import so.rework.app.ui.screens.chat.detail.DefaultChatDetailWindowComponent
import so.rework.app.ui.screens.chat.list.ChatDetailConfig
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.toDimension
import so.rework.app.ui.theme.windowSize

/**
 * With comments, the width is the message view minimum plus the comment view minimum, each
 * truncated to whole dp before summing (400.5 and 300 give 700), and the height is the message
 * view's minimum height. Without comments, the message view minimum is returned as it is.
 */
internal fun calculateWindowMinSize(commentVisible: Boolean) =
    if (commentVisible) {
        val minWidth = with(RendaVanTheme.windowSize) {
            listOf(chatMessageViewMinWidth, chatCommentViewMinWidth)
        }.sumOf { it.value.toInt() }

        Dimension(
            minWidth,
            RendaVanTheme.windowSize.chatMessageViewMinSize.height
        )
    } else {
        RendaVanTheme.windowSize.chatMessageViewMinSize
    }

/**
 * Grows or shrinks the width by exactly one comment view minimum width and keeps the height, so
 * opening and then closing comments returns to the same width; if that minimum were 300.dp, an
 * 800.dp window would become 1100.dp and then 800.dp again.
 */
internal fun calculateWindowSize(oldSize: DpSize, commentVisible: Boolean) =
    (if (commentVisible) {
        oldSize.width + RendaVanTheme.windowSize.chatCommentViewMinWidth
    } else {
        oldSize.width - RendaVanTheme.windowSize.chatCommentViewMinWidth
    }).let { newWidth ->
        oldSize.copy(width = newWidth)
    }.toDimension()

/**
 * The root component is built inside AppWindow's delegate, bound to its lifecycle through
 * DefaultComponentContext, and tagged AppWindowClass.ChatDetail with this window's config.
 */
class ChatDetailWindow(
    appRouter: AppRouter,
    val argument: ChatDetailConfig,
) : AppWindow<ChatDetailWindowComponent>(
    appRouter = appRouter,
    componentFactory = {
        DefaultChatDetailWindowComponent(
            appRouter = appRouter,
            componentContext = DefaultComponentContext(lifecycle = it),
            appWindowClass = AppWindowClass.ChatDetail,
            config = argument
        )
    }
) {
    @Composable
    override fun view() {
        val coroutineScope = rememberCoroutineScope()

        // Each step of the slot chain may be empty: with no chat child, component, commentSlot and
        // commentComponent are all null, and no room pane is drawn.
        val slot = rootComponent.detailSlot.subscribeAsState()
        val component = slot.value.child?.instance
        val commentSlot = component?.commentSlot?.subscribeAsState()
        val commentComponent = commentSlot?.value?.child?.instance
        // Keyed on the comment child, so adding or removing that child resets visibility to
        // whether the child exists; between such changes ChatRoomDetailPane may set it through
        // commentVisibleState.
        val commentVisible = remember(commentComponent) {
            mutableStateOf(commentComponent != null)
        }

        // Starts as null and keeps its value across comment children. calculateRemainingPanelWidth
        // throws while it is null, so the resize effect must fill it in before SplitPane measures.
        val messageViewWidth = remember {
            mutableStateOf<Dp?>(null)
        }

        // Goes back to 1f every time visibility flips, and at 1f SplitPane draws no splitter.
        val splitFraction = remember(commentVisible.value) {
            mutableStateOf(1f)
        }

        // The theme's comment minimum while comments show and 0.dp otherwise, recomputed only when
        // the comment child changes.
        val commentMinWidth = remember(commentComponent) {
            mutableStateOf(if (commentVisible.value) RendaVanTheme.windowSize.chatCommentViewMinWidth else 0.dp)
        }

        // Opens centered at the theme's initial viewer size; the same window state is later handed
        // to the resize effect.
        val windowState = rememberWindowState(
            position = WindowPosition.Aligned(Alignment.Center),
            size = RendaVanTheme.windowSize.mailViewerWindowInitSize
        )

        // The title falls back to a fixed label until a chat room and its display name are
        // available.
        val roomName = component?.chatRoom?.value?.chatRoomDisplayName ?: "Chat detail"

        delegate.view(
            title = roomName,
            minimumSize = RendaVanTheme.windowSize.chatMessageViewMinSize,
            windowState = windowState,
            onCloseRequest = {
                coroutineScope.launch {
                    closeWindow()
                }
            },
            windowEffect = windowEffect@{
                // Keyed on visibility, so each toggle cancels any resize still running and starts
                // a new one with the current window and states.
                LaunchedEffect(commentVisible.value) {
                    resizeChatDetailWindow(
                        windowState,
                        this@windowEffect.window,
                        messageViewWidth,
                        commentVisible,
                        splitFraction
                    )
                }
            },
            onKeyEvent = { false },
            content = {
                val isOpen = rootComponent.isOpen.collectAsState()
                if (!isOpen.value) {
                    // When the root component reports that it is closed, the window closes through
                    // the same path as the close button.
                    coroutineScope.launch {
                        closeWindow()
                    }
                } else {
                    Surface(color = RendaVanTheme.colorScheme.mainContainerBackground) {
                        Row {
                            // A fractionMainPanelRange of 1f lets a drag report any fraction from
                            // 0 to 1.
                            SplitPane(
                                modifier = Modifier.weight(1f),
                                remainingPanel = {
                                    if (component != null) {
                                        // The room pane shares messageViewWidth and the visibility
                                        // state, so any change it makes to them reaches the
                                        // splitter position and the resize effect.
                                        ChatRoomDetailPane(
                                            width = messageViewWidth,
                                            component = component,
                                            commentMinSize = commentMinWidth,
                                            commentVisibleState = commentVisible,
                                            commentViewWidth = commentComponent?.containerSize
                                        )
                                    }
                                },
                                fractionSplitPanel = splitFraction,
                                fractionMainPanelRange = 1f,
                                calculateRemainingPanelWidth = { size ->
                                    messageViewWidth.value ?: throw IllegalStateException()
                                },
                                onDragSplitPanel = {
                                }
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * The detail window's pane. [remainingPanel] fills it. While [fractionSplitPanel] is below 1 (the
 * comments are shown) a splitter stands where the message view ends, at
 * [calculateRemainingPanelWidth] of the pane width; dragging it reports the fraction it is dragged
 * to, kept within 0..[fractionMainPanelRange], through [onDragSplitPanel]. The pane itself moves
 * nothing: the caller decides what a drag changes.
 */
@Composable
private fun SplitPane(
    modifier: Modifier = Modifier,
    remainingPanel: @Composable () -> Unit,
    fractionSplitPanel: MutableState<Float>,
    fractionMainPanelRange: Float,
    calculateRemainingPanelWidth: (Dp) -> Dp,
    onDragSplitPanel: (Float) -> Unit,
) {
    BoxWithConstraints(modifier = modifier.fillMaxHeight()) {
        remainingPanel()

        // The splitter appears only while comments take part of the pane and the pane has some
        // width; the width check also keeps the drag fraction from dividing by zero.
        if (fractionSplitPanel.value < 1f && maxWidth > 0.dp) {
            val paneWidth = maxWidth
            // Clamping keeps the splitter inside the pane: a message width of 1200.dp in a 1000.dp
            // pane places it at 1000.dp.
            val splitAt = calculateRemainingPanelWidth(paneWidth).coerceIn(0.dp, paneWidth * fractionMainPanelRange)
            val density = LocalDensity.current
            // Accumulated drag in pixels, reset whenever the split point moves, so each drag is
            // measured from the current split.
            var dragged by remember(splitAt) { mutableStateOf(0f) }
            // A strip 4.dp wide, centered on the split point, that shows a horizontal resize
            // cursor.
            Box(
                modifier = Modifier
                    .offset(x = splitAt - 2.dp)
                    .width(4.dp)
                    .fillMaxHeight()
                    .pointerHoverIcon(PointerIcon(Cursor(Cursor.E_RESIZE_CURSOR)))
                    .draggable(
                        orientation = Orientation.Horizontal,
                        state = rememberDraggableState { delta ->
                            dragged += delta
                            // Example: with splitAt at 600.dp in a 1000.dp pane and 100 px dragged
                            // at density 2, the position is 650.dp and the reported fraction is
                            // 0.65.
                            val position = splitAt + with(density) { dragged.toDp() }
                            onDragSplitPanel((position / paneWidth).coerceIn(0f, fractionMainPanelRange))
                        }
                    )
            )
        }
    }
}
