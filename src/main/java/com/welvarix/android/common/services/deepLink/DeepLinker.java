/*
 * Dispatches a deep link string to every registered handler that has a pattern equal, ignoring
 * case, to the link with its query removed. Each matching handler receives the full link, query
 * included, parsed as an Android Uri. handle returns whether any handler ran, and logs a warning
 * when none matched or the input was null or empty.
 */
package com.welvarix.android.common.services.deepLink;

import android.net.Uri;

import com.welvarix.android.common.infrastructure.logger.Logger;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public class DeepLinker {

    private List<IDeepLinkHandler> handlers;

    public DeepLinker(List<IDeepLinkHandler> handlers) {
        this.handlers = handlers;
    }

    private String getUriWithoutParameters(String originalUrl) {
        try {
            URI uri = new URI(originalUrl);
            return new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null,
                    uri.getFragment()).toString();
        } catch (URISyntaxException ex) {
            return "";
        }
    }

    private boolean match(String path, String deepLink) {
        if (deepLink.equalsIgnoreCase(path)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean handle(String deepLink) {
        if (deepLink != null && !deepLink.isEmpty()) {
            Logger.info("Trying to handle deep link: " + deepLink);

            String deepLinkWithoutParams = getUriWithoutParameters(deepLink);
            boolean handled = false;

            // Matching does not stop at the first hit: several matching handlers all run, and a
            // handler listing the same pattern twice runs twice.
            for (IDeepLinkHandler handler : handlers) {
                for (String path : handler.getPatterns()) {
                    if (match(path, deepLinkWithoutParams)) {
                        Uri parsedUri = Uri.parse(deepLink);
                        Logger.info("Found deep link handler");
                        handler.handle(parsedUri);
                        handled = true;
                    }
                }
            }

            if (!handled) {
                Logger.warning("No deep link found for: " + deepLinkWithoutParams);
            }

            return handled;
        } else {
            Logger.warning("Empty deep link provided.");
            return false;
        }
    }

    /**
     * Replaces the handler list used by later handle calls.
     */
    public void setHandlers(List<IDeepLinkHandler> handlers) {
        this.handlers = handlers;
    }

}
