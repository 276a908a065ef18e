// Hands on to androidx MultiDex under the obfuscated name the code uses.
package d.s;

import android.content.Context;

import androidx.multidex.MultiDex;

public final class a {

    // install
    public static void e(Context context) {
        MultiDex.install(context);
    }
}
