// Stand-in for Firebase's RemoteConfigComponent (obfuscated name o): holds the one remote-config instance.
package b.e.d.b0;

public class o {

    private final i config = new i();

    // getDefault
    public i c() {
        return config;
    }
}
