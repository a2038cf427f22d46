package so.rework.app.data.manager

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.AnalyticsManager
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction

/**
 * Usage analytics for vendors that turn them on. Nothing leaves the device: each event goes to the
 * app log under the "Analytics" tag.
 */
class AnalyticsManagerImpl(private val domainFactory: DomainFactory) : AnalyticsManager {

    override fun tracking(tag: AnalyticsAction) {
        LogTimber.tag(TAG).i("event ${tag.name}")
    }

    override fun reportUserInfo() {
        val accounts = domainFactory.accountRepository.getAccountCount()
        LogTimber.tag(TAG).i("user info: $accounts account(s)")
    }

    override fun startApp() {
        LogTimber.tag(TAG).i("app started")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
