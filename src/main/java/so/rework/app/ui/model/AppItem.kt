/*
 * Pairs an AppType with its checked flag as one data class value.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.model.AppType

data class AppItem(
    val appType: AppType,
    val checked: Boolean
)
