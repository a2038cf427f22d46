package so.rework.app.ui.screens.chat.list

import com.arkivanov.decompose.router.slot.SlotNavigator

// After dismissing, activates the given detail configuration.
class ShowDetailDismissThenActivate(
    private val component: DefaultChatListComponent,
    private val config: ChatDetailConfig,
) : (Any?, Any?) -> Unit {
    /**
     * Runs after dismissal, so the new detail configuration is always activated on an empty slot
     * rather than replacing one in place.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        @Suppress("UNCHECKED_CAST")
        (component.detailNavigation as SlotNavigator<Any>).navigate(
            ShowDetailActivateConfig(config),
            ShowDetailActivateNoop()
        )
    }
}
