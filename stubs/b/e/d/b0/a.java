// Stand-in for FirebaseRemoteConfig's setConfigSettingsAsync job (obfuscated name a): stores the settings on the instance.
package b.e.d.b0;

import java.util.concurrent.Callable;

public class a implements Callable<Void> {

    private final i config;
    private final n settings;

    public a(i config, n settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
