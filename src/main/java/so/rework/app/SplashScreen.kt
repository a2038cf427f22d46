/*
 * Shows a splash image in an undecorated, unfocusable window of 360 by 360 dp, centred on the
 * screen. loadSplashImage reads the bytes through the context class loader and picks a decoder by
 * file ending; a null result shows the bundled splash_logo instead. onShown runs once after the
 * first composition, and the window's close request does nothing, so only the caller's splash
 * state removes it.
 */
package so.rework.app

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_title
import app.rendavan.desktop.desktop.generated.resources.splash_logo
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.decodeToImageVector
import org.jetbrains.compose.resources.decodeToSvgPainter
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Undecorated window in the middle of the screen that shows the splash image, a classpath path
 * (.xml vector, .svg or a bitmap). It starts [onShown] once, when it first composes; whoever owns
 * the splash state takes it down.
 */
@Composable
fun SplashScreen(splash: String, onShown: suspend () -> Unit) {
    val density = LocalDensity.current
    // Remembered per path, so decoding runs again only when splash changes; the current density
    // sizes vectors and SVGs for this screen.
    val image = remember(splash) { loadSplashImage(splash, density) }

    Window(
        onCloseRequest = {},
        title = stringResource(Res.string.app_title),
        state = rememberWindowState(
            position = WindowPosition(Alignment.Center),
            size = DpSize(SPLASH_SIZE.dp, SPLASH_SIZE.dp)
        ),
        undecorated = true,
        resizable = false,
        focusable = false,
    ) {
        // loadSplashImage returns Any?, so the type is checked here: a vector needs a remembered
        // painter, a Painter is used as it is, and null falls back to the logo.
        val painter: Painter = when (image) {
            is ImageVector -> rememberVectorPainter(image)
            is Painter -> image
            else -> painterResource(Res.drawable.splash_logo)
        }
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(48.dp)
        )
    }

    // Keyed on Unit, so onShown starts once when SplashScreen enters composition and is cancelled
    // if it leaves first.
    LaunchedEffect(Unit) {
        onShown()
    }
}

private const val SPLASH_SIZE = 360

/**
 * An ImageVector or a Painter, or null when the path is not on the classpath or does not decode.
 */
@OptIn(ExperimentalResourceApi::class)
private fun loadSplashImage(path: String, density: Density): Any? {
    val bytes = Thread.currentThread().contextClassLoader?.getResourceAsStream(path)
        ?.use { it.readBytes() }
        ?: return null
    return try {
        when {
            // The ending alone picks the decoder: logo.svg goes to the SVG painter and logo.png to
            // the bitmap branch. A decoding failure is caught and gives null.
            path.endsWith(".xml") -> bytes.decodeToImageVector(density)
            path.endsWith(".svg") -> bytes.decodeToSvgPainter(density)
            else -> BitmapPainter(bytes.decodeToImageBitmap())
        }
    } catch (e: Exception) {
        null
    }
}
