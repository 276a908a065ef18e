// Stand-in for androidx Lifecycle (obfuscated name f_2) with its Event enum (f_2.a).
package d.q;

public abstract class f_2 {

    // addObserver
    public abstract void a(i observer);

    // Lifecycle.Event
    public enum a {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
