package so.rework.app.ui.screens.settings.email

import com.ninefolders.hd3.domain.model.ListAutoAdvanced
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

/**
 * State for the advanced email page. Each setting is a StateFlow paired with its update function,
 * and dialog handling comes from UserActionDialogComponent.
 */
interface EmailAdvancedComponent : UserActionDialogComponent {
    // Auto advance
    val autoAdvanced: StateFlow<ListAutoAdvanced>
    fun updateAutoAdvanced(value: ListAutoAdvanced)

    // Always show external resources
    val isKnownAlwaysShowExternalResources: StateFlow<Boolean>
    fun updateKnownAlwaysShowExternalResources(value: Boolean)

    // Always show unknown external resources
    val isUnknownAlwaysShowExternalResources: StateFlow<Boolean>
    fun updateUnknownAlwaysShowExternalResources(value: Boolean)

    // Mark message as read when open
    val isMarkAsReadWhenOpen: StateFlow<Boolean>
    /**
     * This is a one-off action with no matching StateFlow, unlike the settings around it.
     */
    fun clearPictureApprovals()
    fun updateMarkAsReadWhenOpen(value: Boolean)

    // Mark message as read when deleted
    val isMarkAsReadWhenDeleted: StateFlow<Boolean>
    fun updateMarkAsReadWhenDeleted(value: Boolean)

    // Auto mark message as read when reply or forward
    val isAutoMarkAsReadWhenReplyingOrForwarding: StateFlow<Boolean>
    fun updateMarkAsReadWhenReplyingOrForwarding(value: Boolean)
}
