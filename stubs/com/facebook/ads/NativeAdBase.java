// Stand-in for Facebook Audience Network's NativeAdBase: not the real SDK; base type and load config.
package com.facebook.ads;

/** Base of Facebook native ads. */
public abstract class NativeAdBase implements Ad {

    /** Settings for one load, built by NativeAd.buildLoadAdConfig(). */
    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    /** Builds a NativeLoadAdConfig. */
    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
