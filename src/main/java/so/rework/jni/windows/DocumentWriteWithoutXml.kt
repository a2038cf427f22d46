package so.rework.jni.windows

import org.kxml2.kdom.Document
import org.xmlpull.v1.XmlSerializer

/**
 * Writes the element tree like [Document.write], but without the XML declaration that
 * startDocument would emit (toast XML is passed to Windows as a fragment).
 */
internal fun Document.writeWithoutXml(serializer: XmlSerializer) {
    writeChildren(serializer)
    serializer.endDocument()
}
