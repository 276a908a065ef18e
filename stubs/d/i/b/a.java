// Hands on to androidx ActivityCompat under the obfuscated name the code uses.
package d.i.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a {

    // requestPermissions
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
