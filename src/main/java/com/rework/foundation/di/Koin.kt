package com.rework.foundation.di

import com.rework.foundation.model.calcarddav.DavCredential
import com.rework.foundation.service.calcarddav.manager.DavResourceManager
import com.rework.foundation.service.calcarddav.manager.DavResourceManagerImpl
import com.rework.foundation.service.officenote.OfficeNoteManager
import com.rework.foundation.service.officenote.local.LocalOfficeNoteManager
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The foundation services that the app resolves through Koin: a DAV resource manager per
 * credential, and the office-note API for an auth and an API address.
 */
val foundationModule: Module = module {
    factory<DavResourceManager> { (credential: DavCredential) -> DavResourceManagerImpl(credential) }

    factory<OfficeNoteManager>(named("officenote-api")) { (authUrl: String, apiUrl: String) ->
        LocalOfficeNoteManager(authUrl, apiUrl)
    }
}

/**
 * Starts the global Koin application with the app's own module and the foundation modules.
 */
fun initKoin(appModule: Module): KoinApplication {
    return startKoin {
        modules(appModule, foundationModule)
    }
}

/**
 * Stops the global Koin application; does nothing when it was not started.
 */
fun terminateKoin() {
    stopKoin()
}
