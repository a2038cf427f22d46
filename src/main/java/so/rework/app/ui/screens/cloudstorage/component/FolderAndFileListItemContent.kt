/*
 * Picks a folder row or a file row for the entry at a list index, and wires each row's callbacks
 * to the shared picker component.
 */
package so.rework.app.ui.screens.cloudstorage.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import so.rework.app.ui.screens.cloudstorage.directcloud.DirectCloudPickerComponent

// Content of one list row: a folder entry or a selectable file entry.
class FolderAndFileListItemContent(private val fileList:List<BasePickerFile>,private val component: DirectCloudPickerComponent, private val selectedItemList:List<BasePickerFile>) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // An index outside fileList throws, so callers must pass indices within its size.
        val item=fileList[index]
        if(item.isDirectory)
        {
            FolderItem(item, OnFolderClicked(component))
        }
        else
        {
            // The row shows as checked when selectedItemList contains an equal file.
            FileItem(item, OnFileClicked(component), component.pickerMode, selectedItemList.contains(item), OnFileCheck(component))
        }

    }
}
