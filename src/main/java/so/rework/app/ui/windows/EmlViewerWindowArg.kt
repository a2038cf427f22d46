/*
 * Holds an account id and an EML file URI that may be null.
 */
package so.rework.app.ui.windows

data class EmlViewerWindowArg(
    val accountId: Long,
    val emlFileUri: String?,
)
