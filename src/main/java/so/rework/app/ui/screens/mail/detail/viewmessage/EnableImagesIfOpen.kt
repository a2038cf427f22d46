/*
 * When a browser exists and is open, emits ShowImage, then enables images in its settings;
 * otherwise does nothing.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import so.rework.app.ui.model.ShowBlockedImage

suspend fun DefaultMailDetailComponent.enableImagesIfOpen() {
    val browser = getBrowser() ?: return
    if (browser.isClosed) {
        return
    }
    _isShowBlockedImage.emit(ShowBlockedImage.ShowImage)
    browser.settings()?.enableImages()
}
