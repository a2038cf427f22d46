/*
 * Backs the email general settings screen. Each setting is read once from the preference
 * repository into a private MutableStateFlow that is exposed read-only. Each update method
 * launches on the component's coroutine scope, persists the new value and then emits it. The
 * reading pane position works differently: its update only persists the value and publishes a
 * SplitModeChange event on GlobalBroker, and the subscription made in init feeds that event back
 * into the flow. The search filter is a bit mask whose summary text is rebuilt from localized
 * string resources on every update.
 */
package so.rework.app.ui.screens.settings.email

import android.content.Context

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.deleted_items
import app.rendavan.desktop.desktop.generated.resources.junk_email
import app.rendavan.desktop.desktop.generated.resources.move_to_archive
import app.rendavan.desktop.desktop.generated.resources.sent_items

import cafe.adriel.broker.GlobalBroker

import com.arkivanov.decompose.ComponentContext
import com.google.common.collect.Lists
import com.ninefolders.hd3.domain.model.MailListDisplayDensity
import com.ninefolders.hd3.domain.model.MailListSelectionBehavior
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.repository.PreferenceRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.utils.subscribe

internal class DefaultEmailGeneralComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext), EmailGeneralComponent {
    private val context = ServiceLocator.context
    private val preferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Falls back to the external download directory when no user path is stored, so this flow
     * never holds null.
     */
    private val _downloadPath = MutableStateFlow(
        preferenceRepository.getUserDownloadPath()
            ?: context.getExternalDownloadDir().path
    )
    override val downloadPath = _downloadPath.asStateFlow()

    private val _isOrganizeByThread = MutableStateFlow(preferenceRepository.getOrganizeByThread())
    override val isOrganizeByThread = _isOrganizeByThread.asStateFlow()

    private val _readingPanePosition = MutableStateFlow(preferenceRepository.getReadingPanePosition())
    override val readingPanePosition = _readingPanePosition.asStateFlow()

    private val _selectionBehavior = MutableStateFlow(preferenceRepository.getMailListSelectionBehavior())
    override val selectionBehavior = _selectionBehavior.asStateFlow()

    private val _displayDensity = MutableStateFlow(preferenceRepository.getMailListDisplayDensity())
    override val displayDensity = _displayDensity.asStateFlow()

    private val _searchOptionFilter = MutableStateFlow(preferenceRepository.getSearchOptionFilter())
    override val searchOptionFilter = _searchOptionFilter.asStateFlow()
    /**
     * Starts empty and is filled asynchronously by the updateSearchOptionFilter call in init, so
     * observers briefly see an empty summary.
     */
    private val _searchOptionFilterSummary = MutableStateFlow("")
    override val searchOptionFilterSummary = _searchOptionFilterSummary.asStateFlow()

    init {
        // Writes the stored value back unchanged, but this call is what computes the first
        // summary, because getString can only run in a coroutine.
        updateSearchOptionFilter(preferenceRepository.getSearchOptionFilter())
        watchAppChange()
    }

    private fun watchAppChange() {
        // Unsubscribed automatically when the lifecycle is destroyed
        subscribe<EventNotification.SplitModeChange>(coroutineScope, singleDispatcher) {
            // Events published by updateReadingPanePosition also arrive here, so this is the only
            // place the flow changes, whether the change starts on this screen or elsewhere.
            _readingPanePosition.emit(it.readingPane)
        }
    }

    override fun updateOrganizeByThread(enable: Boolean) {
        coroutineScope.launch {
            preferenceRepository.setOrganizeByThread(enable)
            _isOrganizeByThread.emit(enable)
            // Published after the setting is saved, so the folder reload sees the new threading
            // choice.
            GlobalBroker.publish(EventNotification.ReloadCurrentFolder)
        }
    }

    override fun updateReadingPanePosition(readingPanePosition: ReadingPane) {
        coroutineScope.launch {
            preferenceRepository.changeReadingPanePosition(readingPanePosition)
            // There is no direct emit here; readingPanePosition changes only when this event
            // reaches watchAppChange.
            GlobalBroker.publish(EventNotification.SplitModeChange(readingPanePosition))
        }
    }

    override fun updateSelectionBehavior(selectionBehavior: MailListSelectionBehavior) {
        coroutineScope.launch {
            preferenceRepository.setMailListSelectionBehavior(selectionBehavior)
            _selectionBehavior.emit(selectionBehavior)
        }
    }

    override fun updateDisplayDensity(density: MailListDisplayDensity) {
        coroutineScope.launch {
            preferenceRepository.setMailListDisplayDensity(density)
            _displayDensity.emit(density)
        }
    }

    override fun updateSearchOptionFilter(searchOptionFilter: Int) {
        coroutineScope.launch {
            preferenceRepository.setSearchOptionFilter(searchOptionFilter)
            _searchOptionFilter.emit(searchOptionFilter)
            _searchOptionFilterSummary.emit(updateFilterSummary(searchOptionFilter))
        }
    }

    override fun updateUserDownloadsPath(path: String?) {
        coroutineScope.launch {
            // A null path resets to the default directory. The UI receives the resolved path while
            // the repository stores null, so the default is resolved again on the next launch.
            val newPath = path ?: context.getExternalDownloadDir().path
            _downloadPath.emit(newPath)
            preferenceRepository.setUserDownloadPath(path)
        }
    }

    // Filter bits: 4 = sent, 1 = deleted, 2 = archive, 8 = junk
    private suspend fun updateFilterSummary(filter: Int): String {
        // The order of the checks fixes the display order: sent, deleted, archive, junk, whatever
        // the bit values. For example, filter 5 (4 or 1) yields the sent-items string and then the
        // deleted-items string joined by ", ", and filter 0 yields "".
        val detail = Lists.newArrayList<String>()
        if (filter and 4 != 0) {
            detail.add(getString(Res.string.sent_items))
        }
        if (filter and 1 != 0) {
            detail.add(getString(Res.string.deleted_items))
        }
        if (filter and 2 != 0) {
            detail.add(getString(Res.string.move_to_archive))
        }
        if (filter and 8 != 0) {
            detail.add(getString(Res.string.junk_email))
        }
        return detail.joinToString(", ")
    }

    /**
     * Computes the mask only and stores nothing, so the caller must pass the result to
     * updateSearchOptionFilter. For example, filter 5 with value 2 enabled gives 7, and filter 5
     * with value 4 disabled gives 5 and not 4 = 1. A value with several bits sets or clears them
     * all together.
     */
    override fun setSearchOptionFilter(searchOptionFilter: Int, value: Int, enable: Boolean): Int {
        var filter = searchOptionFilter
        filter = if (enable) {
            filter or value
        } else {
            filter and value.inv()
        }
        return filter
    }
}
