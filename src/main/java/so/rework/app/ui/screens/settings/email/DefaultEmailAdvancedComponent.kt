/*
 * Holds the advanced mail settings as state flows seeded from the preference repository when the
 * component is built. Each update method launches a coroutine in the component's scope, so the
 * call returns before the preference is written and before its flow changes. Clearing picture
 * approvals waits for the user's answer in a dialog and then works on the IO dispatcher; it
 * changes no flow.
 */
package so.rework.app.ui.screens.settings.email

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.clear_picture_approvals
import app.rendavan.desktop.desktop.generated.resources.clear_picture_approvals_comment
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.ListAutoAdvanced
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent

/**
 * Advanced mail options: where the reader goes after a delete, external images and when mail is
 * marked as read. Each change is written to the preferences before its flow emits.
 */
class DefaultEmailAdvancedComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext), EmailAdvancedComponent {

    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    private val _autoAdvanced = MutableStateFlow(preferenceRepository.autoAdvanced)
    override val autoAdvanced: StateFlow<ListAutoAdvanced> = _autoAdvanced.asStateFlow()

    /**
     * The two external resource settings are read through methods, and the others through
     * properties.
     */
    private val _isKnownAlwaysShowExternalResources = MutableStateFlow(preferenceRepository.isKnownAlwaysShowExternalResources())
    override val isKnownAlwaysShowExternalResources: StateFlow<Boolean> = _isKnownAlwaysShowExternalResources.asStateFlow()

    private val _isUnknownAlwaysShowExternalResources = MutableStateFlow(preferenceRepository.isUnknownAlwaysShowExternalResources())
    override val isUnknownAlwaysShowExternalResources: StateFlow<Boolean> = _isUnknownAlwaysShowExternalResources.asStateFlow()

    private val _isMarkAsReadWhenOpen = MutableStateFlow(preferenceRepository.markAsReadWhenOpen)
    override val isMarkAsReadWhenOpen: StateFlow<Boolean> = _isMarkAsReadWhenOpen.asStateFlow()

    private val _isMarkAsReadWhenDeleted = MutableStateFlow(preferenceRepository.markAsReadWhenDeleted)
    override val isMarkAsReadWhenDeleted: StateFlow<Boolean> = _isMarkAsReadWhenDeleted.asStateFlow()

    private val _isAutoMarkAsReadWhenReplyingOrForwarding =
        MutableStateFlow(preferenceRepository.markAsReadWhenReplyingOrForwarding)
    override val isAutoMarkAsReadWhenReplyingOrForwarding: StateFlow<Boolean> =
        _isAutoMarkAsReadWhenReplyingOrForwarding.asStateFlow()

    override fun updateAutoAdvanced(value: ListAutoAdvanced) {
        // If coroutineScope is already cancelled, the launched body does not run, so neither the
        // preference nor the flow changes. The preference write runs in the scope's own context,
        // unlike the IO switch in clearPictureApprovals.
        coroutineScope.launch {
            preferenceRepository.autoAdvanced = value
            _autoAdvanced.emit(value)
        }
    }

    /**
     * The known and unknown sender settings are kept apart, each with its own setter and flow.
     */
    override fun updateKnownAlwaysShowExternalResources(value: Boolean) {
        coroutineScope.launch {
            preferenceRepository.setKnownAlwaysShowExternalResources(value)
            _isKnownAlwaysShowExternalResources.emit(value)
        }
    }

    override fun updateUnknownAlwaysShowExternalResources(value: Boolean) {
        coroutineScope.launch {
            preferenceRepository.setUnknownAlwaysShowExternalResources(value)
            _isUnknownAlwaysShowExternalResources.emit(value)
        }
    }

    /** Asks first; then forgets every sender whose pictures the user allowed. */
    override fun clearPictureApprovals() {
        coroutineScope.launch {
            // Suspends until the dialog is answered, and the coroutine stays in coroutineScope
            // meanwhile.
            val action = showUserActionDialogAndWait(
                DialogInfo(
                    title = StringValue(Res.string.clear_picture_approvals),
                    message = StringValue(Res.string.clear_picture_approvals_comment),
                )
            )
            // Any answer but Ok, such as a cancel, leaves the approvals as they are.
            if (action != DialogUserAction.Ok) return@launch
            // Only the clearing moves to IO; the dialog was shown from the scope's own context.
            withContext(Dispatchers.IO) {
                preferenceRepository.clearPictureApprovals()
            }
        }
    }

    /**
     * Follows the same write-then-emit pattern as the other updaters. The three mark-as-read
     * settings are independent of one another.
     */
    override fun updateMarkAsReadWhenOpen(value: Boolean) {
        coroutineScope.launch {
            preferenceRepository.markAsReadWhenOpen = value
            _isMarkAsReadWhenOpen.emit(value)
        }
    }

    override fun updateMarkAsReadWhenDeleted(value: Boolean) {
        coroutineScope.launch {
            preferenceRepository.markAsReadWhenDeleted = value
            _isMarkAsReadWhenDeleted.emit(value)
        }
    }

    override fun updateMarkAsReadWhenReplyingOrForwarding(value: Boolean) {
        coroutineScope.launch {
            preferenceRepository.markAsReadWhenReplyingOrForwarding = value
            _isAutoMarkAsReadWhenReplyingOrForwarding.emit(value)
        }
    }
}
