/*
 * Turns on image loading in the browser settings, then emits ShowImage to observers of the
 * blocked-image state.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.teamdev.jxbrowser.browser.Browser

import so.rework.app.ui.model.ShowBlockedImage

private suspend fun DefaultMailDetailComponent.showImagesAfterEnable(browser: Browser) {
    browser.settings().enableImages()
    _isShowBlockedImage.emit(ShowBlockedImage.ShowImage)
}
