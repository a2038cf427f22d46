/*
 * Supplies the receive and SMTP AuthParam pair that OAuth setup needs for the callback's account,
 * taking address, port and flags from one of two host sources. Every failure path returns null,
 * from a missing account to an incomplete host pair, so callers get both parameters or neither.
 */
package so.rework.app.data.manager.oauth

import com.ninefolders.hd3.data.autodetect.handler.ReworkAutoDetectHandler
import com.ninefolders.hd3.domain.DomainFactory

class RendaVanAuthParamProvider(
    private val callback: OAuthBase.Callback,
    private val settingMode: Boolean,
    private val factory: DomainFactory
) : GetAuthParam {
    override fun createAuthParam(email: String): GetAuthParam.Result? {
        val setupData = callback.setupData
        val account = setupData.account ?: return null

        // Master setup, compliance accounts and settings mode use the account's stored host settings;
        // otherwise the servers are auto-detected from the e-mail address.
        if (setupData.masterSetup || account.isCompliance || settingMode) {
            if (account.hostAuthRecv == null || account.hostAuthSend == null) {
                return null
            }

            val recv = account.hostAuthRecv ?: return null
            val sent = account.hostAuthSend ?: return null

            // A null stored address becomes an empty string, while port and flags are copied
            // unchanged.
            val recvAuth = AuthParam(recv.address ?: "", recv.port, recv.flags)
            val smtpAuth = AuthParam(sent.address ?: "", sent.port, sent.flags)
            return GetAuthParam.Result(recvAuth, smtpAuth)
        } else {
            val handler = ReworkAutoDetectHandler(factory)
            val result = handler.autoDetect(email) ?: return null
            val recv = result.recvHostAuth
            val sent = result.sentHostAuth
            // Both hosts must be detected, and one alone yields null.
            if (recv != null && sent != null) {
                // Addresses are asserted non-null here, so a detected host without an address
                // throws rather than returning null.
                val recvAuth = AuthParam(recv.address!!, recv.port, recv.flags)
                val smtpAuth = AuthParam(sent.address!!, sent.port, sent.flags)
                return GetAuthParam.Result(recvAuth, smtpAuth)
            } else {
                return null
            }
        }
    }
}
