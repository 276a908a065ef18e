// Stand-in for AppLovin's AppLovinSdkConfiguration: not the real SDK; empty.
package com.applovin.sdk;

/** Passed to SdkInitializationListener when the SDK has initialised. */
public class AppLovinSdkConfiguration {
}
