/*
 * Builds and owns one off-screen JxBrowser Chromium engine. It hands out browsers, serves bundled
 * files and local images through a custom "resources" scheme, and closes everything on shutdown.
 * initEngine must run first: createEngine sets up the user data folder, the Chromium directory,
 * the scheme interceptor and the license, and most other methods lock on or read the lateinit
 * engine. Browsers from newBrowser or newAuthBrowser are recorded so destroy can close them, while
 * closeBrowserDelayed only queues a browser until the next newBrowser call. Auth browsers use
 * either the default profile or a shared incognito profile whose cookies clearAuthCookie can wipe.
 */
package app.rendavan.desktop.webview

import android.net.Uri
import android.util.Base64

import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.logging.LoggingLevel
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.input.PressKeyCallback
import com.teamdev.jxbrowser.dsl.JxBrowserLicense
import com.teamdev.jxbrowser.engine.ChromiumBinaries
import com.teamdev.jxbrowser.engine.Engine
import com.teamdev.jxbrowser.engine.EngineOptions
import com.teamdev.jxbrowser.engine.RenderingMode
import com.teamdev.jxbrowser.net.HttpHeader
import com.teamdev.jxbrowser.net.HttpStatus
import com.teamdev.jxbrowser.net.Scheme
import com.teamdev.jxbrowser.net.UrlRequestJob
import com.teamdev.jxbrowser.net.callback.InterceptUrlRequestCallback
import com.teamdev.jxbrowser.ui.KeyCode

import io.sentry.Sentry

import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

import kotlinx.coroutines.runBlocking

import org.apache.commons.io.output.ByteArrayOutputStream

import app.rendavan.desktop.desktop.generated.resources.Res

import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig
import so.rework.app.system.OS
import so.rework.app.system.getCurrentOs
import so.rework.app.ui.model.OAuthBrowser
import so.rework.app.ui.model.ServerType

class RealWebViewEngine : WebViewEngine {
    private val license = JxBrowserLicense("YOUR_JXBROWSER_LICENSE_KEY")
    private lateinit var engine: Engine
    /**
     * Lazy, so ServiceLocator is only read on first use, after initEngine has started.
     */
    private val fileManager by lazy { ServiceLocator.fileManager }
    private val preferenceRepository by lazy { ServiceLocator.preferenceRepository }

    /**
     * Every browser handed out by newBrowser or newAuthBrowser, kept so destroy can close the
     * survivors; mutated only while holding the engine lock.
     */
    private val browsers = mutableListOf<Browser>()
    /**
     * Browsers waiting to be closed; drained and cleared at the start of the next newBrowser call.
     */
    private val delayCloseBrowsers = mutableListOf<Browser>()
    /**
     * Created on first access, which needs the engine to exist; shared by every incognito auth
     * browser and by clearAuthCookie.
     */
    private val incognitoProfile by lazy { engine.profiles().newIncognitoProfile("auth") }

    override fun initEngine() {
        engine = createEngine(license)
    }


