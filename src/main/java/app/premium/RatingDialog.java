/*
 * Holds the state of a star-rating dialog: the Dialog, the current rating from 0 to 5 and five
 * star views, which the star, dismiss and send listeners read and write directly. A rating of 0
 * means no star is chosen; each star listener sets rating to its own number or back to 0. It also
 * supplies a network check and a helper that composes a feedback email with device details.
 */
package app.premium;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.widget.ImageView;
import android.widget.Toast;

public class RatingDialog {

    public Dialog dialog;
    public int rating = 0; // user's current rating
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;

    public boolean isNetworkAvailable(Context context) {
        // True only when there is an active network that is both connected and available; null
        // active info gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()
                && connectivityManager.getActiveNetworkInfo().isAvailable());
    }

    /**
     * Builds an ACTION_SEND intent of type message/rfc822. Its body starts with the OS version,
     * SDK level, manufacturer and model, and it is limited to the package set with setPackage.
     */
    public void sendFeedbackEmail(Context context) {
        try {
            String osVersion = System.getProperty("os.version");
            String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL,
                    new String[]{"feedback@soundprank.example"}); // recipients
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Sound Prank");
            emailIntent.putExtra(Intent.EXTRA_TEXT,
                    "Version Android :" + osVersion + "\nVersion Sdk :" + sdkVersion + "\nManufacture: " + manufacturer + "\nModel :" + model + "\n\nDear Development Team\n Greetings,\n\n");
            // With the package fixed, startActivity throws when that package is missing, and the
            // catch shows a toast instead.
            emailIntent.setPackage("com.google.android.gm");
            context.startActivity(emailIntent);
        } catch (Exception e) {
            Toast.makeText(context, "No Gmail Installed", Toast.LENGTH_SHORT).show();
        }

    }
}
