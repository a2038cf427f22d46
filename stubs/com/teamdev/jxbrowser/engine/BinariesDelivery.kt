// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.engine

import java.nio.file.Path

/**
 * Puts the Chromium binaries into a directory.
 */
interface BinariesDelivery {
    fun deliverTo(chromiumDir: Path)
}
