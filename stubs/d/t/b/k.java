// Hands on to androidx RecyclerView's DefaultItemAnimator under the obfuscated name the code uses.
package d.t.b;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class k extends DefaultItemAnimator {
}
