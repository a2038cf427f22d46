package com.ninefolders.hd3.data.cloud

import com.ninefolders.hd3.domain.manager.GigapodManager

/**
 * No Gigapod storage in this build.
 */
object NoGigapoadManager : GigapodManager
