/*
 * Holds composable icon lambdas for the edit and delete actions of a category list item. Each one
 * draws a drawable resource at 24 dp with a fixed content description.
 */
package so.rework.app.ui.screens.category.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_delete
import app.rendavan.desktop.desktop.generated.resources.toolbar_edit
import org.jetbrains.compose.resources.painterResource

object CategoryListIcons {
    object ListItem {
        /**
         * This is declared as a val holding a composable lambda, so it can be passed where a
         * composable () -> Unit is expected without wrapping.
         */
        val editIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(Res.drawable.toolbar_edit),
                contentDescription = "edit category",
                modifier = Modifier.Companion.size(24.dp)
            )
        }
        val deleteIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(Res.drawable.toolbar_delete),
                contentDescription = "delete category",
                modifier = Modifier.Companion.size(24.dp)
            )
        }
    }
}
