package so.rework.app.ui.utils

import androidx.compose.ui.unit.dp

private const val BORDER_RADIUS = 8

/**
 * Menu sizing constants in dp, shared inside this module.
 */
internal val DropdownMenuVerticalPadding = 8.dp
internal val DropdownMenuItemSpacing = 4.dp
