// Stand-in for Facebook Audience Network's Ad: not the real SDK; a marker type.
package com.facebook.ads;

/** Any Facebook ad, as passed to AdListener callbacks. */
public interface Ad {
}
