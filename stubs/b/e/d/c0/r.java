// Stand-in for Firebase's StorageTask (obfuscated name r) and its snapshot type r.a; holds the progress-listener queue f and hands the rest to a TaskCompletionSource's task, whose listeners run on the main looper.
package b.e.d.c0;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class r extends Task<r.a> {

    // The progress-listener queue.
    public final Progress f = new Progress();

    private final TaskCompletionSource<r.a> source = new TaskCompletionSource<>();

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

    // Completes the task successfully; used by the stand-ins that produce tasks.
    void setResult(r.a value) {
        source.setResult(value);
    }

    // Completes the task with a failure; used by the stand-ins that produce tasks.
    void setException(Exception e) {
        source.setException(e);
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return source.getTask().isCanceled();
    }

    @Override
    public r.a getResult() {
        return source.getTask().getResult();
    }

    @Override
    public <X extends Throwable> r.a getResult(Class<X> type) throws X {
        return source.getTask().getResult(type);
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public r addOnSuccessListener(OnSuccessListener<? super r.a> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public r addOnSuccessListener(Executor executor, OnSuccessListener<? super r.a> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public r addOnSuccessListener(Activity activity, OnSuccessListener<? super r.a> listener) {
        source.getTask().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public r addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public r addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public r addOnFailureListener(Activity activity, OnFailureListener listener) {
        source.getTask().addOnFailureListener(activity, listener);
        return this;
    }
}
