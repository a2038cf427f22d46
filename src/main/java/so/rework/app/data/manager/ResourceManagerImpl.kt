/*
 * Gives the domain layer a single StringManager, built once and returned by asStringManager, that
 * maps each StringResId to its Compose string and turns byte counts into readable sizes.
 */
package so.rework.app.data.manager

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.move
import app.rendavan.desktop.desktop.generated.resources.ok
import com.ninefolders.hd3.domain.manager.ResourceManager
import com.ninefolders.hd3.domain.manager.StringManager
import com.ninefolders.hd3.domain.manager.StringResId
import java.text.DecimalFormat
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString

/**
 * The app's resources for the domain layer, which has no access to Compose resources itself.
 */
class ResourceManagerImpl : ResourceManager {

    private val stringManager = object : StringManager {
        // runBlocking turns the suspending resource lookup into a plain call, so the calling
        // thread waits until the string has loaded.
        override fun getString(id: StringResId): String = runBlocking {
            when (id) {
                StringResId.Move -> getString(Res.string.move)
                StringResId.Ok -> getString(Res.string.ok)
            }
        }

        // Sizes under 1024 stay in bytes; larger ones are divided by 1024 until below 1024 or at
        // TB, so 1536 gives "1.5 KB".
        override fun formatSize(size: Long): String {
            if (size < 1024) return "$size B"
            val units = arrayOf("KB", "MB", "GB", "TB")
            var value = size / 1024.0
            var unit = 0
            while (value >= 1024 && unit < units.lastIndex) {
                value /= 1024
                unit++
            }
            return "${DecimalFormat("#,##0.#").format(value)} ${units[unit]}"
        }
    }

    override fun asStringManager(): StringManager = stringManager
}
