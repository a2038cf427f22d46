package com.ninefolders.hd3.domain.model.fulllupdater

/** How the full message updater works: how many messages per run and whether bodies are loaded. */
data class UpdaterConfigure(
    val batchSize: Int = 50,
    val loadBody: Boolean = true,
)
