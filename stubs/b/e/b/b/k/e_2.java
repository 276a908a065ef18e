// Stand-in for Play Services' OnCompleteListener (obfuscated name e_2).
package b.e.b.b.k;

public interface e_2<T> {

    void a(j<T> task);
}
