/*
 * Caches the fetched list as the full set of senders, then publishes only those whose type matches
 * selectedType, and marks progress Done.
 */
package so.rework.app.ui.screens.settings.accounts.managesender

import com.rework.foundation.model.mailbox.RendaVanAcl
import so.rework.app.ui.model.ProgressDialogState

internal fun DefaultManageSenderComponent.applyRefreshedSenders(senders: List<RendaVanAcl>) {
    allAccessControlList = senders

    // The filter reads the cache assigned just above, so that assignment must run first.
    aclList.value = allAccessControlList.filter { acl ->
        acl.data.type == selectedType.value
    }

    _progressDialog.value = ProgressDialogState.Done
}
