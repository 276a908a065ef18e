package app.splash;

import b.e.b.b.k.e_2;
import b.e.b.b.k.j;

import com.velrerel.prankssounds.Splash.ActivitySplash;

import java.util.Objects;

/**
 * When task.p() is true, remoteConfig is activated before fetchRemoteConfig runs. Otherwise the
 * listener does nothing.
 */
public final class SplashCompleteListener implements e_2 {
    public final ActivitySplash splash;

    public SplashCompleteListener(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public final void a(j task) {
        ActivitySplash activity = splash;
        Objects.requireNonNull(activity);
        if (task.p()) {
            activity.remoteConfig.activate();
            activity.fetchRemoteConfig();
        }
    }
}
