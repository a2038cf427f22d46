package com.ninefolders.hd3.domain.model.contact

/** Where a contact picture comes from. */
enum class PictureSource {
    Unknown,
    Customer,
}

/** The location of a profile picture. */
data class PictureUrl(
    val photoUrl: String?,
    val source: PictureSource = PictureSource.Unknown,
    /** The key of the photo in the vendor's photo store, when it came from there. */
    val photoKey: String? = null,
) {
    val url: String?
        get() = photoUrl
}
