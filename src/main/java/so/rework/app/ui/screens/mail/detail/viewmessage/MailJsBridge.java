/*
 * Exposes methods that page JavaScript in a JxBrowser view can call while a message is shown. Only
 * resizeHeight and onContentReady reach the host, through the Callback given at construction; the
 * other methods log, do nothing or return fixed values.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage;

import com.ninefolders.hd3.LogTimber;
import com.teamdev.jxbrowser.js.JsAccessible;

import java.util.List;

public final class MailJsBridge {
    private final Callback callbacks;

    public MailJsBridge(Callback callbacks) {
        this.callbacks = callbacks;
    }

    @JsAccessible
    public String onReady(String screenAspect) {
        // Gives the same answer for any screen aspect.
        return "normal";
    }

    @JsAccessible
    public void onClickPhoneNumber(String phoneNum) {
        // The number is only logged at verbose level; nothing acts on it.
        LogTimber.v("Phone Number: %s", phoneNum);
    }

    @JsAccessible
    public void resizeHeight(int heightDelta) {
        callbacks.onResizeHeight(heightDelta);
    }

    @JsAccessible
    public void onOptimizeEnable() {
        // do nothing.
    }

    @JsAccessible
    public void onWebContentGeometryChange(List<String> overlayTopStrs, List<String> overlayBottomStrs) {

    }

    @JsAccessible
    public String getTempMessageBodies() {
        return "";
    }


    @JsAccessible
    public String getMessageBody(String messageDomId) {
        return "";
    }

    @JsAccessible
    public String getMessageSender(String messageDomId) {
        return "";
    }

    @JsAccessible
    public void onContentReady() {
        callbacks.onContentReady();
    }

    @JsAccessible
    public float getScrollYPercent(int viewportHeight) {
        // Reports zero for any viewport height.
        return 0;
    }

    @JsAccessible
    public void onMessageTransform(String messageDomId, String jsonTransform) {
        // do nothing
    }

    @JsAccessible
    public int onWellformedPage(String messageDomIdsJson) {
        return 0;
    }

    @JsAccessible
    public void createInvitation(String startDateEpoch, String endDateEpoch, String durationStr) {

    }

    /**
     * Implemented by the host view to react to height changes reported by the page and to the page
     * finishing its content.
     */
    public interface Callback {
        void onResizeHeight(int heightDelta);
        void onContentReady();
    }
}
