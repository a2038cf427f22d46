/*
 * Holds one process-wide log tag that any caller can read or replace.
 */
package so.rework.app.utils;

public class LogTag {
    private static String sLogTag = "RendaVan";

    public static String getLogTag() {
        return sLogTag;
    }

    public static void setLogTag(String tag) {
        sLogTag = tag;
    }
}
