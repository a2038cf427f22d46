/*
 * Checks that the Email toast template escapes XML special characters. It builds the toast for a
 * notification whose texts hold &, quotes and angle brackets, parses the XML, and expects the text
 * elements in document order to read exactly as given.
 */
package so.rework.jni.windows

import so.rework.jni.UserNotification
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * The toast XML handed to Windows: its text lines read back as the notification's own text.
 */
class WindowsNotificationTemplatesTest {

    @Test
    fun `a toast shows an ampersand, quotes and angle brackets as typed`() {
        val notification = UserNotification(
            identifier = "1", title = "Tom & Jerry", subTitle = "\"Re: <draft>\"", description = "a > b"
        )
        val xml = WindowsNotificationTemplates.Email(notification).build()

        // The document would fail to parse if any character were left unescaped.
        val lines = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(xml.byteInputStream()).getElementsByTagName("text")
        assertEquals(
            listOf("Tom & Jerry", "\"Re: <draft>\"", "a > b"),
            (0 until lines.length).map { lines.item(it).textContent }
        )
    }
}
