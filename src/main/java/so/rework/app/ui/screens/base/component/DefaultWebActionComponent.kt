/*
 * Carries out context-menu actions on web content: opening, saving and copying images that the
 * page references by resource URI, opening or copying links, and starting a new mail from a mailto
 * link. onActionWebItem is the entry point and dispatches on the action. The image paths turn the
 * resource URI into a local file path, find its image type with findExtName, and hand it to
 * FileManager.saveToFile with that extension. The saved copy is then opened through the system.
 * Clipboard actions write to the AWT system clipboard, and any exception raised inside
 * onActionWebItem is logged rather than passed on.
 */
package so.rework.app.ui.screens.base.component

import android.net.MailTo
import android.net.Uri

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.utils.InlineUtilities

import java.awt.Toolkit
import java.awt.datatransfer.Clipboard
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.awt.datatransfer.UnsupportedFlavorException
import java.awt.image.BufferedImage
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import javax.imageio.ImageIO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator
import so.rework.app.data.text.HtmlStringSelection
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.WebContextAction
import so.rework.app.ui.model.WebContextParam
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ComposeWindowArg

class DefaultWebActionComponent(
    private val appRouter: AppRouter,
    internal val screen: ScreenType?,
    private val accountId: Long
) : WebActionComponent {

    /**
     * Opens both web links and local file paths, such as the path of a freshly saved image.
     */
    private val openUrlInBrowserUseCase =
        OpenUrlInBrowserUseCase(OpenPathInSystemUseCase(ServiceLocator.shellManager))
    internal val fileManager: FileManager = ServiceLocator.fileManager

    // Detects the image type from the file's leading magic bytes
    internal suspend fun findExtName(file: File): String = withContext(Dispatchers.IO) {
        BufferedInputStream(FileInputStream(file), 8192).use {
            val header = ByteArray(8)
            // The count returned by read is not checked, so unread bytes stay zero. Every
            // signature tested below has non-zero bytes at the positions it checks, so a file
            // shorter than a signature cannot match it.
            it.read(header)
            // JPEG is matched on three bytes: FF D8 FF.
            if (header[0] == 0xFF.toByte() &&
                header[1] == 0xD8.toByte() &&
                header[2] == 0xFF.toByte()) {
                return@withContext ".jpg"
            }
            // PNG needs all eight signature bytes to match.
            if (header.sliceArray(0..7)
                    .contentEquals(byteArrayOf(
                        0x89.toByte(), 0x50.toByte(),
                        0x4E.toByte(), 0x47.toByte(),
                        0x0D.toByte(), 0x0A.toByte(),
                        0x1A.toByte(), 0x0A.toByte()))) {
                return@withContext ".png"
            }
            // Both GIF versions use a six-byte ASCII header.
            if (header.sliceArray(0..5).contentEquals("GIF87a".toByteArray()) ||
                header.sliceArray(0..5).contentEquals("GIF89a".toByteArray())) {
                return@withContext ".gif"
            }
            // BMP is matched on only two bytes, so any file starting with "BM" counts as one.
            if (header[0] == 'B'.code.toByte() &&
                header[1] == 'M'.code.toByte()) {
                return@withContext ".bmp"
            }
            if (header.sliceArray(0..3).contentEquals("RIFF".toByteArray())) {
                val webpHeader = ByteArray(4)
                // The stream is already past the eight header bytes, so this read returns bytes 8
                // to 11. In a WebP file those bytes hold "WEBP", after "RIFF" and the four-byte
                // size field.
                it.read(webpHeader)
                if (webpHeader.contentEquals("WEBP".toByteArray())) {
                    return@withContext ".webp"
                }
            }
        }
        // Reached when no signature matches, including a RIFF file that is not WebP.
        return@withContext ""
    }

    private suspend fun onSave(webItem: WebContextParam): Unit = withContext(Dispatchers.IO) {
        val imageUrl = InlineUtilities.convertResourceUriToUri(webItem.sourceUrl)
        // A URI with no path ends the save quietly.
        val path = Uri.parse(imageUrl).path ?: return@withContext
        val imageFile = File(path)
        val ext = findExtName(imageFile)

        // The pair's first value is a success flag. The second value is the saved file, which may
        // be null, so both are checked before use.
        val saved = fileManager.saveToFile(imageFile, ext)
        if (!saved.first) {
            return@withContext
        }

        val filePath = saved.second?.absolutePath ?: return@withContext
        openUrlInBrowserUseCase.invoke(filePath)
    }

    /**
     * Follows the same sniff, save and open steps as onSave, but starts from a bare source URL.
     */
    override suspend fun onImageFile(sourceUrl: String): Unit = withContext(Dispatchers.IO) {
        val imageUrl = InlineUtilities.convertResourceUriToUri(sourceUrl)
        val path = Uri.parse(imageUrl).path ?: return@withContext
        val imageFile = File(path)

        val ext = findExtName(imageFile)
        val saved = fileManager.saveToFile(imageFile, ext)
        if (!saved.first) {
            return@withContext
        }
        val filePath = saved.second?.absolutePath ?: return@withContext
        openUrlInBrowserUseCase.invoke(filePath)
    }

    private fun copyImageToClipboard(image: BufferedImage) {
        val transferable: Transferable = object : Transferable {
            // Only the image flavour is served. Any other flavour throws, as the Transferable
            // contract expects.
            override fun getTransferData(flavor: DataFlavor): Any {
                if (flavor == DataFlavor.imageFlavor) {
                    return image;
                }
                throw UnsupportedFlavorException(flavor);
            }

            override fun getTransferDataFlavors(): Array<DataFlavor> {
                return arrayOf(DataFlavor.imageFlavor);
            }

            override fun isDataFlavorSupported(flavor: DataFlavor): Boolean {
                return flavor == DataFlavor.imageFlavor;
            }
        }
        val clipboard: Clipboard = Toolkit.getDefaultToolkit().systemClipboard
        // A null owner means no callback when another program replaces the clipboard contents.
        clipboard.setContents(transferable, null)
    }

    override suspend fun onActionWebItem(action: WebContextAction, webItem: WebContextParam) {
        try {
            when (action) {
                WebContextAction.Open -> {
                    // A missing source URL ends the action without doing anything.
                    val sourceUrl = webItem.sourceUrl ?: return
                    onImageFile(sourceUrl)
                }
                WebContextAction.Save -> onSave(webItem)
                WebContextAction.ExternalCopy -> {
                    val copyUrl = webItem.sourceUrl ?: return
                    if (copyUrl.isEmpty()) {
                        return
                    }
                    // Offers the URL as plain text and as HTML. For example, "a.png" is also
                    // offered as "<img src='a.png'/>".
                    val transferable = HtmlStringSelection(webItem.sourceUrl, "<img src='${webItem.sourceUrl}'/>")
                    val clipboard: Clipboard = Toolkit.getDefaultToolkit().systemClipboard
                    clipboard.setContents(transferable, null)
                }
                WebContextAction.ClipboardCopy -> {
                    val sourceUrl = webItem.sourceUrl
                    val url = InlineUtilities.convertResourceUriToUri(sourceUrl)
                    val path = Uri.parse(url).path ?: return
                    val imageFile = File(path)
                    // Decoding reads the file, so it runs on the IO dispatcher. ImageIO returns
                    // null when no reader handles the file; the !! then throws, and the catch
                    // below logs it.
                    val bufferedImage = withContext(Dispatchers.IO) {
                        ImageIO.read(imageFile)
                    }
                    copyImageToClipboard(bufferedImage!!)
                }
                WebContextAction.Copy -> {
                    // Copy is not served by this component. Reaching it throws, and the catch logs
                    // the throw.
                    throw NPDebug.shouldNotBeHere()
                }
                WebContextAction.OpenLink -> {
                    val url = webItem.url ?: return
                    if (url.isEmpty()) {
                        return
                    }
                    openUrlInBrowserUseCase.invoke(url)
                }
                WebContextAction.CopyLink -> {
                    val copyUrl = webItem.url ?: return
                    if (copyUrl.isEmpty()) {
                        return
                    }
                    // A link is offered with the same string as both its plain and its HTML form.
                    val transferable = HtmlStringSelection(copyUrl, copyUrl)
                    val clipboard: Clipboard = Toolkit.getDefaultToolkit().systemClipboard
                    clipboard.setContents(transferable, null)
                }
                WebContextAction.SendMail -> {
                    val emailUrl = webItem.url ?: return
                    if (emailUrl.isEmpty()) {
                        return
                    }
                    val launchUrl = MailTo.parse(emailUrl)
                    // The mailto "to" field is parsed into addresses, and a missing subject
                    // becomes an empty string for the compose window.
                    val toList = Address.parse(launchUrl.to)!!.toList()
                    val arg = ComposeWindowArg(ComposeType.New, false, -1, accountId, toList, launchUrl.subject ?: "")
                    appRouter.showCompose(arg)
                }
            }
        } catch (e: Exception) {
            // Any failing action stops here after logging, so the caller gets no error.
            LogTimber.e(e)
        }
    }

}
