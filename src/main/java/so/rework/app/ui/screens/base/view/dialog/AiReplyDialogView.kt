/*
 * Gives the AI reply dialog a multi-line text field for what the draft should say. The text is
 * kept in the public editText, so the dialog's owner can read it.
 */
package so.rework.app.ui.screens.base.view.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_reply_draft_summary
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.edittext.OxOutlinedTextField
import so.rework.app.ui.model.DialogAdditionalView

/**
 * What the AI reply draft should say, typed by the user before the draft is written.
 */
class AiReplyDialogView : DialogAdditionalView {
    /**
     * Held on the instance and not in remember, so the text survives recomposition and lives as
     * long as this object does.
     */
    val editText: MutableState<String> = mutableStateOf("")

    @Composable
    override fun view(action: (() -> Unit)?) {
        // The field is multi-line and has no key handler, so Enter inserts a line break instead of
        // confirming the dialog. The placeholder resource is trimmed of surrounding whitespace
        // before it is shown.
        OxOutlinedTextField(
            value = editText.value,
            onValueChange = { editText.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 96.dp)
                .padding(top = 12.dp),
            singleLine = false,
            placeholder = { Text(stringResource(Res.string.ai_reply_draft_summary).trim()) },
        )
    }
}
