package com.ninefolders.hd3.domain.accountsetup

/**
 * Why the landing (first address check) of an account setup failed.
 */
enum class LandingStatus {
    FailedDuplicateAccount,
    FailedDisallowDomain,
    FailedAutoDetect,
    FailedConfigUrl,
    FailedCompliance
}
