// Stand-in for FirebaseStorage: the bucket is the local folder named by the system property "storage.dir".
package com.google.firebase.storage;

public class FirebaseStorage {

    public static final String DIR_PROPERTY = "storage.dir";

    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    // The bucket root
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
