/*
 * Gives the installation a stable id. The first read of appDeviceId takes it from a file in the
 * files directory or, when that file is missing or blank, makes a new one and writes it; later
 * reads reuse the lazy value.
 */
package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.AppDeviceIdManager
import java.io.File
import java.util.UUID

/**
 * The id of this installation: made once, kept in the app's files directory.
 */
class AppDeviceIdManagerImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : AppDeviceIdManager {

    override val appDeviceId: String by lazy { loadOrCreate() }

    @Synchronized
    private fun loadOrCreate(): String {
        val file = File(context.filesDir, FILE_NAME)
        if (file.isFile) {
            val stored = file.readText().trim()
            if (stored.isNotEmpty()) {
                return stored
            }
        }
        // A blank or whitespace-only file falls through to here and is overwritten. The id is a
        // random UUID with its dashes removed, so 32 hex characters.
        val id = UUID.randomUUID().toString().replace("-", "")
        file.parentFile?.mkdirs()
        file.writeText(id)
        return id
    }

    companion object {
        private const val FILE_NAME = "app_device_id"
    }
}
