package com.ninefolders.hd3.domain.engine

import android.os.Bundle

/**
 * A part of the sync engine that runs scheduled jobs. The action names the job; the bundle holds
 * its extras.
 */
interface EngineWorker {

    suspend fun handleWork(action: String, bundle: Bundle)
}
