/*
 * Injects itself in onCreate, before any message callback reads its fields. For each message it
 * picks an id, preferring Airship's canonical push id over Firebase's message id. It tracks the
 * receipt along with the push's source, and forwards only Airship pushes to
 * AirshipMessagingHelper.
 */
package com.welvarix.android.common.infrastructure.fcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;

import java.util.Map;

import javax.inject.Inject;

/**
 * Receives the app's pushes. Each one is tracked; Airship's are then handed to the helper, which
 * applies the promo code a push may carry.
 */
public class WelvarixFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    AirshipMessagingHelper airshipMessagingHelper;

    @Inject
    AnalyticsTracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationCommon.getInjectorComponent().inject(this);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        String airshipPushId = data.get(AirshipMessagingHelper.PUSH_ID_KEY);
        // A push with both ids is tracked under Airship's id, and one with neither falls through
        // to null.
        String pushId = airshipPushId != null ? airshipPushId : message.getMessageId();
        // A missing id is tracked as an empty string, and the source label follows the same
        // Airship-id test used below.
        tracker.trackPushNotification("Push Notification Received", pushId != null ? pushId : "",
                airshipPushId != null ? "Airship" : "Firebase");
        // Firebase-only pushes stop after tracking; no promo code is read from them.
        if (airshipPushId != null) {
            airshipMessagingHelper.handle(data);
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // The token is only logged; nothing here stores it or sends it anywhere.
        Logger.info("New FCM token received.");
    }
}
