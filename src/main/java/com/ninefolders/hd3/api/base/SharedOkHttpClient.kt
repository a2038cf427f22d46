package com.ninefolders.hd3.api.base

/**
 * The HTTP connections the API classes share. None of the API classes of this build keeps a
 * connection open, so there is nothing to close at shutdown.
 */
object SharedOkHttpClient {

    fun shutdown() {
    }
}
