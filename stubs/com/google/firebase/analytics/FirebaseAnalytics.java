// Stand-in for Firebase Analytics: records events and user properties in public lists/maps instead of sending them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    // Every logged event, oldest first.
    public static final List<LoggedEvent> EVENTS = new ArrayList<>();

    // The latest value set for each user property.
    public static final Map<String, Object> USER_PROPERTIES = new LinkedHashMap<>();

    private static FirebaseAnalytics instance;

    // The internal delegate some callers use directly; its h(...) sets a user property.
    public final Recorder a_4 = new Recorder();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Events and properties stay in these static collections with no checks, whereas the real
        // library validates names and values and uploads events.
        EVENTS.add(new LoggedEvent(name, params));
    }

    public void setUserProperty(String name, String value) {
        USER_PROPERTIES.put(name, value);
    }

    // Obfuscated logEvent
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }

    // Obfuscated setUserProperty
    public void b(String name, String value) {
        setUserProperty(name, value);
    }

    public static final class Recorder {

        public void h(String origin, String name, Object value, boolean b) {
            USER_PROPERTIES.put(name, value);
        }
    }

    public static final class LoggedEvent {

        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final class Param {

        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }

    public static final class Event {

        public static final String SELECT_CONTENT = "select_content";
    }
}
