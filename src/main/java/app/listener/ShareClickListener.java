/*
 * Handles the share action for the sound at position, checking connectivity through
 * activity.network at each click rather than once.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

/**
 * Saves the sound when online. Offline, it closes the menu and explains with a toast.
 */
public class ShareClickListener implements View.OnClickListener {
    public final ActivitySound activity;
    public final int position;

    public ShareClickListener(ActivitySound activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (activity.network.isNetworkAvailable(activity)) {
            activity.saveSoundToDownloads(position, 1);
        } else {
            // menuDialog is dismissed without a null check, so this listener relies on being
            // attached while that menu exists.
            activity.menuDialog.dismiss();
            Toast.makeText(activity, activity.getString(R.string.no_inter_msg), Toast.LENGTH_SHORT).show();
        }
    }
}
