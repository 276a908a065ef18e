// Stand-in for FirebaseApp: one default app whose components hold the remote-config stand-in.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {

    private static FirebaseApp instance;

    // The component runtime.
    public final Components componentRuntime = new Components();

    public static synchronized FirebaseApp getInstance() {
        // Creates the app on demand, whereas the real getInstance throws when no default app was
        // initialised.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    // The local app is never deleted.
    public void checkNotDeleted() {
    }

    public static final class Components {

        private final RemoteConfigComponent remoteConfig = new RemoteConfigComponent();

        // The component of the given class, or null if there is none.
        public <T> T get(Class<T> type) {
            if (type == RemoteConfigComponent.class) {
                return type.cast(remoteConfig);
            }
            return null;
        }
    }
}
