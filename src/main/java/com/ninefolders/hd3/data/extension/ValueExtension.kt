package com.ninefolders.hd3.data.extension

import com.ninefolders.hd3.domain.platform.cypher.file.IFile
import com.ninefolders.hd3.domain.platform.cypher.file.ProxyIFile
import java.io.File

/** A stored 0/1 flag back to a Boolean; null and 0 are false. */
fun Long?.toBoolean(): Boolean = this != null && this != 0L

fun Boolean.toLong(): Long = if (this) 1L else 0L

/** Ids as one comma-separated value, for a job data map. */
fun List<Long>.toSerialize(): String = joinToString(",")

fun File.toIFile(): IFile = ProxyIFile(this)
