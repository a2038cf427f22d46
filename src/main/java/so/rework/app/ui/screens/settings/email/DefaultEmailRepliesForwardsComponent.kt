/*
 * Holds the email replies and forwards settings as read-only state flows, each seeded from the
 * preference repository when the component is built. Each update method launches a coroutine on
 * the component's scope. That coroutine first assigns the value to the matching repository
 * property and then emits it to its flow, so observers see the new value only after the repository
 * setter has returned.
 */
package so.rework.app.ui.screens.settings.email

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.ComposeBodyOption
import com.ninefolders.hd3.domain.model.ComposeSeparatorOption
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.status.ui.ReplyHeader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

class DefaultEmailRepliesForwardsComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext), EmailRepliesForwardsComponent {
    
    /**
     * Taken from the global ServiceLocator when the component is constructed; every flow below
     * reads its starting value from it.
     */
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    
    /**
     * Starting values are read only once, so repository changes made outside this class do not
     * reach these flows.
     */
    private val _showOriginalMessage = MutableStateFlow(preferenceRepository.showOriginalMessage)
    override val showOriginalMessage: StateFlow<Boolean> = _showOriginalMessage.asStateFlow()
    
    private val _separatorOption = MutableStateFlow(preferenceRepository.separatorOption)
    override val separatorOption: StateFlow<ComposeSeparatorOption> = _separatorOption.asStateFlow()
    
    private val _replyHeaderOption = MutableStateFlow(preferenceRepository.composeReplyHeaderOption)
    override val replyHeaderOption: StateFlow<ReplyHeader> = _replyHeaderOption.asStateFlow()
    
    private val _replyOption = MutableStateFlow(preferenceRepository.composeReplyOption)
    override val replyOption: StateFlow<ComposeBodyOption> = _replyOption.asStateFlow()
    
    private val _forwardOption = MutableStateFlow(preferenceRepository.composeForwardOption)
    override val forwardOption: StateFlow<ComposeBodyOption> = _forwardOption.asStateFlow()
    
    override fun updateShowOriginalMessage(value: Boolean) {
        // The repository is written before emitting. MutableStateFlow skips values equal to its
        // current one, so re-selecting the same value notifies no observer.
        coroutineScope.launch {
            preferenceRepository.showOriginalMessage = value
            _showOriginalMessage.emit(value)
        }
    }
    
    override fun updateSeparatorOption(value: ComposeSeparatorOption) {
        coroutineScope.launch {
            preferenceRepository.separatorOption = value
            _separatorOption.emit(value)
        }
    }
    
    override fun updateReplyHeaderOption(value: ReplyHeader) {
        coroutineScope.launch {
            preferenceRepository.composeReplyHeaderOption = value
            _replyHeaderOption.emit(value)
        }
    }
    
    override fun updateReplyOption(value: ComposeBodyOption) {
        coroutineScope.launch {
            preferenceRepository.composeReplyOption = value
            _replyOption.emit(value)
        }
    }
    
    /**
     * Follows the same store-then-emit order as the other updates; forward and reply options share
     * a type but are kept in separate flows.
     */
    override fun updateForwardOption(value: ComposeBodyOption) {
        coroutineScope.launch {
            preferenceRepository.composeForwardOption = value
            _forwardOption.emit(value)
        }
    }
}
