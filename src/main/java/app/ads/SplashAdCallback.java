package app.ads;

/**
 * Marker for the splash screen. It declares nothing; the splash is told that an ad is finished
 * through NativeAdCallback.onAdReady.
 */
public interface SplashAdCallback {
}
