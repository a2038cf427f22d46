/*
 * Wraps an image or a single file as an AWT Transferable for the system clipboard. Each class
 * offers exactly one data flavor and throws UnsupportedFlavorException when asked for any other.
 */
package so.rework.app.ui.screens.chat.detail.message.actionBar

import java.awt.Image
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.awt.datatransfer.UnsupportedFlavorException
import java.io.File

/** An image put on the system clipboard. */
class ClipboardImageTransferable(private val image: Image) : Transferable {
    override fun getTransferDataFlavors(): Array<DataFlavor> = arrayOf(DataFlavor.imageFlavor)

    override fun isDataFlavorSupported(flavor: DataFlavor): Boolean = flavor == DataFlavor.imageFlavor

    override fun getTransferData(flavor: DataFlavor): Any {
        if (!isDataFlavorSupported(flavor)) throw UnsupportedFlavorException(flavor)
        return image
    }
}

/** A file put on the system clipboard, as a file list of one. */
class ClipboardFileTransferable(private val file: File) : Transferable {
    override fun getTransferDataFlavors(): Array<DataFlavor> = arrayOf(DataFlavor.javaFileListFlavor)

    override fun isDataFlavorSupported(flavor: DataFlavor): Boolean = flavor == DataFlavor.javaFileListFlavor

    override fun getTransferData(flavor: DataFlavor): Any {
        if (!isDataFlavorSupported(flavor)) throw UnsupportedFlavorException(flavor)
        // The file-list flavor carries a java.util.List of files, so the one file is returned as a
        // list of one.
        return listOf(file)
    }
}
