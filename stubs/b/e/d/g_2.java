// Stand-in for FirebaseApp (obfuscated name g_2): one default app whose components hold the remote-config stand-in.
package b.e.d;

import b.e.d.b0.o;

public final class g_2 {

    private static g_2 instance;

    // The component runtime.
    public final Components d = new Components();

    // getInstance
    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    // checkNotDeleted: the local app is never deleted.
    public void a() {
    }

    public static final class Components {

        private final o remoteConfig = new o();

        // get: the component of the given class, or null if there is none.
        public <T> T a(Class<T> type) {
            if (type == o.class) {
                return type.cast(remoteConfig);
            }
            return null;
        }
    }
}
