/*
 * Holds the member list's picker data as Compose state, so assigning a new dataSource recomposes
 * whatever reads it; it starts with three empty lists.
 */
package so.rework.app.ui.screens.chat.member

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import so.rework.app.ui.screens.chat.commonUI.ChatPickerDataSource

class ChatMemberListUiState {
    var dataSource by mutableStateOf<ChatPickerDataSource<ChatMemberEntity>>(ChatPickerDataSource<ChatMemberEntity>(listOf(), listOf(), listOf()))
}
