/*
 * Language, date-format and time-format state for the language and region screen, each paired with
 * an update method; the language is held as a string but offered as locale drop-down options.
 */
package so.rework.app.ui.screens.settings.general

import com.ninefolders.hd3.domain.model.DateFormatOption
import com.ninefolders.hd3.domain.model.TimeFormatOption
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.components.dropdowns.DropDownOption
import java.util.Locale

interface GeneralLanguageRegionComponent {
    val language: StateFlow<String>
    val languageOptions: List<DropDownOption<Locale>>

    fun updateLanguage(option: DropDownOption<Locale>)
    /**
     * Maps a stored locale string back to one of the drop-down options; the nullable result allows
     * for a string with no matching option.
     */
    fun getCurrentLanguage(localeStr: String): DropDownOption<Locale>?

    val dateFormatOption: StateFlow<DateFormatOption>

    fun updateDateFormat(option: DateFormatOption)

    val timeFormatOption: StateFlow<TimeFormatOption>

    fun updateTimeFormat(option: TimeFormatOption)
}
