/*
 * Builds a Koin application with an AppInfo singleton and a Logger factory. It then resolves
 * DavResourceManager and OfficeNoteManager from the platform-wide Koin, passing runtime
 * parameters.
 */
package so.rework.app.initializer

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.StaticConfig

import com.ninefolders.hd3.domain.manager.EnvironmentManager
import com.rework.foundation.di.initKoin
import com.rework.foundation.model.AppInfo
import com.rework.foundation.model.calcarddav.DavCredential
import com.rework.foundation.service.calcarddav.manager.DavResourceManager
import com.rework.foundation.service.officenote.OfficeNoteManager

import org.koin.core.KoinApplication
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.mp.KoinPlatform

class KoinInitializer(
    private val environmentManager: EnvironmentManager,
    private val logWriter: LogWriter
) {
    /**
     * The module block runs when this property is initialized, so environmentManager and logWriter
     * must be usable at construction.
     */
    private val koin: KoinApplication = initKoin(module {
        // A single is created on first request and then cached, so later changes to
        // environmentManager.appInfo are not picked up.
        single<AppInfo> { environmentManager.appInfo }

        // Created once while the module is built, and shared by every Logger the factory returns.
        val baseLogger = Logger(StaticConfig(logWriterList = listOf(logWriter)), "RendaVan")
        // An optional tag parameter yields a tagged logger
        factory<Logger> { params -> params.getOrNull<String>()?.let { baseLogger.withTag(it) } ?: baseLogger }
    })

    fun createDavResourceManager(credential: DavCredential): DavResourceManager {
        // Resolves through KoinPlatform rather than the stored koin field, with the credential as
        // the only parameter.
        return KoinPlatform.getKoin().get<DavResourceManager> { parametersOf(credential) }
    }

    fun createOfficeNoteManager(authUrl: String, apiUrl: String): OfficeNoteManager {
        // Needs the binding qualified "officenote-api"; authUrl and apiUrl are passed in that
        // order.
        return KoinPlatform.getKoin().get<OfficeNoteManager>(named("officenote-api")) { parametersOf(authUrl, apiUrl) }
    }
}
