/*
 * Browses a DirectCloud folder by collecting four of the component's state flows: the open
 * folder's files, the folder path, the selected items and a busy flag. Any change to one of them
 * redraws the view. Each path entry is a link that calls onFolderClicked with that folder. Under
 * the path, a progress bar takes the divider's place while the component is busy. A lazy list then
 * draws one row per file through FolderAndFileListItemContent, which gets the same file list,
 * component and selection.
 */
package so.rework.app.ui.screens.cloudstorage.directcloud

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import so.rework.app.ui.screens.cloudstorage.component.FolderAndFileListItemContent

/**
 * The DirectCloud browser: the folder path at the top, then the folders and files of the open
 * folder.
 */
@Composable
fun DirectCloudPickerView(component: DefaultDirectCloudPickerComponent) {
    val fileList by component.fileList.collectAsState()
    val pathList by component.pathList.collectAsState()
    val selectedItemList by component.selectedItemList.collectAsState()
    val showProgress by component.showProgress.collectAsState()

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // For a path of root, A and B this draws "root / A / B"; the separator goes only
            // before entries after the first, so there is no leading slash.
            pathList.forEachIndexed { index, folder ->
                if (index > 0) {
                    Text(" / ", style = MaterialTheme.typography.bodyMedium)
                }
                Text(
                    text = folder.name,
                    modifier = Modifier.clickable { component.onFolderClicked(folder) },
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            // The bar and the divider share one slot, so the list below does not shift when
            // loading starts or ends.
            if (showProgress) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            } else {
                HorizontalDivider()
            }
        }
        // The item content is built from the current lists on each recomposition, and the list
        // length is taken from the same fileList, so every index it is called with is in range.
        val itemContent = FolderAndFileListItemContent(fileList, component, selectedItemList)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(fileList.size) { index ->
                itemContent(this, index)
            }
        }
    }
}
