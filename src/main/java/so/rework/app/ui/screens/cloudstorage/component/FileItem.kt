/*
 * Draws one file entry of the cloud picker as a row: a generic file icon, the name cut to one
 * line, and the size formatted through the shared string manager. A click anywhere on the row goes
 * to onClick. In FILE_PICKER mode a check box also appears, and its changes go to onCheck. The
 * caller owns the checked value and passes it back in, so the row keeps no state of its own.
 */
package so.rework.app.ui.screens.cloudstorage.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_file_general_frame
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import org.jetbrains.compose.resources.painterResource
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.cloudstorage.PickerMode

/**
 * A file row of the cloud picker. A click shows the file; in file-picking mode a check box picks it.
 */
@Composable
fun FileItem(
    item: BasePickerFile,
    onClick: (BasePickerFile) -> Unit,
    pickerMode: PickerMode,
    checked: Boolean,
    onCheck: (BasePickerFile, Boolean) -> Unit,
) {
    // The clickable comes before the padding, so the padded edges of the row take clicks too.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_file_general_frame),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // weight(1f) gives the text column whatever width the icon and the check box leave, so a
        // long name is ellipsized instead of pushing the check box off the row.
        Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
            Text(
                text = item.name,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = ServiceLocator.stringManager.formatSize(item.size),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // In any mode other than FILE_PICKER a file row has no check box and can only be clicked.
        if (pickerMode == PickerMode.FILE_PICKER) {
            Checkbox(checked = checked, onCheckedChange = { onCheck(item, it) })
        }
    }
}
