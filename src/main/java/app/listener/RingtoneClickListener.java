/*
 * Menu action that sets a sound as the ringtone. It first stores a ringtone message built from the
 * name in activity.str, then passes the index and name to the activity's setAsRingtone.
 */
package app.listener;

import android.view.View;

import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public class RingtoneClickListener implements View.OnClickListener {
    public final ActivitySound activity;
    public final String ringtoneName;
    public final int index;

    public RingtoneClickListener(ActivitySound activity, String ringtoneName, int index) {
        this.activity = activity;
        this.ringtoneName = ringtoneName;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.str = ringtoneName + " " + activity.getString(R.string.ringtone_msg);
        activity.setAsRingtone(index, ringtoneName);
    }
}
