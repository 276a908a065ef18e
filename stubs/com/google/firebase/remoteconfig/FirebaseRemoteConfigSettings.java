// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    // Minimum fetch interval in seconds.
    public final long minimumFetchInterval;

    // Builder.build(); the second argument is unused.
    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static class Builder {

        // Minimum fetch interval in seconds.
        public long minimumFetchInterval;
    }
}
