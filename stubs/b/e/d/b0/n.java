// Stand-in for FirebaseRemoteConfigSettings and its Builder (obfuscated names n, n.b_2).
package b.e.d.b0;

public class n {

    // Minimum fetch interval in seconds.
    public final long a;

    // Builder.build(); the second argument is unused.
    public n(b_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static class b_2 {

        // Minimum fetch interval in seconds.
        public long a;
    }
}
