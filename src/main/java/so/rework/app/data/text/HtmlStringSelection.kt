package so.rework.app.data.text

import java.awt.datatransfer.Clipboard
import java.awt.datatransfer.ClipboardOwner
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.awt.datatransfer.UnsupportedFlavorException
import java.io.IOException

/**
 * A Transferable that exposes both a plain text flavor and an HTML flavor to the clipboard.
 *
 * @param text Text returned for the plain string flavor and for any other flavor.
 * @param html HTML returned for the HTML flavor.
 */
class HtmlStringSelection(private val text: String, private val html: String) : Transferable, ClipboardOwner {

    /**
     * @return flavors currently supported by this Transferable
     */
    override fun getTransferDataFlavors(): Array<DataFlavor> {
        // A copy is returned so callers cannot reorder or replace entries in the shared companion
        // array.
        return flavors.clone()
    }

    /**
     * @return isDataFlavorSupported() returns true if and only if the given flavor is
     * one of the flavors supported by this Transferable
     */
    override fun isDataFlavorSupported(flavor: DataFlavor): Boolean {
        for (i in flavors.indices) {
            if (flavor == flavors[i]) {
                return true
            }
        }

        return false
    }

    /**
     * @return the text or HTML matching the given flavor, as long as the flavor is
     * represented by a String; otherwise an UnsupportedFlavorException is thrown
     */
    @Throws(UnsupportedFlavorException::class, IOException::class)
    override fun getTransferData(flavor: DataFlavor): Any {
        // Index 0 is the plain string flavor and index 1 the HTML flavor; reordering the companion
        // array swaps what each flavor returns.
        val toBeExported = if (flavor == flavors[0]) {
            text
        } else if (flavor == flavors[1]) {
            html
        } else {
            // Any other flavor falls back to the plain text, but it is only returned if its
            // representation class is String.
            text
        }

        // Both supported flavors are String-represented, so this check rejects only flavors
        // outside the array, such as stream or reader variants.
        if (String::class.java == flavor.representationClass) {
            return toBeExported
        }

        throw UnsupportedFlavorException(flavor)
    }

    /**
     * Mandated by ClipboardOwner but ignored in this case
     */
    override fun lostOwnership(clipboard: Clipboard, contents: Transferable) {
        // Do nothing
    }

    /**
     * Shared by all instances; the order here is relied on by getTransferData.
     */
    companion object {
        // The supported flavors
        private val flavors = arrayOf(DataFlavor.stringFlavor, DataFlavor.allHtmlFlavor)
    }
}
