/*
 * Robolectric tests that drive the ad helpers through real activities and check what ends up on
 * screen or gets started. Banner and native tests pass empty ids to make the first network fail,
 * then assert that the fallback view fills its container. Interstitial tests check that the next
 * screen opens only after the ad is done. The app-open test moves the process between background
 * and foreground. Prefs are written before activities are built, and TestSupport.idle is called
 * after each step that waits on callbacks.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velrerel.prankssounds.AdsClasses.AppOpenManager;
import com.velrerel.prankssounds.Animal.ActivityAnimal;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.Splash.ActivitySplash;
import com.velrerel.prankssounds.TestSupport;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.ads.open.callback.AppOpenCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        TestSupport.reset();
    }

    private static void pref(String key, String value) {
        // commit() writes synchronously, so the value is in prefs before the next line builds an
        // activity.
        ApplicationContext.prefHelper.prefs.edit().putString(key, value).commit();
    }

    @Test
    public void bannerAdMobWithEmptyIdFallsBackToMax() {
        ActivityDashboard d = Robolectric.buildActivity(ActivityDashboard.class).setup().get();
        FrameLayout max = d.findViewById(R.id.banner_container);
        FrameLayout adMob = d.findViewById(R.id.AdMob_banner_container);
        TextView txt = d.findViewById(R.id.txtAdvertisement);
        // The empty AdMob id is expected to fail, so the checked end state is the MAX fallback:
        // one MaxAdView in max, adMob hidden and txt hidden.
        new BannerAdManager().showAd(txt, "3", d, max, adMob, com.google.android.gms.ads.AdSize.BANNER, "", "max-b");
        TestSupport.idle(100);
        assertEquals(1, max.getChildCount());
        assertTrue(max.getChildAt(0) instanceof MaxAdView);
        assertEquals(View.VISIBLE, max.getVisibility());
        assertEquals(View.GONE, adMob.getVisibility());
        assertEquals(View.GONE, txt.getVisibility());
    }

    @Test
    public void nativeFacebookWithEmptyIdFallsBackToAdMob() {
        ActivitySplash s = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        FrameLayout adMob = s.findViewById(R.id.native_ad_splash_r);
        NativeAdLayout facebook = s.findViewById(R.id.native_ad_container_r);
        TextView txt = s.findViewById(R.id.txtAdvertise);
        // Same pattern for native ads under config "1": the empty Facebook id fails and an AdMob
        // native view is expected inside adMob.
        new NativeAdManager().loadAdsWithConfig(s, "", facebook, adMob, "admob-n", txt, "1", false);
        TestSupport.idle(100);
        assertEquals(1, adMob.getChildCount());
        assertTrue(adMob.getChildAt(0) instanceof UnifiedNativeAdView);
        assertEquals(View.VISIBLE, adMob.getVisibility());
        assertEquals(View.GONE, facebook.getVisibility());
        assertEquals(View.GONE, txt.getVisibility());
    }

    @Test
    public void interstitialOpensCategoryOnlyAfterDismissal() {
        // Config "1" with both ids set, written before the dashboard is built so that its preload
        // can use them.
        pref("sound_prank_dashboard_config_interstitial", "1");
        pref("sound_prank_adMob_dashboard_i", "admob-i");
        pref("sound_prank_facebook_dashboard_i", "facebook-i");
        ActivityDashboard d = Robolectric.buildActivity(ActivityDashboard.class).setup().get();
        TestSupport.idle(100);
        assertTrue(d.adManager.isLoaded());
        // Clicking the first category row is expected to show the loaded ad instead of opening the
        // category at once.
        d.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlayout).performClick();
        assertNull(shadowOf(d).getNextStartedActivity());
        TestSupport.idle(100);
        Intent opened = shadowOf(d).getNextStartedActivity();
        assertEquals(ActivityAnimal.class.getName(), opened.getComponent().getClassName());
        assertEquals("Animal Sounds", opened.getStringExtra("Title"));
    }

    @Test
    public void interstitialWithoutAdOpensAtOnceAndFacebookFallsBackToAdMob() {
        ActivityDashboard d = Robolectric.buildActivity(ActivityDashboard.class).setup().get();
        TestSupport.idle(100);
        // selectedTitle is set by hand because showAd is called directly here, not from a row
        // click.
        d.selectedTitle = "Animal Sounds";
        d.adManager.showAd("1", d);
        // Nothing is loaded yet, so showAd calls onAdReady at once and the activity starts before
        // any idling.
        assertEquals(ActivityAnimal.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());

        // An empty Facebook id under config "1" leaves AdMob as the fallback, which the adMobAd
        // check below confirms.
        d.adManager.loadAd("1", d, "admob-i", "");
        TestSupport.idle(100);
        assertNotNull(d.adManager.adMobAd);
        d.selectedTitle = "Ghost Sounds";
        d.adManager.showAd("1", d);
        // This time an ad is held, so onAdReady waits for its dismissal and nothing starts until
        // the idle.
        assertNull(shadowOf(d).getNextStartedActivity());
        TestSupport.idle(100);
        assertEquals(ActivitySound.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Robolectric does not create manifest providers, so the one that attaches the process owner
     * to the application is created here as Android does at process start. The owner is one per
     * JVM and keeps the counts of activities earlier tests left started; they are cleared.
     */
    private static void processInBackground() {
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // An owner left started by an earlier test gets ON_STOP, so the next activity start counts
        // as a return to the foreground.
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        // With both counters at zero and both sent flags set, the owner treats the next started
        // activity as the first one.
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
    }

    private static void background(ActivityController<?> c) {
        c.pause().stop();
        // The idle gives the process owner time to send its delayed pause and stop events.
        TestSupport.idle(1000);
    }

    @Test
    public void appOpenAdShowsOnReturnButNotOverSplashNorForPremium() {
        processInBackground();
        pref("sound_prank_adMob_Open_Ad", "open-id");
        AppOpenManager m = null;
        // The manager is found among the application's registered lifecycle callbacks, read
        // through reflection.
        for (Object cb : (List<?>) ReflectionHelpers.getField(TestSupport.context(), "mActivityLifecycleCallbacks")) {
            if (cb instanceof AppOpenManager) {
                m = (AppOpenManager) cb;
            }
        }
        ActivityController<ActivityDashboard> c = Robolectric.buildActivity(ActivityDashboard.class).setup();
        TestSupport.idle(100);
        Object first = m.appOpenAd;
        assertNotNull(first);

        // back from the background: the loaded ad is shown, dismissed, and the next one requested
        background(c);
        c.restart().resume();
        TestSupport.idle(100);
        Object second = m.appOpenAd;
        assertNotNull(second);
        assertNotSame(first, second);
        assertFalse(AppOpenManager.isShowingAd);

        background(c);
        // The splash starts from the background; the same ad object afterwards shows that none was
        // shown over the splash.
        ActivityController<ActivitySplash> s = Robolectric.buildActivity(ActivitySplash.class).setup();
        TestSupport.idle(100);
        assertSame(second, m.appOpenAd);
        background(s);

        // while an ad is on screen a return shows no other
        new AppOpenCallback(m).onAdShowedFullScreenContent();
        assertTrue(AppOpenManager.isShowingAd);
        c.restart().resume();
        TestSupport.idle(100);
        assertSame(second, m.appOpenAd);
        // isShowingAd is static and would otherwise stay true and mask the premium check below.
        AppOpenManager.isShowingAd = false;

        background(c);
        TestSupport.ownLifetime();
        // Only create() runs here; the idle and the assertion confirm the purchase is recorded
        // before start and resume bring the app forward.
        ActivityController<ActivityDashboard> p = Robolectric.buildActivity(ActivityDashboard.class).create();
        TestSupport.idle(100);
        assertTrue(ApplicationContext.prefHelper.isPurchased());
        p.start().resume();
        TestSupport.idle(100);
        // The ad is still the same object, so no app-open ad was shown to a premium user.
        assertSame(second, m.appOpenAd);
    }
}
