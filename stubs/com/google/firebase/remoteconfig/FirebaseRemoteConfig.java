// Stand-in for FirebaseRemoteConfig: fetches key/value pairs from the local JSON file named by the system property "remoteconfig.file".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {

    public static final String FILE_PROPERTY = "remoteconfig.file";

    // The executor settings are applied on; runs each job at once on the calling thread.
    public final Executor executor = Runnable::run;

    // The settings last applied (see b.e.d.b0.a).
    public volatile FirebaseRemoteConfigSettings settings;

    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    // Succeeds only when the property names a readable JSON object file.
    public Task<Void> fetch() {
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        // Reads a local file and completes before returning, whereas the real fetch goes over the
        // network and is throttled by the minimum fetch interval.
        try {
            Map<String, String> values = read(System.getProperty(FILE_PROPERTY));
            synchronized (this) {
                fetched = values;
            }
            task.setResult(null);
        } catch (Exception e) {
            task.setException(e);
        }
        return task.getTask();
    }

    // Makes the last fetched values current.
    public synchronized void activate() {
        if (fetched != null) {
            active = fetched;
            fetched = null;
        }
    }

    // "" when the key is absent.
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    private static Map<String, String> read(String path) throws IOException, org.json.JSONException {
        if (path == null) {
            throw new IOException("System property " + FILE_PROPERTY + " is not set");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
        }
        JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            values.put(key, value instanceof String ? (String) value : value.toString());
        }
        return values;
    }
}
