/*
 * Groups an address, port and flag bits into one value with equality.
 */
package so.rework.app.data.manager.oauth

data class AuthParam(val address: String, val port: Int, val flags: Int)
