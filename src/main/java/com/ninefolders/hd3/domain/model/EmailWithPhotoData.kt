package com.ninefolders.hd3.domain.model

/** A recipient the compose editor adds: name, address and an optional photo location. */
data class EmailWithPhotoData(
    val name: String?,
    val email: String,
    val photoUri: String? = null,
)
