/*
 * Holds one storage choice: its storage type, a title and icon resource, and an optional subtitle
 * that defaults to null.
 */
package so.rework.app.ui.screens.cloudstorage

import com.ninefolders.hd3.domain.model.drive.StorageType

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class Item(
    val storageType: StorageType,
    val title: StringResource,
    val icon: DrawableResource,
    val subTitle: String? = null,
)
