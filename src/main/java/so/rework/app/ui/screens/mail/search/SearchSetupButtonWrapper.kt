/*
 * Shows a 32dp tune icon button that, when tapped, launches a coroutine on the given scope. The
 * coroutine turns the current chips and typed text into an updated mail search option, stores it
 * on the component, toggles a shared event flag and opens the search settings. Chips are split by
 * syntax type into contacts, senders, recipients and subject, and the keyword comes from queryStr.
 * The wrapper keeps no state of its own and only reads and writes the objects passed to its
 * constructor.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType

import so.rework.app.ui.components.buttons.OxIconButton
import so.rework.app.ui.components.chiptextfield.SearchChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.mail.MailPaneComponent

internal class SearchSetupButtonWrapper(
    private val scope: CoroutineScope,
    private val component: MailPaneComponent,
    private val state: SearchState.MailSearchState,
    private val chipState: OxChipTextFieldState<SearchChip>,
    private val queryStr: MutableState<String>,
    private val searchSetupEvent: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Lowers the minimum touch target to 32dp, so the button is not padded out past its 32dp
        // size.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 32.dp
        ) {
            OxIconButton(
                onClick = {
                    scope.launch {
                        // Rebuild the search options from the current chips.
                        val searchOption = state.searchOption
                        // Read from the existing option, so passing it to copy below leaves the
                        // folder as it was.
                        val folder = state.searchOption.folder
                        // Each matching chip becomes an Address built from its text and data, and
                        // chips of other types are skipped.
                        val contacts = chipState.chips.filter {
                            it.syntaxType == SearchSyntaxType.Contact
                        }.map {
                            Address(it.text, it.data)
                        }
                        val senders = chipState.chips.filter {
                            it.syntaxType == SearchSyntaxType.Sender
                        }.map {
                            Address(it.text, it.data)
                        }
                        val to = chipState.chips.filter {
                            it.syntaxType == SearchSyntaxType.To
                        }.map {
                            Address(it.text, it.data)
                        }
                        // Only the first Subject chip counts, and with none the subject becomes
                        // null.
                        val subject = chipState.chips.filter {
                            it.syntaxType == SearchSyntaxType.Subject
                        }.firstOrNull()

                        // Replaces contacts, from, to, subject and keyword, and every other field
                        // carries over from the old option. For example, chips [Sender a, To b]
                        // give from=[a], to=[b] and empty contacts.
                        val newSearchOption = searchOption.copy(
                            folder = folder,
                            contacts = contacts,
                            from = senders,
                            to = to,
                            subject = subject?.data,
                            keyword = queryStr.value
                        )

                        val newSearchState = state.copy(
                            searchOption = newSearchOption
                        )

                        // Stored first, so the component already holds the rebuilt options when
                        // onShowSearchSetting runs.
                        component.updateSearchState(newSearchState)
                        // Flips the flag instead of setting it, so its value changes on every tap.
                        searchSetupEvent.value = !searchSetupEvent.value
                        component.onShowSearchSetting()
                    }
                },
                modifier = Modifier.size(32.dp)
            ) {
                // The empty content description gives the icon no spoken label.
                Icon(
                    imageVector = Icons.Default.Tune,
                    contentDescription = ""
                )
            }
        }
    }
}
