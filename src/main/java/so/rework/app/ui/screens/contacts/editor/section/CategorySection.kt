/*
 * Draws the editor's category list from component.categoryValue: a colour dot, a name and a remove
 * button per category, then a Categorize button. Removing calls removeCategory with that category.
 * Categorize calls showCategoryPicker, while the picker itself is drawn by ContactEditDialogs from
 * the dialogCategoryPicker slot.
 */
package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.categorize
import app.rendavan.desktop.desktop.generated.resources.ic_property_categories
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

/** The contact's categories, each with a remove button, and Categorize, which opens the category picker. */
@Composable
fun CategorySection(component: ContactEditComponent) {
    // Read by delegation, so the section recomposes whenever categoryValue changes.
    val categories by component.categoryValue
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Icon(painterResource(Res.drawable.ic_property_categories), contentDescription = null, modifier = Modifier.padding(top = 12.dp).size(20.dp))
        Column {
            // With no categories the column holds only the Categorize button.
            categories.forEach { category ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // ORing with 0xFF000000 forces full opacity in ARGB: a stored 0x00FF8800
                    // becomes 0xFFFF8800, so a colour saved without alpha still shows.
                    Box(modifier = Modifier.size(12.dp).background(Color(category.color or 0xFF000000.toInt()), CircleShape))
                    Text(category.name, modifier = Modifier.padding(start = 8.dp))
                    IconButton(onClick = { component.removeCategory(category) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            TextButton(onClick = { component.showCategoryPicker() }) { Text(stringResource(Res.string.categorize)) }
        }
    }
}
