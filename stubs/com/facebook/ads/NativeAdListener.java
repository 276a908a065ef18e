// Stand-in for Facebook Audience Network's NativeAdListener: not the real SDK.
package com.facebook.ads;

/** Events of a Facebook native ad. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
