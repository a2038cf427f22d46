package so.rework.app.ui.screens.settings.accounts

// Replaces the current dialog slot with the given configuration.
class EditSendMailAsConfigurationLambda<C : Any>(private val configuration: C) : (C?) -> C {

    /**
     * The previous slot value is ignored and always replaced.
     */
    override fun invoke(it: C?): C {
        return configuration
    }
}
