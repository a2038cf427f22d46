package so.rework.app.ui.screens.account.setup.basic.outgoing

import com.ninefolders.hd3.domain.platform.cypher.SecureString

/**
 * The secret as text, for the password field of this page.
 */
internal fun SecureString.toInsecureString(): String = toString()
