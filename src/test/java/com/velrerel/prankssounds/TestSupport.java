/*
 * Static helpers shared by the Robolectric test classes: the application context, a switch that
 * drops the active network, a way to move the main looper's clock, a way to mark the lifetime
 * product owned, and reset(), which each test class calls in @After.
 */
package com.velrerel.prankssounds;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** What the tests share: the network switch, the clock, and the billing stand-in's owned set. */
public final class TestSupport {
    private TestSupport() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Robolectric reports a connected network by default; offline removes it. */
    public static void offline() {
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Lets the main looper run its posted and delayed work for the given time. */
    public static void idle(long millis) {
        // idleFor moves the paused looper's clock forward and runs every task that falls due, so
        // waits such as the splash's 8 s pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A premium user is one whose lifetime product the billing stand-in reports owned; the
     * billing objects every screen creates then set the premium flag.
     */
    public static void ownLifetime() {
        // The product id comes from the same string resource the app queries, so it matches.
        b.c.a.a.d_2.OWNED.add(context().getString(R.string.remove_lifetime));
    }

    /**
     * Static state of the app and the stand-ins outlives a test (the application and its files do
     * not); each test class clears it after each test.
     */
    public static void reset() {
        // Clearing the singletons makes the next test build them again against its own
        // application. Clearing the properties stops a later test from reading a deleted temporary
        // folder.
        app.prefs.PrankPrefs.instance = null;
        b.f.b_2.instance = null;
        com.velrerel.prankssounds.AdsClasses.AppOpenManager.isShowingAd = false;
        b.c.a.a.d_2.OWNED.clear();
        b.c.a.a.d_2.lastLaunched = null;
        System.clearProperty("remoteconfig.file");
        System.clearProperty("storage.dir");
        // material's SnackbarManager is a process-wide singleton: a snackbar it still counts as
        // shown would hold back the next test's snackbars.
        try {
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
            // androidx's FileProvider caches the roots it resolved, which lie in the last test's folders.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test instead of silently leaving stale state
            // behind.
            throw new AssertionError(e);
        }
    }
}
