/*
 * Checks that the selection answers each request by flavor: the plain string flavor yields the
 * text given first and the HTML flavor yields the markup given second. A flavor that is neither is
 * reported as unsupported, and asking for its data throws UnsupportedFlavorException.
 */
package so.rework.app.data.text

import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.UnsupportedFlavorException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse

// The mail reader's "copy" puts a selection on the clipboard as both plain text and HTML.
class HtmlStringSelectionTest {
    private val selection = HtmlStringSelection("Hello", "<b>Hello</b>")

    @Test
    fun plainFlavorGivesTextAndHtmlFlavorGivesHtml() {
        assertEquals("Hello", selection.getTransferData(DataFlavor.stringFlavor))
        assertEquals("<b>Hello</b>", selection.getTransferData(DataFlavor.allHtmlFlavor))
    }

    @Test
    fun flavorNotRepresentedByStringIsRefused() {
        assertFalse(selection.isDataFlavorSupported(DataFlavor.javaFileListFlavor))
        assertFailsWith<UnsupportedFlavorException> { selection.getTransferData(DataFlavor.javaFileListFlavor) }
    }
}
