/*
 * Adapts the picker component into a function object that builds each tab's child component from a
 * tab id and context.
 */
package so.rework.app.ui.screens.contacts.picker

import com.arkivanov.decompose.ComponentContext
import so.rework.app.ui.screens.base.BaseComponent

// ✅ 내부 호출용 Factory
internal class ContactPickerChildFactory(
    private val receiver: DefaultContactPickerComponent
) : (ContactPickerTabId, ComponentContext) -> BaseComponent {
    /**
     * Creates nothing itself; delegates to receiver.child.
     */
    override fun invoke(config: ContactPickerTabId, ctx: ComponentContext): BaseComponent =
        receiver.child(config, ctx)
}
