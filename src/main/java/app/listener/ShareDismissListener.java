/*
 * Runs when a dialog in ActivitySound closes and does one of two things. It either shows the
 * pending message from activity.str as a styled Snackbar, or, after a finished download, shares
 * the saved file through the system chooser. The message takes priority, so the share runs only
 * when str is empty or equal to the constructor's message.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.velrerel.prankssounds.Sound.ActivitySound;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class ShareDismissListener implements DialogInterface.OnDismissListener {
    public final ActivitySound activity;
    public final String message;

    public ShareDismissListener(ActivitySound activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onDismiss(DialogInterface dialogInter) {

        // A message identical to the one given at construction is not shown. Clearing
        // str afterwards makes each message appear only once.
        if (!this.activity.str.equals("") && !this.activity.str.equals(this.message)) {
            // A duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(this.activity.soundLayout, this.activity.str, 0);
            snackbar.setAction("CLOSE", new NoOpClickListener(this.activity));
            // The bar gets black text, a white background and a dark green action, reached through
            // the first child of the Snackbar view.
            int messageColor = this.activity.getResources().getColor(android.R.color.black);
            ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setTextColor(messageColor);
            snackbar.getView()
                    .setBackgroundTintList(ColorStateList
                            .valueOf(this.activity.getResources().getColor(android.R.color.white)));
            int actionColor = this.activity.getResources().getColor(android.R.color.holo_green_dark);
            ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(actionColor);
            snackbar.show();
            this.activity.str = "";
        } else if (this.activity.downloadComplete) {
            // The flag is cleared before sharing, so a later dismissal does not share the same
            // file again.
            this.activity.downloadComplete = false;
            // FileProvider supplies a content URI for filesave under this authority, and the read
            // flag lets the receiving app open it.
            Uri uri = FileProvider.getUriForFile(this.activity, "com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds",
                    this.activity.filesave);
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.STREAM", uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("audio/mp3");
            this.activity.startActivity(Intent.createChooser(shareIntent, "Share..."));
        }
    }
}
