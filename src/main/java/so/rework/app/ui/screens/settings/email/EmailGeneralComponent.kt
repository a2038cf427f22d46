/*
 * Declares the state and update calls behind the general email settings page. The screen reads
 * these settings as flows and writes them back through the paired update methods.
 */
package so.rework.app.ui.screens.settings.email

import com.ninefolders.hd3.domain.model.MailListDisplayDensity
import com.ninefolders.hd3.domain.model.MailListSelectionBehavior
import com.ninefolders.hd3.domain.model.ReadingPane
import kotlinx.coroutines.flow.StateFlow

interface EmailGeneralComponent {
    // Downloads Path
    val downloadPath: StateFlow<String>

    fun updateUserDownloadsPath(path: String?)

    // Organize by thread
    val isOrganizeByThread: StateFlow<Boolean>

    fun updateOrganizeByThread(enable: Boolean)

    // Reading pane position
    val readingPanePosition: StateFlow<ReadingPane>

    fun updateReadingPanePosition(readingPanePosition: ReadingPane)

    // Select message layout
    val selectionBehavior: StateFlow<MailListSelectionBehavior>

    fun updateSelectionBehavior(selectionBehavior: MailListSelectionBehavior)

    // Message list density
    val displayDensity: StateFlow<MailListDisplayDensity>

    fun updateDisplayDensity(density: MailListDisplayDensity)

    // Search result type
    val searchOptionFilter: StateFlow<Int>
    /**
     * Gives a ready text summary of the `Int` filter above, for display beside it.
     */
    val searchOptionFilterSummary: StateFlow<String>

    /**
     * Unlike the other members, this returns an `Int` built from an existing filter, a value and
     * an enable flag. It does not take the place of `updateSearchOptionFilter`, which receives a
     * filter to apply.
     */
    fun setSearchOptionFilter(searchOptionFilter: Int, value: Int, enable: Boolean): Int
    fun updateSearchOptionFilter(searchOptionFilter: Int)
}
