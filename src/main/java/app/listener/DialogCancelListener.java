/*
 * Dismisses the given dialog on click and does nothing else; the constructor keeps only the
 * dialog.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.velrerel.prankssounds.Sound.ActivitySound;

public class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(ActivitySound activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

    }

}
