/*
 * Tests of app start in Robolectric. remoteConfig() writes a JSON file and passes its path in the
 * "remoteconfig.file" system property, and bucket() fills a folder named by "storage.dir" with the
 * 170 sound files. The tests then check four things: the ad ids and prices the splash stores in
 * PrankPrefs and in store(), the messaging topic, DownloadService fetching or counting files and
 * stopping itself, and the splash's 8-second route to the dashboard. Each test builds a fresh
 * ActivitySplash. TestSupport.reset() afterwards clears the properties and singletons that would
 * otherwise carry over.
 */
package com.velrerel.prankssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.prefs.PrankPrefs;

import com.google.firebase.messaging.FirebaseMessaging;
import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.Splash.ActivitySplash;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** App start: the splash's remote-config fetch, DownloadService and the way on to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * Tests read values with c(key, default) and write them with f(key, value) on the object this
     * returns; the Flag and price keys live there.
     */
    private static b.f.b_2 store() {
        return (b.f.b_2) b.e.b.b.a.p.o();
    }

    /** Element [0] of a screen's section: three configs "2" and six ids named after their keys. */
    private static JSONArray section(String screen) throws Exception {
        JSONObject o = new JSONObject();
        for (String kind : new String[]{"native", "interstitial", "banner"}) {
            o.put("sound_prank_" + screen + "_config_" + kind, "2");
        }
        for (String net : new String[]{"adMob", "facebook"}) {
            for (String kind : new String[]{"i", "n", "b"}) {
                String key = "sound_prank_" + net + "_" + screen + "_" + kind;
                o.put(key, key + "-id");
            }
        }
        return new JSONArray().put(o);
    }

    /** Writes the remote-config file with the prices and the ad JSON, leaving out one section. */
    private void remoteConfig(String without) throws Exception {
        JSONObject ads = new JSONObject();
        ads.put("SplashActivity", section("splash"));
        ads.put("DashboardActivity", section("dashboard"));
        ads.put("SoundActivity", section("sound"));
        ads.put("AnimalActivity", section("animal"));
        ads.put("AppLovin", new JSONArray().put(new JSONObject()
                .put("sound_prank_AppLovin_i", "lovin-i").put("sound_prank_AppLovin_b", "lovin-b")));
        ads.put("OpenAd_id", new JSONArray().put(new JSONObject().put("sound_prank_adMob_Open_Ad", "open-id")));
        // A null name leaves every section in place, which the first test relies on.
        ads.remove(without);
        // The ad JSON goes in as a string nested inside the outer JSON, next to the three price
        // keys.
        JSONObject file = new JSONObject().put("sound_prank_monthly", "3$").put("sound_prank_yearly", "30$")
                .put("sound_prank_lifetime", "60$").put("sound_prank_ads_config", ads.toString());
        File f = tmp.newFile();
        Files.write(f.toPath(), file.toString().getBytes("UTF-8"));
        System.setProperty("remoteconfig.file", f.getPath());
    }

    /**
     * 20 bike names plus 15 prefixes of 10 each gives 170 names, the count the download and
     * DownloadFilesCount checks expect.
     */
    private static List<String> soundNames() {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            names.add("bike" + i + ".mp3");
        }
        for (String p : new String[]{"car", "funny", "nasty", "fart", "horn", "fire", "police", "ghost",
                "bird", "insect", "sanimal", "wanimal", "door", "knock", "hair"}) {
            for (int i = 1; i <= 10; i++) {
                names.add(p + i + ".mp3");
            }
        }
        return names;
    }

    private void bucket(String without) throws Exception {
        File dir = tmp.newFolder();
        for (String name : soundNames()) {
            if (!name.equals(without)) {
                // Each file's content is its own name; the skipped name is left out of the folder.
                Files.write(new File(dir, name).toPath(), name.getBytes("UTF-8"));
            }
        }
        System.setProperty("storage.dir", dir.getPath());
    }

    private static DownloadService runService() {
        // create() and then one start command with startId 1; the 1000 ms idle lets the fetches
        // and stopSelf run.
        ServiceController<DownloadService> c = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        TestSupport.idle(1000);
        return c.get();
    }

    @Test
    public void freeOnlineSplashFetchesAndStoresRemoteConfigAndSubscribesTopic() throws Exception {
        // The topic set is static and reset() does not clear it, so this test empties it first.
        FirebaseMessaging.TOPICS.clear();
        remoteConfig(null);
        Robolectric.buildActivity(ActivitySplash.class).setup();
        TestSupport.idle(1000);

        PrankPrefs prefs = PrankPrefs.instance;
        assertEquals("sound_prank_adMob_splash_i-id", prefs.getAdMobSplashInterstitial());
        assertEquals("sound_prank_facebook_splash_n-id", prefs.getFacebookSplashNative());
        assertEquals("2", prefs.getDashboardConfigInterstitial());
        assertEquals("sound_prank_facebook_sound_b-id", prefs.getFacebookSoundBanner());
        assertEquals("sound_prank_facebook_animal_i-id", prefs.getFacebookAnimalInterstitial());
        assertEquals("lovin-i", prefs.getAppLovinInterstitial());
        assertEquals("lovin-b", prefs.getAppLovinBanner());
        assertEquals("open-id", prefs.prefs.getString("sound_prank_adMob_Open_Ad", ""));
        // The second argument of c() is only a fallback; the stored prices must win over it.
        assertEquals("3$", store().c("sound_prank_monthly", "20$"));
        assertEquals("30$", store().c("sound_prank_yearly", "50$"));
        assertEquals("60$", store().c("sound_prank_lifetime", "100$"));
        assertTrue(FirebaseMessaging.TOPICS.contains("sound_prank_fcm"));
    }

    @Test
    public void remoteConfigMissingSectionKeepsEarlierSectionsAndStopsThere() throws Exception {
        // Sections are stored in order until the first missing one. Splash and dashboard arrive,
        // while sound, animal, AppLovin and the open-ad id stay unset even though they are
        // present; unset getters give "".
        remoteConfig("SoundActivity");
        Robolectric.buildActivity(ActivitySplash.class).setup();
        TestSupport.idle(1000);

        PrankPrefs prefs = PrankPrefs.instance;
        assertEquals("sound_prank_adMob_splash_i-id", prefs.getAdMobSplashInterstitial());
        assertEquals("sound_prank_facebook_dashboard_b-id", prefs.getFacebookDashboardBanner());
        assertEquals("", prefs.getFacebookSoundBanner());
        assertEquals("", prefs.getFacebookAnimalInterstitial());
        assertEquals("", prefs.getAppLovinBanner());
        assertFalse(prefs.prefs.contains("sound_prank_adMob_Open_Ad"));
    }

    @Test
    public void downloadServiceFetchesAll170AndStopsThenCountsFilesAlreadyThere() throws Exception {
        bucket(null);
        DownloadService service = runService();
        File filesDir = TestSupport.context().getFilesDir();
        for (String name : soundNames()) {
            assertTrue(name, new File(filesDir, name).isFile());
        }
        assertTrue(shadowOf(service).isStoppedBySelf());

        // All on disk and no bucket: counted without fetching, and the service still stops.
        System.clearProperty("storage.dir");
        assertTrue(shadowOf(runService()).isStoppedBySelf());
    }

    @Test
    public void downloadServiceWithAMissingObjectStopsWithoutSettingFlag() throws Exception {
        bucket("police7.mp3");
        DownloadService service = runService();
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The null fallback comes back, so one missing object means Flag is never written.
        assertNull(store().c("Flag", null));
    }

    /**
     * A returning premium user: the splash reads the flag stored by the last session before
     * billing answers, and billing still reports the lifetime product owned.
     */
    private static Intent premiumSplashAfter8s(String flag, boolean back) {
        // Billing reports the lifetime product owned and the stored purchased flag is set. At 7900
        // ms nothing has started, and a premium user never gets DownloadService. After a further
        // 200 ms, at 8100 ms in all, the next activity is returned, or null if back was pressed.
        TestSupport.ownLifetime();
        PrankPrefs.instance.setPurchased(true);
        store().f("Flag", flag);
        ActivityController<ActivitySplash> c = Robolectric.buildActivity(ActivitySplash.class).setup();
        Application app = (Application) TestSupport.context();
        TestSupport.idle(7900);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
        if (back) {
            c.get().onBackPressed();
        }
        TestSupport.idle(200);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void premiumSplashOpensDashboardAfter8sWithDownloadCount() {
        // Flag "1" gives a count of 170 and "0" gives 0.
        Intent next = premiumSplashAfter8s("1", false);
        assertEquals(ActivityDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals(170, next.getIntExtra("DownloadFilesCount", -1));

        next = premiumSplashAfter8s("0", false);
        assertEquals(ActivityDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("DownloadFilesCount", -1));
    }

    @Test
    public void backPressedBeforeTheTimerOpensNothing() {
        // Free online user: neither the plan dialog nor the dashboard.
        store().f("Flag", "1");
        // On a connected network with nothing owned, a back press before the timer leaves no
        // activity and no showing dialog after 9000 ms.
        ActivityController<ActivitySplash> c = Robolectric.buildActivity(ActivitySplash.class).setup();
        c.get().onBackPressed();
        TestSupport.idle(9000);
        assertNull(shadowOf((Application) TestSupport.context()).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        assertNull(premiumSplashAfter8s("1", true));
    }

    @Test
    public void freeOnlineSplashStartsDownloadServiceOnlyWhenFlagIsNotSet() {
        Application app = (Application) TestSupport.context();
        // The download service starts only when Flag is not "1".
        store().f("Flag", "1");
        Robolectric.buildActivity(ActivitySplash.class).setup();
        assertNull(shadowOf(app).getNextStartedService());

        store().f("Flag", "0");
        Robolectric.buildActivity(ActivitySplash.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
    }
}
