// Stand-in for Firebase's StorageReference (obfuscated name x): a path inside the local bucket folder.
package b.e.d.c0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class x {

    private final String path;

    x(String path) {
        this.path = path;
    }

    // child
    public x d(String child) {
        return new x(path.isEmpty() ? child : path + "/" + child);
    }

    // getFile: copies <storage.dir>/<path> into the file; a missing object fails the task.
    public y e(File destination) {
        y task = new y();
        String dir = System.getProperty(s.DIR_PROPERTY);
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
        task.setResult(new r.a());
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
