package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction

/**
 * Reports how the app is used to the vendor's analytics service.
 */
interface AnalyticsManager {

    fun tracking(tag: AnalyticsAction)

    fun reportUserInfo()

    fun startApp()
}
