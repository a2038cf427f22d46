package app.rendavan.desktop.webview

import com.teamdev.jxbrowser.engine.BinariesDelivery
import java.nio.file.Path

/**
 * A [BinariesDelivery] that does NOTHING, leaving the Chromium directory as it is.
 */
internal object PrebuildDriveDelivery : BinariesDelivery {

    /**
     * Chromium binaries must already exist in chromiumDir, because nothing is copied or unpacked.
     */
    override fun deliverTo(chromiumDir: Path) {
        // Intentionally empty.
    }
}
