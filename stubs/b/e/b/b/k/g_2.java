// Stand-in for Play Services' OnSuccessListener (obfuscated name g_2).
package b.e.b.b.k;

public interface g_2<T> {

    void a(T result);
}
