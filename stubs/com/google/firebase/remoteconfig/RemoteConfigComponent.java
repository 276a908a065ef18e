// Stand-in for Firebase's RemoteConfigComponent: holds the one remote-config instance.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {

    private final FirebaseRemoteConfig config = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig getDefault() {
        return config;
    }
}
