/*
 * Declares the contract for a rich-text editor toolbar: StateFlows expose the current toolbar
 * items, formatting values, link popup fields and image attachment flag for the UI to observe,
 * while the update, show and action methods take the user's choices. Color pickers obtain their
 * options from the get methods.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import android.os.Bundle
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource

interface EditorToolbarComponent {

    val toolbarItems: StateFlow<List<ToolbarAction>>

    val fontSize: StateFlow<Float>
    val fontStyle: StateFlow<String?>
    val fontColor: StateFlow<Int>
    val bgColor: StateFlow<Int>
    val showLinkPopup: StateFlow<Boolean>
    val displayText: StateFlow<String?>
    val url: StateFlow<String?>

    /**
     * Unlike the StateFlows above, this SharedFlow has no required current value, so a focus
     * request can be emitted as a one-off event.
     */
    val requestEditorFocus: SharedFlow<Boolean>

    fun selectedToolbar(action: EffectAction.Command, applied: Boolean)
    fun onAction(action: EffectAction.Command, argument: Bundle)

    fun getFontEntryValues(): ArrayList<Float>
    fun updateFontSize(fontSize: String?)

    @Composable
    fun formatFontStyle(fontStyle: String?): String
    fun updateFontStyle(fontStyle: String?)

    /**
     * LinkedHashMap keeps insertion order, so color options are listed in a fixed order.
     */
    fun getTextColor(): LinkedHashMap<Long, StringResource>
    fun updateTextColor(value: String?)

    fun getBackgroundColor(): LinkedHashMap<Long, StringResource>
    fun updateBackgroundColor(value: String?)

    fun updateLink(displayText: String?, url: String?)
    fun showLinkPopup(isShow: Boolean)
    fun onLink(urlStr: String, text: String?)

    val isOpenImageAttachment: StateFlow<Boolean>
    fun showImageChooser(isShow: Boolean)

}
