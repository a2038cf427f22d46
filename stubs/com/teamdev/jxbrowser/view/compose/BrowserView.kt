// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.WindowScope
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.view.compose.dnd.DragAndDropOptions

/**
 * The browser's view in [window]: a plain empty panel, since nothing is rendered.
 */
@Composable
fun BrowserView(
    window: WindowScope,
    browser: Browser,
    modifier: Modifier = Modifier,
    dragAndDropOptions: DragAndDropOptions,
) {
    Box(modifier)
}

// Same JVM signature as the function above, hence its own JVM name.
@Composable
@JvmName("WindowScopeBrowserView")
fun WindowScope.BrowserView(
    browser: Browser,
    modifier: Modifier = Modifier,
    dragAndDropOptions: DragAndDropOptions,
) {
    BrowserView(this, browser, modifier, dragAndDropOptions)
}
