// Stand-in for Google Play services' ObjectWrapper (obfuscated name b_2): not the real SDK.
package b.e.b.b.e;

/** Wraps an object to pass it to the ads SDK. */
public class b_2<T> {
    public final T object;

    public b_2(T object) {
        this.object = object;
    }
}
