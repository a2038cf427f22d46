package com.rework.foundation.model.companylogo

/**
 * A company logo image as downloaded for a mail domain.
 */
class CompanyLogo(
    val content: Content,
) {
    class Content(
        val data: ByteArray,
    )
}
