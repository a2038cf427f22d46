package com.ninefolders.hd3.domain.manager

/**
 * The licence of the app.
 */
interface LicenseManager {

    /** Whether an account may be registered without asking the user. */
    fun canRegisterAccountSilentMode(): Boolean
}
