// Stand-in for Firebase Messaging's subscribe-to-topic step (obfuscated name t): records the topic once the token is there.
package b.e.d.z;

import b.e.b.b.k.i;
import b.e.b.b.k.j;

import com.google.firebase.messaging.FirebaseMessaging;

public class t implements i<String, Void> {

    private final String topic;

    public t(String topic) {
        this.topic = topic;
    }

    @Override
    public j<Void> a(String token) {
        synchronized (FirebaseMessaging.TOPICS) {
            FirebaseMessaging.TOPICS.add(topic);
        }
        j<Void> done = new j<>();
        done.setResult(null);
        return done;
    }
}
