package so.rework.app.ui.screens.category.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ninefolders.hd3.domain.model.virtual.Category
import so.rework.app.ui.screens.category.CategoryDialogMode

/**
 * The categories, each with its colour. In picker mode a check box picks a category (by its
 * server id when it has one); in manager mode each row can be edited or deleted.
 */
@Composable
fun CategoryListView(
    mode: CategoryDialogMode,
    categories: List<Category>,
    isChecked: (Category) -> Boolean = { false },
    onChecked: (Boolean, String) -> Unit = { _, _ -> },
    onEditCategory: (Category) -> Unit = {},
    onDeleteCategory: (Category) -> Unit = {},
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(categories, key = { it.id to it.syncId }) { category ->
            val checked = isChecked(category)
            val categoryId = category.syncId ?: category.id.toString()
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable(enabled = mode == CategoryDialogMode.Picker) { onChecked(!checked, categoryId) }
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (mode == CategoryDialogMode.Picker) {
                    Checkbox(checked = checked, onCheckedChange = { onChecked(it, categoryId) })
                }
                Box(modifier = Modifier.size(12.dp).background(Color(category.color or 0xFF000000.toInt()), CircleShape))
                Text(
                    category.name,
                    modifier = Modifier.padding(start = 8.dp).weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (mode == CategoryDialogMode.Manager) {
                    IconButton(onClick = { onEditCategory(category) }) {
                        CategoryListIcons.ListItem.editIcon()
                    }
                    IconButton(onClick = { onDeleteCategory(category) }) {
                        CategoryListIcons.ListItem.deleteIcon()
                    }
                }
            }
        }
    }
}
