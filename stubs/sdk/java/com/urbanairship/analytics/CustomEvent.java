// Stand-in for Urban Airship's com.urbanairship.analytics.CustomEvent (SDK not served by any registry):
// a named event with typed properties; track() hands it to the Airship log, there being no service.
package com.urbanairship.analytics;

import android.util.Log;

import com.urbanairship.UAirship;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a named event with typed properties, but in this stub track() only writes the event to
 * the Airship log at INFO, unlike Airship, whose track() adds the event to analytics to be sent.
 */
public final class CustomEvent {
    private final String name;
    private final Map<String, Object> properties;

    private CustomEvent(String name, Map<String, Object> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public void track() {
        UAirship.shared().log(Log.INFO, "Custom event: " + name + " " + properties);
    }

    public static final class Builder {
        private final String name;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        private Builder(String name) {
            this.name = name;
        }

        public Builder addProperty(String key, String value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, int value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, long value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, double value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, boolean value) {
            properties.put(key, value);
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(name, properties);
        }
    }
}
