// Stand-in for Firebase Messaging: a fixed local token; topic subscriptions are recorded in TOPICS.
package com.google.firebase.messaging;

import b.e.d.z.n0;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseMessaging {

    // The token store (unused by the app).
    public static final n0 n = new n0();

    // Topics subscribed so far, oldest first.
    public static final List<String> TOPICS = new ArrayList<>();

    private static FirebaseMessaging instance;

    // The token task; subscriptions chain on it with onSuccessTask(...).
    public final Task<String> i = Tasks.forResult("local-token");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
