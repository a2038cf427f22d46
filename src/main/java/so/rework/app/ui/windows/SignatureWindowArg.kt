package so.rework.app.ui.windows

/**
 * The signature to edit; a key of -1 is a new signature.
 */
data class SignatureWindowArg(
    val signatureKey: Long,
    val signatureName: String,
    val signatureBody: String,
)
