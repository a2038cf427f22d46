package so.rework.app.ui.screens.base

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.ProgressDialogState

/**
 * Shows the progress dialog once the work has taken longer than delay ms, so quick work never
 * flashes a dialog. Without a title the dialog says "loading".
 */
internal suspend fun loadingJob(delay: Long, component: BaseComponent, title: String?, subTitle: String?) {
    if (delay > 0) {
        delay(delay)
    }
    component.updateProgressState(
        ProgressDialogState.Loading(title ?: getString(Res.string.loading), subTitle)
    )
}
