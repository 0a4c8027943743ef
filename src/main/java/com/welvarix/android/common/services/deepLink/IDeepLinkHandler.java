/*
 * Contract for deep link handlers: exact patterns without query, and the action run on a match.
 */
package com.welvarix.android.common.services.deepLink;

import android.net.Uri;

public interface IDeepLinkHandler {
    String[] getPatterns();
    void handle(Uri deepLink);
}
