// Stand-in for Firebase's StorageReference: a path inside the local bucket folder.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String child) {
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    // Copies <storage.dir>/<path> into the file; a missing object fails the task.
    public FileDownloadTask getFile(File destination) {
        // Copies a local file, so the task is already complete on return, whereas the real
        // download runs in the background from the bucket.
        FileDownloadTask task = new FileDownloadTask();
        String dir = System.getProperty(FirebaseStorage.DIR_PROPERTY);
        File source = dir != null ? new File(dir, path) : null;
        if (source == null || !source.isFile()) {
            task.setException(new FileNotFoundException("Object does not exist at location: " + path));
            return task;
        }
        try {
            copy(source, destination);
        } catch (IOException e) {
            destination.delete();
            task.setException(e);
            return task;
        }
        task.setResult(new FileDownloadTask.TaskSnapshot());
        return task;
    }

    private static void copy(File source, File destination) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }
}
