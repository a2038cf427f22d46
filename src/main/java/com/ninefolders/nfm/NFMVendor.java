package com.ninefolders.nfm;

import com.ninefolders.hd3.domain.oauth.schema.MsalConfig;
import com.ninefolders.hd3.domain.repository.PreferenceRepository;

import so.rework.app.desktop.BuildConfig;

/**
 * What a build of the app offers and where its vendor services live. Declared in Java so that the
 * app may read the flags both as properties (`vendor.isReleaseBuild`) and as calls
 * (`vendor.isReleaseBuild()`), as it does.
 */
public abstract class NFMVendor {

    /** The desktop app. */
    public static final RendaVanDesktop RendaVanDesktop = new RendaVanDesktop();

    /** Release builds hide the developer menus and test servers. */
    public boolean isReleaseBuild() {
        return !BuildConfig.DEBUG;
    }

    public abstract boolean isSupportNFAL();

    public abstract boolean isSupportRestriction();

    public abstract boolean isSupportKnownSender();

    public abstract boolean isUseAnalytics();

    public abstract boolean isSupportAIForceSummaryMenu();

    public abstract boolean getSupportOrganizationChart();

    public abstract boolean getSupportChatFeature();

    public abstract boolean getUserNativeSystemNotification();

    /** Whether the vendor's accounts get their tokens through the on-behalf-of flow; none here. */
    public boolean isOBOFlow() {
        return false;
    }

    /** The app's Microsoft identity registration, or null when the build has none. */
    public abstract MsalConfig getMsalConfig();

    /** The workspace (NFAL) server. */
    public abstract String nfalUrl(PreferenceRepository preferenceRepository);

    /** The vendor service base URL under the workspace server. */
    public String rendaVanServiceUrl(String nfalUrl) {
        return trimSlash(nfalUrl);
    }

    public String chatServerUrl(String nfalUrl) {
        return trimSlash(nfalUrl) + "/chat";
    }

    /** The websocket address of the chat server: same host, ws/wss scheme. */
    public String chatWebsocketServerUrl(String nfalUrl) {
        String url = chatServerUrl(nfalUrl);
        if (url.startsWith("https://")) {
            return "wss://" + url.substring("https://".length()) + "/websocket";
        }
        if (url.startsWith("http://")) {
            return "ws://" + url.substring("http://".length()) + "/websocket";
        }
        return url + "/websocket";
    }

    private static String trimSlash(String url) {
        String result = url;
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public static class RendaVanDesktop extends NFMVendor {

        /** Placeholder host of the vendor's workspace server; its services run in process here. */
        private static final String DEFAULT_NFAL_URL = "https://workspace.vendor.example";

        public String getProductName() {
            return "RendaVan";
        }

        @Override
        public boolean isSupportNFAL() {
            return true;
        }

        @Override
        public boolean isSupportRestriction() {
            return false;
        }

        @Override
        public boolean isSupportKnownSender() {
            return true;
        }

        @Override
        public boolean isUseAnalytics() {
            return false;
        }

        @Override
        public boolean isSupportAIForceSummaryMenu() {
            return !isReleaseBuild();
        }

        @Override
        public boolean getSupportOrganizationChart() {
            return true;
        }

        @Override
        public boolean getSupportChatFeature() {
            return true;
        }

        @Override
        public boolean getUserNativeSystemNotification() {
            return true;
        }

        @Override
        public MsalConfig getMsalConfig() {
            return null;
        }

        @Override
        public String nfalUrl(PreferenceRepository preferenceRepository) {
            return DEFAULT_NFAL_URL;
        }
    }
}
