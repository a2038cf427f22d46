/*
 * Keeps the Email tab's compose settings as read-only StateFlows, each backed by a private
 * MutableStateFlow, most of them seeded from PreferenceRepository when the component is built.
 * Every update method launches on the component's coroutineScope, writes the preference first and
 * only then emits the new value, so the screen shows what was stored. Accounts and the search-from
 * summary are filled in later by the init coroutine. Until it runs, the account list is empty,
 * isMultiAccount is false, the default is the unified account and the summary is empty. The search
 * order is published as a " > " joined string of enum names, which the view splits back into
 * entries.
 */
package so.rework.app.ui.screens.settings.email

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.font_family
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.SearchResultOrder
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

/**
 * Options for writing mail: the account new mail is sent from, the default font and its colours,
 * and where and in which order recipients are looked up.
 */
class DefaultEmailComposeComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext), EmailComposeComponent {

    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val accountRepository = ServiceLocator.accountRepository

    /**
     * Stays empty until accountChanged has run once.
     */
    private val _accountList = MutableStateFlow<List<Account>>(emptyList())
    override val accountList: StateFlow<List<Account>> = _accountList.asStateFlow()

    /**
     * The view shows the default-account row only while this is true.
     */
    private val _isMultiAccount = MutableStateFlow(false)
    override val isMultiAccount: StateFlow<Boolean> = _isMultiAccount.asStateFlow()

    private val _defaultAccount = MutableStateFlow(Account.unifiedAccount)
    override val defaultAccount: StateFlow<Account> = _defaultAccount.asStateFlow()

    /**
     * A null stored font becomes an empty string here, and updateFontStyle does the same, so the
     * view can match it against its own empty first option.
     */
    private val _fontFamily = MutableStateFlow(preferenceRepository.composeFontFamily.orEmpty())
    override val fontFamily: StateFlow<String> = _fontFamily.asStateFlow()

    /**
     * Held as text. The view offers the whole-number forms of fontEntryValues, for example 8f
     * shown as "8".
     */
    private val _fontSize = MutableStateFlow(preferenceRepository.composeFontSize.orEmpty())
    override val fontSize: StateFlow<String> = _fontSize.asStateFlow()

    /** The font sizes offered, in points. */
    override val fontEntryValues: ArrayList<Float> = arrayListOf(8f, 9f, 10f, 11f, 12f, 14f, 16f, 18f, 20f, 24f, 28f, 36f)

    private val _fontColorNew = MutableStateFlow(preferenceRepository.composeFontColorNew)
    override val fontColorNew: StateFlow<Int> = _fontColorNew.asStateFlow()

    private val _fontColorReFwd = MutableStateFlow(preferenceRepository.composeFontColorReFwd)
    override val fontColorReFwd: StateFlow<Int> = _fontColorReFwd.asStateFlow()

    /**
     * A bit set: bit n stands for the SearchResultOrder entry whose ordinal is n. For example, 5
     * (bits 0 and 2) selects the entries with ordinals 0 and 2.
     */
    private val _searchContactStorage = MutableStateFlow(preferenceRepository.searchContactStorage)
    override val searchContactStorage: StateFlow<Int> = _searchContactStorage.asStateFlow()

    /**
     * Starts empty and is computed from the stored bit set by the init coroutine and by
     * updateSearchFrom.
     */
    private val _searchContactStorageSummary = MutableStateFlow("")
    override val searchContactStorageSummary: StateFlow<String> = _searchContactStorageSummary.asStateFlow()

    /**
     * Holds names rather than entries. For example, a stored list of entries named A and B is
     * published as "A > B".
     */
    private val _searchResultOrder = MutableStateFlow(orderSummary(preferenceRepository.searchResultOrder))
    override val searchResultOrder: StateFlow<String> = _searchResultOrder.asStateFlow()

    /**
     * The two steps run in order in one coroutine, so the summary is emitted only after the
     * accounts have loaded.
     */
    init {
        coroutineScope.launch {
            accountChanged()
            _searchContactStorageSummary.emit(storageSummary(_searchContactStorage.value))
        }
    }

    /** Reloads the accounts and the one new mail is sent from. */
    internal suspend fun accountChanged() {
        // Both repository reads run on Dispatchers.IO and return as one pair. The default account
        // may be null.
        val (accounts, default) = withContext(Dispatchers.IO) {
            accountRepository.getAccounts().map { it.toUiMapper() } to accountRepository.getDefaultAccount()?.toUiMapper()
        }
        // The list is emitted before the multi-account flag and the default, so the default is
        // emitted last.
        _accountList.emit(accounts)
        _isMultiAccount.emit(accounts.size > 1)
        // Falls back step by step. With no default and accounts [a, b] it picks a, and with no
        // accounts at all it picks the unified account.
        _defaultAccount.emit(default ?: accounts.firstOrNull() ?: Account.unifiedAccount)
    }

    override fun updateDefaultAccount(account: Account) {
        coroutineScope.launch {
            // Only the account's id is stored, on the IO dispatcher. If this write throws, the
            // emit below never runs and the flow keeps the old account.
            withContext(Dispatchers.IO) { preferenceRepository.defaultAccountId = account.id }
            _defaultAccount.emit(account)
        }
    }

    /** The font's name; no font chosen shows as "font family". */
    @Composable
    override fun formatFontStyle(fontStyle: String?): String =
        if (fontStyle.isNullOrEmpty()) stringResource(Res.string.font_family) else fontStyle

    /**
     * The preference gets null as given, while the flow gets an empty string in its place.
     */
    override fun updateFontStyle(fontStyle: String?) {
        coroutineScope.launch {
            preferenceRepository.composeFontFamily = fontStyle
            _fontFamily.emit(fontStyle.orEmpty())
        }
    }

    override fun updateFontSize(fontSize: String?) {
        coroutineScope.launch {
            preferenceRepository.composeFontSize = fontSize
            _fontSize.emit(fontSize.orEmpty())
        }
    }

    override fun updateFontColorNew(value: Int) {
        coroutineScope.launch {
            preferenceRepository.composeFontColorNew = value
            _fontColorNew.emit(value)
        }
    }

    override fun updateFontColorReFwd(value: Int) {
        coroutineScope.launch {
            preferenceRepository.composeFontColorReFwd = value
            _fontColorReFwd.emit(value)
        }
    }

    /**
     * Updates three things in order: the stored bit set, its flow, and the summary computed from
     * the same value.
     */
    override fun updateSearchFrom(filter: Int) {
        coroutineScope.launch {
            preferenceRepository.searchContactStorage = filter
            _searchContactStorage.emit(filter)
            // For example, filter 5 lists the names of the entries with ordinals 0 and 2, joined
            // by ", ".
            _searchContactStorageSummary.emit(storageSummary(filter))
        }
    }

    /**
     * The compose page passes its reordered places with Local appended, so the whole list, Local
     * included, is stored here.
     */
    override fun updateSearchResultOrder(value: List<SearchResultOrder>) {
        coroutineScope.launch {
            preferenceRepository.searchResultOrder = value
            _searchResultOrder.emit(orderSummary(value))
        }
    }

    /** The places searched, in [SearchResultOrder] order: bit n stands for the n-th place. */
    private fun storageSummary(filter: Int): String =
        SearchResultOrder.entries.filter { filter and (1 shl it.ordinal) != 0 }.joinToString(", ") { it.name }

    /**
     * An empty list gives "". The view's split then yields one empty name, which matches no entry
     * and is dropped.
     */
    private fun orderSummary(order: List<SearchResultOrder>): String = order.joinToString(" > ") { it.name }
}
