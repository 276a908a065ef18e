/*
 * Click listener with an empty body, used as the Snackbar action so that tapping it only dismisses
 * the bar.
 */
package app.listener;

import android.view.View;

import com.velrerel.prankssounds.Sound.ActivitySound;

public class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener(ActivitySound activity) {

    }

    @Override
    public void onClick(View view) {
        // No operation
    }
}
