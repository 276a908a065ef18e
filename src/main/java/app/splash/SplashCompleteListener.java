/*
 * Completion callback that keeps an ActivitySplash and checks only whether the finished task
 * succeeded; the task's result value is never read.
 */
package app.splash;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.velrerel.prankssounds.Splash.ActivitySplash;

import java.util.Objects;

/**
 * When task.isSuccessful() is true, remoteConfig is activated before fetchRemoteConfig runs. Otherwise the
 * listener does nothing.
 */
public final class SplashCompleteListener implements OnCompleteListener {
    public final ActivitySplash splash;

    public SplashCompleteListener(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public final void onComplete(Task task) {
        ActivitySplash activity = splash;
        // If the constructor was given a null activity, it fails only here, once the task
        // completes, not when the listener is created.
        Objects.requireNonNull(activity);
        if (task.isSuccessful()) {
            activity.remoteConfig.activate();
            activity.fetchRemoteConfig();
        }
    }
}
