package com.welvarix.android.common.services.deepLink;

import android.net.Uri;

import com.welvarix.android.common.services.settings.IAppSettings;

public class ActivateGdprDeepLinkHandler implements IDeepLinkHandler {
    private static final String[] Patterns = new String[]{"welvarix://qa"};

    private IAppSettings appSettings;

    public ActivateGdprDeepLinkHandler(IAppSettings appSettings) {
        this.appSettings = appSettings;
    }

    @Override
    public String[] getPatterns() {
        return Patterns;
    }

    @Override
    public void handle(Uri deepLink) {
        // Android treats a value of "false" or "0" as false and any other present value as true.
        boolean activateGDPR = deepLink.getBooleanQueryParameter("activateGdpr", false);
        appSettings.setActivateGdpr(activateGDPR);
    }

}
