/*
 * Defines what the email settings host exposes: a child stack of pages, the selected tab, and a
 * way to switch tabs. Its nested sealed class wraps each page's component.
 */
package so.rework.app.ui.screens.settings.email

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.settings.SettingPage

interface SettingEmailComponent {
    /**
     * The configuration type is star-projected, so callers see only the child values, not the
     * `SettingPage` keys.
     */
    val childStack: Value<ChildStack<*, SettingEmail>>
    val selectedTabIdx: StateFlow<SettingPage>

    fun updateTabIndex(idx: SettingPage)

    /**
     * Being sealed, a `when` over these four wrappers can be exhaustive without an `else` branch.
     */
    sealed class SettingEmail {
        class General(
            val component: EmailGeneralComponent
        ) : SettingEmail()

        class Compose(
            val component: EmailComposeComponent
        ) : SettingEmail()

        class RepliesForwards(
            val component: EmailRepliesForwardsComponent
        ) : SettingEmail()

        class Advanced(
            val component: EmailAdvancedComponent
        ) : SettingEmail()
    }
}
