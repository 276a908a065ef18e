// Stand-in for Google Play services' ObjectWrapper: not the real SDK.
package com.google.android.gms.dynamic;

/** Wraps an object to pass it to the ads SDK. */
public class ObjectWrapper<T> {
    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
