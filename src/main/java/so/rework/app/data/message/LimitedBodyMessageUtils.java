/*
 * Tests and truncates HTML message bodies against a fixed character threshold and reports two size
 * limits.
 */
package so.rework.app.data.message;

import org.jetbrains.annotations.NotNull;

public class LimitedBodyMessageUtils {

    /**
     * 200KB
     */
    private static final int SHORT_MESSAGE_BODY_MIN_LENGTH = 50 * 4096;
    /**
     * 1024KB
     */
    private static final int LIMIT_MESSAGE_BODY_LENGTH = 1048576;

    public static boolean isBodyOverLimited(@NotNull final String htmlBody) {

        // length() counts UTF-16 chars, so the "200KB" threshold is 204,800 characters, not bytes.
        return htmlBody.length() > SHORT_MESSAGE_BODY_MIN_LENGTH;
    }

    public static String makeShortMessage(@NotNull final String htmlBody) {

        // A body at or under the threshold is returned unchanged.
        String shortHtmlBody = htmlBody.length() > SHORT_MESSAGE_BODY_MIN_LENGTH ? htmlBody.substring(0, SHORT_MESSAGE_BODY_MIN_LENGTH) : htmlBody;

        return shortHtmlBody;
    }

    public static int queryShortBodySize() {

        return 225280;
    }

    public static int queryLimitBodySize() {

        return LIMIT_MESSAGE_BODY_LENGTH;
    }


}
