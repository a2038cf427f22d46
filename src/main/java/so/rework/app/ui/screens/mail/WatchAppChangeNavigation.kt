/*
 * Applies a split-mode change by copying only its reading-pane setting into the contents
 * navigation state.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

suspend fun DefaultMailPaneComponent.updateContentsReadingPane(splitModeChange: EventNotification.SplitModeChange) {
    contentsNavigation.navigate { state ->
        state.copy(readingPane = splitModeChange.readingPane)
    }
}
