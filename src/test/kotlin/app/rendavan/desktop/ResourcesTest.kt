/*
 * Checks that packaged resources resolve and decode: strings, plurals and arrays in several
 * languages, drawables of three formats, the dock pane icons, the font and a raw HTML page. Each
 * test builds a ResourceEnvironment for a fixed language through env. It passes that environment
 * to the library's suspend readers inside runBlocking and compares the decoded result with known
 * values. The tests share no state, and env builds a new environment on every call.
 */
package app.rendavan.desktop

import androidx.compose.ui.unit.Density
import app.rendavan.desktop.desktop.generated.resources.PretendardGOV_Regular
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.format_value_day_before
import app.rendavan.desktop.desktop.generated.resources.ic_file_pdf
import app.rendavan.desktop.desktop.generated.resources.mail_address_less_description
import app.rendavan.desktop.desktop.generated.resources.sync_status
import app.rendavan.desktop.desktop.generated.resources.toolbar_delete
import app.rendavan.desktop.desktop.generated.resources.value_colon
import app.rendavan.desktop.desktop.generated.resources.welcome_icon
import kotlinx.coroutines.runBlocking
import so.rework.app.ui.screens.base.DockItem
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.decodeToImageVector
import org.jetbrains.compose.resources.decodeToSvgPainter
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getFontResourceBytes
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getStringArray
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Reads the resource files through the generated accessors and the library's own readers. */
@OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
class ResourcesTest {
    // The library keeps this constructor internal (its own environment reads the screen, which a
    // headless test machine has not got), so the test builds one for a given language reflectively.
    private fun env(language: String): ResourceEnvironment =
        ResourceEnvironment::class.java.getConstructor(
            LanguageQualifier::class.java, RegionQualifier::class.java,
            ThemeQualifier::class.java, DensityQualifier::class.java,
        ).newInstance(LanguageQualifier(language), RegionQualifier(""), ThemeQualifier.LIGHT, DensityQualifier.MDPI)

    // Values are padded with trailing spaces to the byte length each accessor gives.
    @Test
    fun stringInEachLanguage() = runBlocking {
        // The same key read under three language qualifiers must give three different texts, so
        // each language's file is picked up; trimEnd removes the trailing padding before
        // comparing.
        assertEquals("Cancel", getString(env("en"), Res.string.cancel).trimEnd())
        assertEquals("キャンセル", getString(env("ja"), Res.string.cancel).trimEnd())
        assertEquals("취소", getString(env("ko"), Res.string.cancel).trimEnd())
        // The extra argument fills the string's placeholder: "Name" goes in and "Name:" comes out
        // for English.
        assertEquals("Name:", getString(env("en"), Res.string.value_colon, "Name").trimEnd())
        assertEquals("折りたたむ", getString(env("ja"), Res.string.mail_address_less_description).trimEnd())
    }

    @Test
    fun plural() = runBlocking {
        // The first number picks the plural form and the second fills the placeholder: 1 gives the
        // singular "day", 3 the plural "days", and Japanese uses one form for both.
        assertEquals("1 day before", getPluralString(env("en"), Res.plurals.format_value_day_before, 1, 1).trimEnd())
        assertEquals("3 days before", getPluralString(env("en"), Res.plurals.format_value_day_before, 3, 3).trimEnd())
        assertEquals("3日前", getPluralString(env("ja"), Res.plurals.format_value_day_before, 3, 3).trimEnd())
    }

    @Test
    fun array() = runBlocking {
        // Each of the six entries is trimmed, and index 2 is the third of them.
        val items = getStringArray(env("ko"), Res.array.sync_status).map { it.trimEnd() }
        assertEquals(6, items.size)
        assertEquals("동기화 중", items[2])
    }

    @Test
    fun drawableOfEachKind() = runBlocking {
        // At density 1 a dp equals a pixel, so the SVG's intrinsic size in pixels matches the 24
        // the vector reports in dp.
        val density = Density(1f)
        // Each file is decoded with the reader for its own format: a vector XML into an
        // ImageVector, an SVG into a painter and a PNG into a bitmap.
        val xml = getDrawableResourceBytes(env("en"), Res.drawable.toolbar_delete).decodeToImageVector(density)
        assertEquals(24f, xml.defaultWidth.value)
        val svg = getDrawableResourceBytes(env("en"), Res.drawable.ic_file_pdf).decodeToSvgPainter(density)
        assertEquals(24f, svg.intrinsicSize.width)
        val png = getDrawableResourceBytes(env("en"), Res.drawable.welcome_icon).decodeToImageBitmap()
        assertEquals(96, png.width)
    }

    @Test
    fun dockButtonsDifferInMoreThanTheirTint() = runBlocking {
        // The dock tints every icon alike, so each pane's placeholder carries its own shape (its word).
        val items = listOf(DockItem.MailPane, DockItem.ContactPane, DockItem.CalendarPane, DockItem.DashboardPane, DockItem.ChatPane)
        // The raw bytes of each pane's icon file are compared as text. A set keeps one copy of
        // equal texts, so its size equals the five items only when every file differs.
        val shapes = items.map { getDrawableResourceBytes(env("en"), it.icon).decodeToString() }
        assertEquals(items.size, shapes.toSet().size)
    }

    @Test
    fun font() = runBlocking {
        // getFontResourceBytes returns the raw file rather than a loaded font, so the test checks
        // the size and the first four bytes itself.
        val bytes = getFontResourceBytes(env("en"), Res.font.PretendardGOV_Regular)
        // A TrueType file starts with the version 1.0 tag.
        assertTrue(bytes.size > 1000)
        assertEquals(listOf<Byte>(0, 1, 0, 0), bytes.take(4))
    }

    @Test
    fun threadPage() = runBlocking {
        val page = Res.readBytes("files/threads/index.html").decodeToString()
        assertTrue("resources://js/threads.js" in page)
    }
}
