// Stand-in for Urban Airship's channel (SDK not served by any registry): the device's channel id and
// its tags, kept in SharedPreferences so they last across launches.
package com.urbanairship.channel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class AirshipChannel {
    private static final String ID_KEY = "channel_id";
    private static final String TAGS_KEY = "channel_tags";

    private final SharedPreferences preferences;

    public AirshipChannel(Context context) {
        preferences = context.getSharedPreferences("com.urbanairship.channel", Context.MODE_PRIVATE);
        if (!preferences.contains(ID_KEY)) {
            preferences.edit().putString(ID_KEY, UUID.randomUUID().toString()).apply();
        }
    }

    public String getId() {
        return preferences.getString(ID_KEY, null);
    }

    /** A copy of the channel's tags: changes reach the channel through setTags. */
    public Set<String> getTags() {
        return new HashSet<>(preferences.getStringSet(TAGS_KEY, new HashSet<>()));
    }

    public void setTags(Set<String> tags) {
        preferences.edit().putStringSet(TAGS_KEY, new HashSet<>(tags)).apply();
    }
}
