/*
 * Publishes the header text of one message for a details window and reloads it whenever the window
 * is pointed at another message. The account and message ids sit in a state flow, and a collector
 * started at construction handles each value on the IO dispatcher: it reads the header from the
 * repository and falls back to MessageHeaderInteractor when none is stored. changeArgument only
 * feeds a new pair into that flow, so every load runs through the same collector. messageHeader
 * stays null until the first load emits.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.message.MessageHeaderInteractor
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.repository.MessageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.EmailDetailInfoWindowArg

private data class Info(
    val accountId: Long,
    val messageId: Long
)

class DefaultMessageDetailsDialogComponent(
    componentContext: ComponentContext,
    appRouter: AppRouter,
    accountId: Long,
    messageId: Long,
) : BaseAppWindowComponent(appRouter, componentContext, AppWindowClass.MessageDetailInfo),
    MessageDetailsDialogComponent {

    private val messageRepository: MessageRepository = ServiceLocator.messageRepository
    private val _messageHeader = MutableStateFlow<String?>(null)
    override val messageHeader: StateFlow<String?> = _messageHeader.asStateFlow()

    /**
     * A state flow drops a value equal to its current one, and Info is a data class that compares
     * by both ids, so calling changeArgument with the same pair triggers no reload.
     */
    private val messageDetailInfo = MutableStateFlow(Info(accountId, messageId))

    init {
        coroutineScope.launch {
            messageDetailInfo.collect { item ->
                withContext(Dispatchers.IO) {
                    // Prefer the stored header; otherwise load it through the interactor
                    val message = messageRepository.getMessage(item.messageId)
                    if (message?.messageHeader != null) {
                        _messageHeader.emit(message.messageHeader)
                    } else {
                        _messageHeader.emit(MessageHeaderInteractor(ServiceLocator).invoke(
                            param = MessageHeaderInteractor.Param(
                                accountId = item.accountId,
                                messageId = item.messageId
                            )
                        ))
                    }
                }
            }
        }
    }

    override fun changeArgument(argument: EmailDetailInfoWindowArg) {
        coroutineScope.launch {
            messageDetailInfo.emit(Info(argument.accountId, argument.messageId))
        }
    }
}
