/*
 * Backs the language and region settings screen. The language, date format and time format flows
 * come straight from the app state manager. Each update method hands the chosen option back to
 * that manager in a coroutine, so the shown values change only when the manager emits again. The
 * language drop-down list is built from every LanguageOptions entry, in a coroutine started when
 * the component is built.
 */
package so.rework.app.ui.screens.settings.general

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.model.DateFormatOption
import com.ninefolders.hd3.domain.model.TimeFormatOption
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.model.LanguageOptions
import so.rework.app.ui.screens.base.BaseComponent

class DefaultGeneralLanguageRegionComponent(
    componentContext: ComponentContext
) : BaseComponent(componentContext), GeneralLanguageRegionComponent {

    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val appStateChangeManager: AppStateManager = ServiceLocator.appStateManager

    override val language: StateFlow<String> = appStateChangeManager.locale

    /**
     * Assigned in the init coroutine; reading it before that assignment runs throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var languageOptions: List<DropDownOption<Locale>>

    override val dateFormatOption: StateFlow<DateFormatOption> = appStateChangeManager.dateFormat

    override val timeFormatOption: StateFlow<TimeFormatOption> = appStateChangeManager.timeFormat

    init {
        coroutineScope.launch {
            languageOptions = LanguageOptions.entries.map { language -> language.toDropDownItem() }
        }
    }

    override fun getCurrentLanguage(localeStr: String): DropDownOption<Locale> {
        // Only the locale's language code is compared, so "en" would select an option holding
        // Locale("en", "US"); first throws NoSuchElementException when no option matches.
        return languageOptions.first { localeStr == it.value.language }
    }

    override fun updateLanguage(option: DropDownOption<Locale>) {
        coroutineScope.launch {
            appStateChangeManager.changeToLocale(option.value)
        }
    }

    override fun updateDateFormat(option: DateFormatOption) {
        coroutineScope.launch {
            appStateChangeManager.changeToDateFormat(option)
        }
    }

    override fun updateTimeFormat(option: TimeFormatOption) {
        coroutineScope.launch {
            appStateChangeManager.changeToTimeFormat(option)
        }
    }
}
