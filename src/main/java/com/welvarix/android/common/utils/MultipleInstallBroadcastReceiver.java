/*
 * Logs the incoming install-referrer intent, then passes the same context and intent, in order, to
 * AppsFlyer's receiver and then Branch's. This lets a single registered receiver report the
 * install to both.
 */
package com.welvarix.android.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appsflyer.SingleInstallBroadcastReceiver;
import com.welvarix.android.common.infrastructure.logger.Logger;

import io.branch.referral.InstallListener;

public class MultipleInstallBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // reporting install info for multiple 3rd party tracking
        Logger.info("Install referrer received with intent: " + ((intent != null) ? intent.toString() : "null"));
        new SingleInstallBroadcastReceiver().onReceive(context, intent);
        new InstallListener().onReceive(context, intent);
    }
}
