// Stand-in for androidx LifecycleObserver (obfuscated name i): a marker.
package d.q;

public interface i {
}
