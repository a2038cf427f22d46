package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction

/**
 * The analytics manager of a vendor without analytics: nothing is reported.
 */
object NoAnalyticsManager : AnalyticsManager {

    override fun tracking(tag: AnalyticsAction) = Unit

    override fun reportUserInfo() = Unit

    override fun startApp() = Unit
}
