// Stand-in for Play Services' Task (obfuscated name j): completes once; listeners run on the main looper.
package b.e.b.b.k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class j<T> {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<e_2<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    // addOnCompleteListener; a listener added after completion is still called.
    public j<T> c(e_2<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        main.post(() -> listener.a(this));
        return this;
    }

    // isSuccessful
    public synchronized boolean p() {
        return complete && exception == null;
    }

    // onSuccessTask: runs the continuation with the result once this task succeeds.
    public <R> j<R> q(final i<T, R> continuation) {
        final j<R> next = new j<>();
        c(task -> {
            if (!task.p()) {
                next.setException(task.getException());
                return;
            }
            try {
                continuation.a(task.getResult()).c(inner -> {
                    if (inner.p()) {
                        next.setResult(inner.getResult());
                    } else {
                        next.setException(inner.getException());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    // Completes the task successfully; used by the stand-ins that produce tasks.
    public void setResult(T value) {
        finish(value, null);
    }

    // Completes the task with a failure; used by the stand-ins that produce tasks.
    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        final List<e_2<T>> toCall;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (final e_2<T> listener : toCall) {
            main.post(() -> listener.a(this));
        }
    }
}
