/*
 * Pairs each transport security mode with a display label, default ports per protocol and a flag
 * value. Callers pick a port with toPort by protocol string or ServerType, or read IMAP and SMTP
 * ports directly.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.debug.NPDebug

enum class SecurityType(
    val value: String,
    private val easPort: Int,
    private val imapPort: Int,
    private val smtpPort: Int,
    val flags: Int,
) {
    /**
     * Ports are the per-protocol defaults for this security mode; None uses 80 for EAS and 143 for
     * IMAP.
     */
    None("None", 80, 143, 25, 0),
    SSL("SSL/TLS", 443, 993, 465, 1),
    /**
     * Each accept-all entry carries its base flag plus 8: 1+8=9 here, and 2+8=10 for STARTTLS.
     */
    SSLAcceptAll("SSL/TLS (Accept all certificates)", 443, 993, 465, 9),
    StartTLS("STARTTLS", 443, 143, 587, 2),
    StartTLSAcceptAll("STARTTLS (Accept all certificates)", 443, 143, 587, 10);

    /**
     * Only the exact lowercase strings eas, imap and smtp match; any other string throws.
     */
    fun toPort(protocolType: String): Int {
        return when (protocolType) {
            "eas" -> easPort
            "imap" -> imapPort
            "smtp" -> smtpPort
            else -> throw NPDebug.shouldNotBeHere()
        }
    }

    fun toPort(serverType: ServerType): Int {
        return toPort(serverType.protocolType)
    }

    fun toImapPort(): Int {
        return imapPort
    }

    fun toSmtpPort(): Int {
        return smtpPort
    }
}
