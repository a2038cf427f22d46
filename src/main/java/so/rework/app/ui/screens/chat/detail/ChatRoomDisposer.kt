/*
 * Compose disposable-effect result that prints the current chat room id to standard output when
 * disposed.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.runtime.DisposableEffectResult

class ChatRoomDisposer(private val component: ChatDetailComponent) : DisposableEffectResult {
    override fun dispose() {
        println("onDispose -> ${component.chatRoom.value.chatRoomId}")
    }
}
