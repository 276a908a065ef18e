// Stand-in for Firebase Messaging's subscribe-to-topic step (obfuscated name t): records the topic once the token is there.
package b.e.d.z;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public class t implements SuccessContinuation<String, Void> {

    private final String topic;

    public t(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(String token) {
        synchronized (FirebaseMessaging.TOPICS) {
            FirebaseMessaging.TOPICS.add(topic);
        }
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        done.setResult(null);
        return done.getTask();
    }
}
