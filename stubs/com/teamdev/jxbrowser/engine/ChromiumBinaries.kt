// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.engine

import java.nio.file.Path
import java.nio.file.Paths

object ChromiumBinaries {
    /**
     * Hands the default Chromium directory (under the user's home) to [delivery] and returns it.
     */
    @JvmStatic
    fun deliverToDefaultDirectory(delivery: BinariesDelivery): Path {
        val dir = Paths.get(System.getProperty("user.home"), ".jxbrowser")
        delivery.deliverTo(dir)
        return dir
    }
}
