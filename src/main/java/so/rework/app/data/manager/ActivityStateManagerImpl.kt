/*
 * Implements ActivityStateManager with no real behaviour, because every state method is empty and
 * no bundles are kept.
 */
package so.rework.app.data.manager

import android.os.Bundle
import com.ninefolders.hd3.domain.manager.ActivityStateManager

class ActivityStateManagerImpl : ActivityStateManager {

    override fun initState() {

    }

    /**
     * Always reports the app as foreground, whatever its real state.
     */
    override fun isAppInForeground(): Boolean {
        return true
    }

    override fun saveState(uid: String?, value: Bundle?) {

    }

    override fun restoreState(uid: String?, bundle: Bundle?) {

    }

    override fun clearAllState() {

    }

    override fun clearState(uid: String?) {

    }
}
