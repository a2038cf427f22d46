/*
 * Holds an app version name, numeric code and download URL together.
 */
package so.rework.app.ui.model

data class Update(
    val appVersion: String,
    val appCode: Int,
    val downloadUrl: String,
)
