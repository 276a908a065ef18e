// Stand-in for Play Services' OnFailureListener (obfuscated name f_2).
package b.e.b.b.k;

public interface f_2 {

    void d(Exception e);
}
