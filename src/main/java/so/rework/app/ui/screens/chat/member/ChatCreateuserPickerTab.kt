/*
 * Lists the two tabs of the chat user picker, NEW and EXISTS, each with a localized title; title()
 * is composable because it reads string resources.
 */
package so.rework.app.ui.screens.chat.member

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.exists
import app.rendavan.desktop.desktop.generated.resources.new
import org.jetbrains.compose.resources.stringResource

enum class ChatCreateuserPickerTab {
    NEW, EXISTS;

    @Composable
    fun title(): String {
        return when (this) {
            NEW -> stringResource(Res.string.new)
            EXISTS -> stringResource(Res.string.exists)
        }
    }
}
