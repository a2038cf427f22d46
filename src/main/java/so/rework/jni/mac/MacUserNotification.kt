/*
 * Builds one native notification object. Each setter lazily attaches a native handle and pushes
 * one piece to it: actions as JSON, image as Base64 text, a sound path, or the four content
 * strings. The resulting handle is given to the native show call, and dispose releases the native
 * side.
 */
package so.rework.jni.mac

import android.util.Base64
import com.ninefolders.hd3.domain.model.notification.UserNotificationAction

class MacUserNotification {
    /**
     * Zero means not yet attached.
     */
    private var nativePeer: Long = 0

    private external fun nativeAttach(): Long
    private external fun nativeDispose(nativePeer: Long)
    private external fun nativeActionButtons(nativePeer: Long, jsonActions: String)
    private external fun nativeImage(nativePeer: Long, data: String)

    private external fun nativeSound(nativePeer: Long, soundPath: String?)

    private external fun nativeContentTexts(
        nativePeer: Long,
        identifier: String,
        title: String,
        subTitle: String,
        description: String,
    )

    /**
     * User notification actions.
     */
    fun actionButtons(userAction: UserNotificationAction) {
        nativeActionButtons(ensureNativePeer(), userAction.toJson())
    }

    /**
     * Notification content image, passed as Base64.
     */
    fun contentImage(data: ByteArray) {
        ensureNativePeer()
        // Base64.DEFAULT wraps output lines at 76 characters, so the native side receives text
        // with line breaks.
        val base64String = Base64.encodeToString(data, Base64.DEFAULT)
        nativeImage(nativePeer, base64String)
    }

    fun sound(soundPath: String?) {
        // A null path is forwarded as null.
        nativeSound(ensureNativePeer(), soundPath)
    }

    /**
     * User notification contents.
     */
    fun contents(
        identifier: String,
        title: String,
        subTitle: String,
        description: String,
    ) {
        nativeContentTexts(
            ensureNativePeer(),
            identifier,
            title,
            subTitle,
            description
        )
    }

    @Synchronized
    fun ensureNativePeer(): Long {
        if (nativePeer == 0L) {
            nativePeer = nativeAttach()
        }
        return nativePeer
    }

    fun dispose() {
        // Passes the current handle as is, so 0 if nothing was attached; nativePeer itself is not
        // reset.
        nativeDispose(nativePeer)
    }

    companion object {

        @Synchronized
        fun create(): MacUserNotification {
            val ret = MacUserNotification()
            ret.ensureNativePeer()
            return ret
        }
    }
}
