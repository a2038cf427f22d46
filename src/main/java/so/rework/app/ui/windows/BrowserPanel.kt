package so.rework.app.ui.windows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.awt.SwingPanel
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.view.swing.BrowserView

/**
 * Shows a browser of the web view engine in a Swing panel. A null browser (no engine on this
 * system) shows nothing.
 */
@Composable
internal fun BrowserPanel(browser: Browser?, modifier: Modifier = Modifier) {
    if (browser == null) return
    val view = remember(browser) { BrowserView.newInstance(browser) }
    SwingPanel(factory = { view }, modifier = modifier)
}
