package so.rework.app.ui.screens.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import so.rework.app.ui.screens.base.view.UserActionDialogView

/**
 * The dashboard pane is a web page; where the engine gives no browser (Linux) it shows a note.
 */
@Composable
fun DashboardPaneView(component: DashboardPaneComponent) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("The dashboard needs the embedded browser, which this system does not have.")
    }
    UserActionDialogView(component)
}
