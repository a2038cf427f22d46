package so.rework.app.ui.screens.settings.services

// No-op completion callback for bringing a service config to the front of the stack.
private val onSelectMenuCallback: Function2<List<ServiceConfig>, List<ServiceConfig>, Unit>
    get() = { _: List<ServiceConfig>, _: List<ServiceConfig> ->
    }
