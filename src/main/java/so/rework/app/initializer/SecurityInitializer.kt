package so.rework.app.initializer

import com.ninefolders.hd3.LogTimber

import so.rework.app.data.ContextImpl
import so.rework.app.data.ServiceLocator

import kotlin.io.deleteRecursively

fun initSecurity() {
    try {
        ServiceLocator.nfmCypher.init()
    } catch (e: Throwable) {
        // Initialize Context to ensure we can access filesDir.
        val context = ContextImpl()
        // Delete the app data directory
        context.filesDir.parentFile.deleteRecursively()
        // Log the error
        LogTimber.wtf(e)
    }
}
