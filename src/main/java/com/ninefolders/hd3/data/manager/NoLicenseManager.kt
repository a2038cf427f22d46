package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.LicenseManager

/**
 * The build carries no licence: nothing is allowed silently.
 */
class NoLicenseManager : LicenseManager {

    override fun canRegisterAccountSilentMode(): Boolean = false
}
