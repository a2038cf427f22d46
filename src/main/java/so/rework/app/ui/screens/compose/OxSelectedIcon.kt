package so.rework.app.ui.screens.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Check mark shown in front of the selected entry of a compose dropdown menu.
 */
val OxSelectedIcon: ImageVector
    get() = Icons.Filled.Check
