/*
 * Gives the debug dialog one single text field for a server address. The value is kept trimmed in
 * editText, and pressing Enter runs the dialog's action.
 */
package so.rework.app.ui.screens.base.view.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import so.rework.app.ui.components.edittext.OxOutlinedTextField
import so.rework.app.ui.model.DialogAdditionalView

/**
 * The address of a test server to open in the dashboard (debug builds only).
 */
class DevToolsView : DialogAdditionalView {
    /**
     * Every value is stored trimmed, so leading or trailing spaces, whether typed or pasted, never
     * reach it.
     */
    val editText: MutableState<String> = mutableStateOf("")

    @Composable
    override fun view(action: (() -> Unit)?) {
        // Trimming in onValueChange removes a typed trailing space at once, e.g. "abc " stays
        // "abc". The placeholder shows only while the field is empty.
        OxOutlinedTextField(
            value = editText.value,
            onValueChange = { editText.value = it.trim() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .onEnterKey(action),
            placeholder = { Text("http://") },
        )
    }
}
