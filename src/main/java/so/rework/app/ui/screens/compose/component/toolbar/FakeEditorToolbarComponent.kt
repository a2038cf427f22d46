package so.rework.app.ui.screens.compose.component.toolbar

import com.arkivanov.decompose.ComponentContext

/**
 * Toolbar used when no web view can be created: it keeps its state but has no editor page to
 * format.
 */
class FakeEditorToolbarComponent(
    componentContext: ComponentContext,
) : BaseEditorToolbarComponent(componentContext, DEFAULT_COMMANDS) {

    override fun apply(command: EffectAction.Command, value: String?) {}

    override fun applyLink(url: String, text: String?) {}
}
