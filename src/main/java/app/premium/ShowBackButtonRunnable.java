/*
 * Makes the splash dialog's back button visible when run. It only sets visibility, so running it
 * more than once gives the same result. The splash's bacKButton must be set before it runs.
 */
package app.premium;

import android.view.View;

import com.velrerel.prankssounds.Splash.ActivitySplash;

/**
 * Runs 3 s after the splash shows its plan dialog: makes the dialog's back button visible, whose
 * SplashContinueClickListener then continues to the dashboard.
 */
public final class ShowBackButtonRunnable implements Runnable {
    public final ActivitySplash splash;

    public ShowBackButtonRunnable(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        splash.bacKButton.setVisibility(View.VISIBLE);
    }
}
