/*
 * Holds icon content for the department picker as a stored composable lambda, so screens can pass
 * it directly into a composable slot without wrapping it.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_more

import org.jetbrains.compose.resources.painterResource

object OrganizationDepartmentPickerViewIcons {

    // "More" menu icon shown in the department picker toolbar
    internal val moreIcon: @Composable () -> Unit = {
        Icon(
            painterResource(Res.drawable.toolbar_more),
            "moreMenu",
            Modifier.size(16.dp)
        )
    }
}
