package so.rework.app.ui.screens.settings.accounts

// Replaces the current dialog slot with the given configuration.
class AddAliasConfigurationLambda<C : Any>(private val configuration: C) : (C?) -> C {

    /**
     * The current slot value is ignored; the result is always the stored configuration.
     */
    override fun invoke(it: C?): C {
        return configuration
    }
}
