// Stand-in for two merged static helpers: Play Services' Tasks.call (d) and the Ads SDK's log calls (p2, v2, D2), which go to android.util.Log.
package b.e.b.b.b;

import android.util.Log;

import b.e.b.b.k.j;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class a {

    private static final String TAG = "Ads";

    // Tasks.call: runs the callable on the executor; the task holds its result or exception.
    public static <T> j<T> d(Executor executor, final Callable<T> callable) {
        final j<T> task = new j<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static void p2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void v2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void D2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
