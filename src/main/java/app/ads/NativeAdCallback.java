/*
 * Declares a single no-argument callback, onAdReady, for signalling that an ad is ready.
 */
package app.ads;

public interface NativeAdCallback {
    public abstract void onAdReady();
}
