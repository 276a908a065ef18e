// Stand-in for Firebase's StorageTask; holds the progress-listener queue progressManager and hands the rest to a TaskCompletionSource's task, whose listeners run on the main looper.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class StorageTask<ResultT> extends Task<ResultT> {

    // The progress-listener queue.
    public final Progress progressManager = new Progress();

    private final TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();

    public static final class Progress {

        public final List<OnProgressListener<?>> listeners = new ArrayList<>();

        // addOnProgressListener; the copy is done at once, so no progress is reported.
        public synchronized void addListener(Activity activity, Executor executor, OnProgressListener<?> listener) {
            listeners.add(listener);
        }
    }

    // Completes the task successfully; used by the stand-ins that produce tasks.
    void setResult(ResultT value) {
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
    public ResultT getResult() {
        return source.getTask().getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> type) throws X {
        return source.getTask().getResult(type);
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Activity activity, OnFailureListener listener) {
        source.getTask().addOnFailureListener(activity, listener);
        return this;
    }
}
