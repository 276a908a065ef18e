// Stand-in for Firebase's StorageTask (obfuscated name r) and its snapshot type r.a; holds the progress-listener queue f.
package b.e.d.c0;

import android.app.Activity;

import b.e.b.b.k.j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class r extends j<r.a> {

    // The progress-listener queue.
    public final Progress f = new Progress();

    // Task snapshot.
    public static class a {
    }

    public static final class Progress {

        public final List<v<?>> listeners = new ArrayList<>();

        // addOnProgressListener; the copy is done at once, so no progress is reported.
        public synchronized void a(Activity activity, Executor executor, v<?> listener) {
            listeners.add(listener);
        }
    }
}
