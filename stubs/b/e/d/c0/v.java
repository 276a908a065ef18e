// Stand-in for Firebase Storage's OnProgressListener (obfuscated name v); the app only passes an empty one.
package b.e.d.c0;

public interface v<T> {
}
