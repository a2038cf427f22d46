/*
 * Turns a chat message's HTML into a styled AnnotatedString by running
 * ChatMessageTextHandler.toAnnotatedString inside a LaunchedEffect and keeping the result in
 * remembered state. Mention colors depend on whether the message was sent by the user.
 */
package so.rework.app.ui.screens.chat.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.model.chat.MentionMember

import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun ChatMessageTextFormatter(
    account: AccountEntity,
    content: String,
    mentions: List<MentionMember>? = null,
    isSendMessage: Boolean = false,
    linkColor: Color = if (isSendMessage) RendaVanTheme.colorScheme.fontFFFFFF else RendaVanTheme.colorScheme.font35b4e3,
): AnnotatedString {
    // Null means no result has been computed yet, and remember keeps the last result across
    // recompositions.
    val annotatedStringState =
        remember { mutableStateOf<AnnotatedString?>(null) }
    val mentionOtherColor =
        if (isSendMessage) RendaVanTheme.colorScheme.font50E3C2 else RendaVanTheme.colorScheme.chatMention
    val mentionMeColor = RendaVanTheme.colorScheme.fontD0021B

    LaunchedEffect(account, content, mentions, isSendMessage) {
        // Only the text half of the returned pair is kept, so the mention list is dropped here.
        val annotatedString = ChatMessageTextHandler.toAnnotatedString(
            account = account,
            htmlContent = content,
            mentions = mentions,
            mentionOtherColor = mentionOtherColor,
            mentionMeColor = mentionMeColor,
            linkColor = linkColor
        ).first

        annotatedStringState.value = annotatedString
    }
    // Until the effect first writes its result, callers get an empty AnnotatedString, and the
    // state update then recomposes them with the real text.
    return annotatedStringState.value ?: AnnotatedString("")
}
