package so.rework.app.ui.screens.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.back
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.color
import app.rendavan.desktop.desktop.generated.resources.edit
import app.rendavan.desktop.desktop.generated.resources.manage_categories
import app.rendavan.desktop.desktop.generated.resources.new_category
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.desktop.generated.resources.search
import app.rendavan.desktop.desktop.generated.resources.structure_name
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.contacts.details.extension.toColorInt

/**
 * The category dialog: in the picker the categories are ticked and OK assigns them; Manage
 * categories lists them to edit or delete (Back returns to the picker); New category and a row's
 * edit open the name and colour dialog.
 */
@Composable
fun CategoryDialogView(component: CategoryComponent) {
    val title by component.windowTitle.collectAsState()
    val mode by component.mode.collectAsState()
    val stack by component.childStack.subscribeAsState()
    val keyword by component.searchString.collectAsState()
    val edit by component.showEditDialog.collectAsState()
    val picker = mode == CategoryDialogMode.Picker

    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text(title) },
        text = {
            Column(modifier = Modifier.width(380.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = component::onShowNewCategoryDialog) { Text(stringResource(Res.string.new_category)) }
                    if (picker) {
                        TextButton(onClick = component::onShowCategoryEditMode) { Text(stringResource(Res.string.manage_categories)) }
                    }
                }
                OutlinedTextField(
                    value = keyword,
                    onValueChange = component::searchKeyword,
                    label = { Text(stringResource(Res.string.search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Box(modifier = Modifier.fillMaxWidth().height(280.dp).padding(top = 8.dp)) {
                    when (val child = stack.active.instance) {
                        is DefaultCategoryPickerComponent -> CategoryPickerView(child)
                        is DefaultCategoryManagerComponent -> CategoryManagerView(child)
                    }
                }
            }
        },
        confirmButton = {
            if (picker) {
                TextButton(onClick = component::onSelectCategory) { Text(stringResource(Res.string.ok)) }
            } else {
                TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.back)) }
            }
        },
        dismissButton = {
            if (picker) {
                TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.cancel)) }
            }
        },
    )

    if (edit.showDialog) {
        CategoryEditDialog(component, edit)
    }
    UserActionDialogView(component)
}

/** A new category's name, or an edited one's name and colour. */
@Composable
private fun CategoryEditDialog(component: CategoryComponent, edit: CategoryEdit) {
    var name by remember(edit) { mutableStateOf(edit.name.orEmpty()) }
    var color by remember(edit) { mutableStateOf(edit.color ?: 0) }
    val colorMenu = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = component::onDismissEditDialog,
        title = { Text(stringResource(if (edit.isNew) Res.string.new_category else Res.string.edit)) },
        text = {
            Column {
                OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(stringResource(Res.string.structure_name)) }, singleLine = true)
                Box {
                    TextButton(onClick = { colorMenu.value = true }) {
                        Box(modifier = Modifier.size(16.dp).background(Color(color or 0xFF000000.toInt()), CircleShape))
                        Text(stringResource(Res.string.color), modifier = Modifier.padding(start = 8.dp))
                    }
                    DropdownMenu(expanded = colorMenu.value, onDismissRequest = { colorMenu.value = false }) {
                        ColorSelectorMenuContent({ color = it.toColorInt() }, colorMenu)(this)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (edit.isNew) component.newCategory(name, color) else component.editCategory(edit.id.orEmpty(), name, color)
            }) { Text(stringResource(Res.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = component::onDismissEditDialog) { Text(stringResource(Res.string.cancel)) }
        },
    )
}
