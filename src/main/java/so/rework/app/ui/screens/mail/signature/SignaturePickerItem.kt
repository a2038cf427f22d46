/*
 * Renders one signature row in a lazy list by passing the item and its usages to SignatureItemView
 * and binding each row action to the SignaturePickerComponent. Delete, rename and set-as-default
 * go through the component's dialog methods, while edit, duplicate, clear-default and refresh call
 * its handlers directly.
 */
package so.rework.app.ui.screens.mail.signature

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import com.ninefolders.hd3.domain.model.virtual.SignatureItem

class SignaturePickerItem(
    private val item: SignatureItem,
    private val component: SignaturePickerComponent
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // Usages are the keys of the component's signature map whose value has this item's id,
        // recomputed on each composition. For example, {A→sig1, B→sig2, C→sig1} with item id sig1
        // gives {A, C}, and no match gives an empty set.
        SignatureItemView(
            signatureItem = item,
            usages = component.getSignatureValues().filterValues { it.id == item.id }.keys,
            onEdit = { editItem(component, it) },
            onDelete = { deleteItem(component, it) },
            onRename = { renameItem(component, it) },
            onDuplicate = { duplicateItem(component, it) },
            onSetAsDefault = { setAsDefaultItem(component, it) },
            onClearDefault = { clearDefaultItem(component, it) },
            onRefresh = { refreshItem(component, it) }
        )
    }

    private fun editItem(component: SignaturePickerComponent, it: SignatureItem) {
        component.onEditSignature(it)
    }

    private fun deleteItem(component: SignaturePickerComponent, it: SignatureItem) {
        component.showDeleteDialog(it)
    }

    private fun renameItem(component: SignaturePickerComponent, it: SignatureItem) {
        component.showRenameDialog(it)
    }

    private fun duplicateItem(component: SignaturePickerComponent, it: SignatureItem) {
        component.onDuplicateSignature(it)
    }

    private fun setAsDefaultItem(component: SignaturePickerComponent, it: SignatureItem) {
        component.showSetAsDefaultDialog(it)
    }

    private fun clearDefaultItem(component: SignaturePickerComponent, it: SignatureItem) {
        component.onClearDefault(it)
    }

    private fun refreshItem(component: SignaturePickerComponent, it: SignatureItem) {
        component.onRefresh(it)
    }
}
