package android.app

import android.net.Uri
import android.os.Bundle

/**
 * Work to run later: the receiver that handles it, the action, optional data that tells two
 * intents of the same receiver apart, and the extras in [bundle].
 */
class PendingIntent(
    val receiver: PendingReceiver,
    val action: String?,
    var data: Uri? = null,
) {
    val bundle: Bundle = Bundle()

    override fun toString(): String = "PendingIntent {receiver=$receiver, action=$action, data=$data}"
}
