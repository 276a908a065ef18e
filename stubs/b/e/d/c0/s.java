// Stand-in for FirebaseStorage (obfuscated name s): the bucket is the local folder named by the system property "storage.dir".
package b.e.d.c0;

public class s {

    public static final String DIR_PROPERTY = "storage.dir";

    private static s instance;

    // getInstance
    public static synchronized s a() {
        if (instance == null) {
            instance = new s();
        }
        return instance;
    }

    // getReference: the bucket root
    public x c() {
        return new x("");
    }
}
