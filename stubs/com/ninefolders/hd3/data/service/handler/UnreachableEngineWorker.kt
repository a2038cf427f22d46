// Stand-in for the Gmail push and EWS schedule handlers of the Exchange/Gmail engine: no such server can be had here, so each request ends as with an unreachable server.
package com.ninefolders.hd3.data.service.handler

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.engine.EngineWorker

/**
 * A job handler of the Exchange-family engine ([name] says which). There is no server to push
 * from or to schedule against, so every action is logged and ends without work.
 */
class UnreachableEngineWorker(private val name: String) : EngineWorker {

    override suspend fun handleWork(action: String, bundle: Bundle) {
        LogTimber.tag(name).w("%s: server unreachable, action %s not run", name, action)
    }
}
