// Stand-in for Firebase's FileDownloadTask (obfuscated name y): success and failure listeners run on the main looper.
package b.e.d.c0;

import b.e.b.b.k.f_2;
import b.e.b.b.k.g_2;

public class y extends r {

    // addOnSuccessListener
    public y t(final g_2<? super r.a> listener) {
        c(task -> {
            if (task.p()) {
                listener.a(task.getResult());
            }
        });
        return this;
    }

    // addOnFailureListener
    public y s(final f_2 listener) {
        c(task -> {
            if (!task.p()) {
                listener.d(task.getException());
            }
        });
        return this;
    }
}
