// Hands on to androidx ContextCompat under the obfuscated name the code uses.
package d.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a {

    // getColor
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    // getDrawable
    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
