package com.ninefolders.hd3.domain.model

/** A file written by an export: the name it should carry and where it was written. */
data class FileMeta(
    val fileName: String,
    val filePath: String,
)
