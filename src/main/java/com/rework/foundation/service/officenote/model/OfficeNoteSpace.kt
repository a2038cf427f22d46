package com.rework.foundation.service.officenote.model

/**
 * A space (top-level folder) of the office-note server.
 */
data class OfficeNoteSpace(
    val uid: String,
    val name: String,
    val updatedAt: Long = 0,
)

/**
 * A page (document or folder of pages) of a space.
 */
data class OfficeNotePage(
    val uid: String,
    val title: String,
    val parentUid: String?,
    val hasChildren: Boolean = false,
    val url: String? = null,
    val updatedAt: Long = 0,
)