    private fun createEngine(license: JxBrowserLicense): Engine {
        val builder = EngineOptions.newBuilder(RenderingMode.OFF_SCREEN)

        // Set the directory where Google Chrome will store user data
        // (cache, databases, etc.)
        val userDataFolder: File = File(fileManager.cacheDir, "jxbrowser")
        // mkdirs creates the whole missing chain; its result is ignored, so a failure surfaces
        // only when Chromium uses the folder.
        if (!userDataFolder.exists()) {
            userDataFolder.mkdirs()
        }
        builder.userDataDir(userDataFolder.toPath())

        // Disable default Native notifications
        builder.addSwitch("--disable-features=NativeNotifications")

        // Specify path the JXBrowser, the path to this location is then used to
        // determine the parent folder of Chromium binaries and host applications
        val appDir: String? = System.getProperty("app.dir")
        System.setProperty("jxbrowser.chromium.binaries.verification.disabled", "false")
        // app.dir must be set, since Paths.get throws on a null first argument.
        val currentPath: Path = Paths.get(appDir)
        val os = getCurrentOs()
        // On Linux or an unknown OS, engine creation throws here, so initEngine fails on those
        // platforms.
        val jxbrowserDir: Path = when (os) {
            OS.UNKNOWN,
            OS.LINUX ->  throw NPDebug.shouldNotBeHere()
            OS.WINDOWS -> {
                val parent = currentPath.resolve("jxbrowser")
                val hasChromeDll = Files.exists(parent.resolve("chrome.dll"))
                // Throws IllegalStateException with this message when the bundled directory lacks
                // chrome.dll.
                check(hasChromeDll) { "chrome.dll not found" }
                parent
            }
            // normalize folds the "..", so an app dir of "/X/Contents/app" yields
            // "/X/Contents/Frameworks".
            OS.MAC -> currentPath.resolve("../Frameworks").normalize()
        }

        ChromiumBinaries.deliverToDefaultDirectory(PrebuildDriveDelivery)
        builder.chromiumDir(jxbrowserDir)

        // Compose resources intercepter
        builder.addScheme(Scheme.of("resources")) {
            val urlStr = it.urlRequest().url()
            // A blank URL is not intercepted; Chromium handles the request as usual.
            if (urlStr.isNullOrBlank()) {
                return@addScheme InterceptUrlRequestCallback.Response.proceed()
            }

            val uri = Uri.parse(urlStr)
            val host = uri.host
            var mine: String? = null
            // The host picks the source. Only the "ai-dashboard", "js" and "threads" branch sets
            // mine, so images go out without a Content-Type header.
            val data: ByteArray? = when (host) {
                "ai-dashboard", "js", "threads" -> {
                    val path = uri.path
                    // The suffix test has no dot, so "/page.xhtml" also matches "html"; unknown
                    // extensions leave mine null.
                    mine = when {
                        path?.endsWith("html") == true -> {
                            "text/html"
                        }
                        path?.endsWith("svg") == true -> {
                            "image/svg+xml"
                        }
                        path?.endsWith("css") == true -> {
                            "text/css"
                        }
                        path?.endsWith("js") == true -> {
                            "text/javascript"
                        }
                        else -> null
                    }

                    var readPath: String? = uri.path
                    if (host == "ai-dashboard" && path == "/") {
                        mine = "text/html"
                        readPath = "/index.html"
                    }

                    try {
                        // Res.readBytes suspends, so the interceptor thread blocks until the read
                        // ends; any failure becomes null and later a failed job.
                        runBlocking {
                            Res.readBytes("files/$host$readPath")
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
                "images" -> {
                    val content = uri.getQueryParameter("content")
                    val file = uri.getQueryParameter("file")
                    // When both query parameters are present, "file" wins and "content" is
                    // ignored.
                    if (file.isNullOrBlank().not()) {
                       val output = ByteArrayOutputStream(4096)
                        // The allowed root is the parent of the cache dir, so any file under the
                        // app's data directory qualifies, not just the cache.
                        val dataDir = ServiceLocator.context.cacheDir.parentFile

                        // Only serve files that live under the app's data directory
                        if (isWithinDir(Uri.parse(file).path, dataDir)) {
                            try {
                                val stream = fileManager.openInputStream(file)
                                stream?.use {
                                    it.copyTo(output, 4096)
                                }
                                output.toByteArray()
                            } catch (e: Exception) {
                                Sentry.addBreadcrumb("Failed to load file image url = ${uri}")
                                Sentry.captureException(e)
                                null
                            }
                        } else {
                            // A path outside the data directory gets an empty body with status OK
                            // rather than a failure.
                            ByteArray(0)
                        }
                    } else if (content.isNullOrBlank().not()) {
                        val output = ByteArrayOutputStream(4096)
                            // "content" holds a URL-safe, unwrapped Base64 string that decodes to
                            // the real content URI; the decode sits outside the try below.
                            val bytes = Base64.decode(content, Base64.URL_SAFE or Base64.NO_WRAP)
                            val realContentUri = Uri.parse(String(bytes))
                            val cacheDir = ServiceLocator.context.cacheDir.parentFile

                            // Only serve files that live under the app's data directory
                            if (isWithinDir(realContentUri.path, cacheDir)) {
                                try {
                                    val stream = fileManager.openInputStream(realContentUri)
                                    stream?.use {
                                        it.copyTo(output, 4096)
                                    }
                                    output.toByteArray()
                                } catch (e: Exception) {
                                    Sentry.addBreadcrumb("Failed to load content image url = ${uri}")
                                    Sentry.captureException(e)
                                    null
                                }
                            } else {
                                ByteArray(0)
                            }
                    } else {
                        ByteArray(0)
                    }
                }
                else -> ByteArray(0)
            }

            // The status is always OK; a missing body is reported through job.fail instead.
            val options = UrlRequestJob.Options.newBuilder(HttpStatus.OK)
            if (mine.isNullOrBlank().not()) {
                options.addHttpHeader(HttpHeader.of("Content-Type", mine))
            }

            try {
                val job = it.newUrlRequestJob(
                    options.build()
                )

                // null means a read failed, so the job fails. An empty array still completes, as
                // an empty response.
                if (data != null) {
                    job.write(data)
                    job.complete()
                } else {
                    job.fail()
                }

                InterceptUrlRequestCallback.Response.intercept(job)
            } catch (e: Exception) {
                e.printStackTrace()
                InterceptUrlRequestCallback.Response.proceed()
            }
        }

        builder.licenseKey(license.value)

        val options = builder.build()
        return com.teamdev.jxbrowser.dsl.Engine(options)
    }

    /**
     * Canonicalizing resolves ".." and symlinks before comparing. Path.startsWith compares whole
     * components, so "/data/app/../etc/x" is rejected, and so is "/data/appx/y" under "/data/app".
     */
    private fun isWithinDir(path: String?, dir: File?): Boolean {
        if (path.isNullOrBlank() || dir == null) {
            return false
        }
        return try {
            File(path).canonicalFile.toPath().startsWith(dir.canonicalFile.toPath())
        } catch (e: Exception) {
            false
        }
    }

    override fun clearAuthCookie(serverType: ServerType) {
        // Returns before touching incognitoProfile, which would otherwise fail or create a profile
        // on an uninitialized engine.
        if (!::engine.isInitialized) {
            return
        }
        when (serverType.browserType) {
            OAuthBrowser.Default -> {
                // nothing
            }
            OAuthBrowser.Incognito -> {
                val store = incognitoProfile.cookieStore()
                // Deleting all incognito cookies signs out every browser that shares this profile,
                // not only the next one.
                store.deleteAll()
            }
            OAuthBrowser.Unsupported -> {
                return
            }
        }
    }

    override fun newAuthBrowser(serverType: ServerType): Browser? {
        // Requires initEngine to have run; locking on engine serializes changes to browsers with
        // the other methods.
        synchronized(engine) {
            when (serverType.browserType) {
                OAuthBrowser.Default -> {
                    return engine.newBrowser().also {
                        browsers.add(it)
                    }
                }
                OAuthBrowser.Incognito -> {
                    return incognitoProfile.newBrowser().also {
                        browsers.add(it)
                    }
                }
                OAuthBrowser.Unsupported -> {
                    return null
                }
            }
        }
    }

    override fun newBrowser(): Browser? {
        // The local engine shadows the field and holds the new browser or null; the lock still
        // uses the field.
        val engine = synchronized(engine) {
            // Queued closes run here, under the same lock, before a new browser is created.
            delayCloseBrowsers.forEach {
                closeBrowserInternal(it)
            }
            delayCloseBrowsers.clear()

            // After destroy the engine is closed, so callers get null instead of an exception.
            if (engine.isClosed) {
                return@synchronized null
            }

            engine.newBrowser().also {
                browsers.add(it)

                // The dev tools shortcut is installed only with verbose logging or in debug or dev
                // builds.
                val debuggable = preferenceRepository.loggingLevel == LoggingLevel.Verbose
                if (debuggable || BuildConfig.DEBUG || BuildConfig.DEV_BUILD) {
                    it.set(PressKeyCallback::class.java) { params ->
                        val keyEvent = params.event()
                        val keyCodeC = keyEvent.keyCode() == KeyCode.KEY_CODE_V
                        val controlDown = keyEvent.keyModifiers().isControlDown || keyEvent.keyModifiers().isMetaDown
                        val altDown = keyEvent.keyModifiers().isAltDown

                        // Ctrl or Cmd, plus Alt, plus V opens dev tools. The event always
                        // proceeds, so the page still receives the key.
                        if (controlDown && altDown && keyCodeC) {
                            it.devTools().show()
                        }
                        PressKeyCallback.Response.proceed()
                    }
                }
            }
        }

        return engine
    }

    override fun closeBrowser(browser: Browser?) {
        if (browser == null) {
            return
        }
        synchronized(engine) {
            closeBrowserInternal(browser)
        }
    }

    private fun closeBrowserInternal(browser: Browser) {
        // Already-closed browsers are skipped, including their removal from browsers.
        if (browser.isClosed.not()) {
            browser.close()
            browsers.remove(browser)
        }
    }

    override fun closeBrowserDelayed(browser: Browser?) {
        if (browser == null) {
            return
        }
        synchronized(engine) {
            // Closing is deferred: the browser stays open until the next newBrowser call drains
            // the queue.
            delayCloseBrowsers.add(browser)
        }
    }

    override fun destroy() {
        if (!::engine.isInitialized) {
            return
        }
        synchronized(engine) {
            try {
                // An exception from one close ends the loop; any remaining browsers are left to
                // engine.close below.
                browsers.forEach {
                    if (it.isClosed.not()) {
                        it.close()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Errors while closing the engine are swallowed, so destroy never throws from
                // here.
                engine.close()
            } catch (e: Exception) {
            }
        }
    }

    override fun addToCustomDictionary(word: String) {
        // Safe calls make this a no-op when no spell checker or dictionary is available; the
        // engine must already be initialized.
        engine.spellChecker()?.customDictionary()?.add(word)
    }
}
