package com.ninefolders.hd3.domain.accountsetup

/**
 * Checks an address on the landing page of the account setup: whether it is allowed, which
 * server it belongs to and which configuration applies.
 */
fun interface LandingHandler {

    suspend fun landing(param: LandingParam): LandingResult
}
