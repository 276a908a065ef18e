// Stand-in for Firebase Messaging: a fixed local token; topic subscriptions are recorded in TOPICS.
package com.google.firebase.messaging;

import b.e.b.b.k.j;
import b.e.d.g_2;
import b.e.d.z.n0;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseMessaging {

    // The token store (unused by the app).
    public static final n0 n = new n0();

    // Topics subscribed so far, oldest first.
    public static final List<String> TOPICS = new ArrayList<>();

    private static FirebaseMessaging instance;

    // The token task; subscriptions chain on it with q(...).
    public final j<String> i = new j<>();

    private FirebaseMessaging() {
        i.setResult("local-token");
    }

    public static synchronized FirebaseMessaging getInstance(g_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
