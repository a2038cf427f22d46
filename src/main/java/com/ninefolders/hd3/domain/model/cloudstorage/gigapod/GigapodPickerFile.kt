/*
 * Models a Gigapod file or folder for the cloud storage picker; only files turn into cloud files,
 * while folders stay picker entries.
 */
package com.ninefolders.hd3.domain.model.cloudstorage.gigapod

import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile

/** A Gigapod file or folder. */
data class GigapodPickerFile(
    override val id: String,
    override val name: String,
    override val isDirectory: Boolean,
    override val size: Long = 0L,
    val contentType: String? = null,
    val contentUri: String? = null,
) : BasePickerFile {
    /**
     * JvmName keeps this getter from clashing with the getCloudFile() function on the JVM; it
     * returns the same value.
     */
    @get:JvmName("cloudFileValue")
    val cloudFile: CloudFile?
        get() = getCloudFile()

    /**
     * A file without a content uri gets an empty one.
     */
    override fun getCloudFile(): CloudFile? =
        if (isDirectory) null else CloudFile(id, name, size, contentType, contentUri ?: "")
}
