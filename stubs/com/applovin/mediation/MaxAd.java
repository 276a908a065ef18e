// Stand-in for AppLovin MAX's MaxAd: not the real SDK; empty.
package com.applovin.mediation;

/** A loaded MAX ad, as passed to listener callbacks. */
public class MaxAd {
}
