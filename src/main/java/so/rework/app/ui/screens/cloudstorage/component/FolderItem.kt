/*
 * Draws one folder entry of the cloud picker as a row with the folder icon and the folder name on
 * one line. A click anywhere on the row hands the folder back through onClick. Unlike a file row,
 * it has no size line and no check box, so the row itself offers no way to pick the folder.
 */
package so.rework.app.ui.screens.cloudstorage.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_file_picker_folder
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import org.jetbrains.compose.resources.painterResource

/** A folder row of the cloud picker; a click opens the folder. */
@Composable
fun FolderItem(item: BasePickerFile, onClick: (BasePickerFile) -> Unit) {
    // Because the clickable comes before the padding, the whole padded row takes clicks.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_file_picker_folder),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // The name has no weight, so it is ellipsized only against the width the row has left
        // after the icon.
        Text(
            text = item.name,
            modifier = Modifier.padding(start = 12.dp),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
