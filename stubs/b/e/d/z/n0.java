// Stand-in for Firebase Messaging's token Store (obfuscated name n0); the app only reads the static field.
package b.e.d.z;

public class n0 {
}
