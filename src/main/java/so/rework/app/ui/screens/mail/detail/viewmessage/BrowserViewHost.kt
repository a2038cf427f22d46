/*
 * Hosts a JxBrowser view of the given browser in Compose, filling all available space and attached
 * to the window scope from the composition local.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.LocalWindowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.view.compose.BrowserView
import com.teamdev.jxbrowser.view.compose.dnd.DragAndDropOptions

class BrowserViewHost(
    private val browser: Browser
) {
    @Composable
    fun Content() {
        BrowserView(
            window = LocalWindowScope.current,
            browser = browser,
            modifier = Modifier.fillMaxSize(),
            dragAndDropOptions = DragAndDropOptions((false), (false))
        )
    }
}
