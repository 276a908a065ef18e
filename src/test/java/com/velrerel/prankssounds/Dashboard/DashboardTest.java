/*
 * Robolectric tests of the dashboard. They cover the category list with its lock icons and native
 * ad rows, taps that open a category through an interstitial or show the plan dialog, and the
 * toolbar buttons. They also cover the drawer's language and rate-us entries, back handling with
 * the exit popup, and the offline notice. Every test builds the screen through start(), which
 * idles 1000 ms. Results are read from the next started intent, the latest dialog or toast, and
 * values in the b.f.b_2 object from p.o(). tearDown puts back the default Locale captured when the
 * test object was made, then resets TestSupport.
 */
package com.velrerel.prankssounds.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DashboardAdapter;
import b.e.b.b.a.p;

import com.velrerel.prankssounds.Animal.ActivityAnimal;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.TestSupport;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Exact data string that 4 and 5 star ratings must open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds";
    /**
     * JUnit 4 makes a new test object for each test method, so this holds the Locale from before
     * that test.
     */
    private final Locale initialLocale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(initialLocale);
        TestSupport.reset();
    }

    private static ActivityDashboard start(Intent intent) {
        // Takes an Intent so a restart intent captured from a finished dashboard can be replayed.
        ActivityDashboard a = Robolectric.buildActivity(ActivityDashboard.class, intent).setup().get();
        TestSupport.idle(1000);
        return a;
    }

    private static ActivityDashboard start() {
        return start(new Intent(TestSupport.context(), ActivityDashboard.class));
    }

    /** Dashboard interstitial ids, so the ad path runs (config defaults to "4", AdMob). */
    private static void adIds() {
        ApplicationContext.prefHelper.setAdMobDashboardInterstitial("admob-dash-i");
        ApplicationContext.prefHelper.setFacebookDashboardInterstitial("fb-dash-i");
        ApplicationContext.prefHelper.setAppLovinInterstitial("max-i");
    }

    /** Lays every row out, as the RecyclerView binds them on a tall screen. */
    private static RecyclerView.ViewHolder row(ActivityDashboard a, int pos) {
        // A 1080 by 100000 px layout binds every row, including rows that a normal height would
        // leave unbound and that would make findViewHolderForAdapterPosition return null.
        RecyclerView rv = a.recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        return rv.findViewHolderForAdapterPosition(pos);
    }

    private static boolean lockShown(ActivityDashboard a, int pos) {
        // The cast fails on a native ad row, so callers only pass category positions.
        return ((DashboardAdapter.CategoryHolder) row(a, pos)).lockIcon.getVisibility() == View.VISIBLE;
    }

    private static void tap(ActivityDashboard a, int pos) {
        ((DashboardAdapter.CategoryHolder) row(a, pos)).cardView.performClick();
    }

    /** Lets the drawer's slide run: the looper's time passes and each frame is drawn. */
    private static void frames(ActivityDashboard a) {
        View root = a.getWindow().getDecorView();
        // Each frame is drawn into a bitmap sized to the decor view; 15 steps of 50 ms give the
        // slide 750 ms.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 15; i++) {
            TestSupport.idle(50);
            root.draw(canvas);
        }
    }

    private static Intent next(ActivityDashboard a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertOpens(Intent i, Class<?> screen, String title) {
        assertNotNull(i);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        assertEquals(title, i.getStringExtra("Title"));
    }

    private static void assertPlanDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // mid_text_section4 is the plan dialog's purchase button, which tells this dialog apart
        // from the others the dashboard shows.
        assertNotNull(d.findViewById(R.id.mid_text_section4));
    }

    private static void assertMail(Intent i) {
        assertEquals(Intent.ACTION_SEND, i.getAction());
        assertEquals("message/rfc822", i.getType());
    }

    private static void assertStore(Intent i) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(STORE, i.getDataString());
    }

    private static String text(int res) {
        return TestSupport.context().getString(res);
    }

    private static TextView findText(View v, String s) {
        // contentEquals compares the string with the view's CharSequence text; the depth-first
        // search returns the first match.
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void premiumUserSeesEveryCategoryOpenAndNoPremiumButton() {
        // Premium is set both through TestSupport.ownLifetime() and the stored flag, and the
        // assert after start() checks it survived startup.
        TestSupport.ownLifetime();
        ApplicationContext.prefHelper.setPurchased(true);
        ActivityDashboard a = start();
        assertTrue(ApplicationContext.prefHelper.isPurchased());
        // Premium users get the 14 categories with no ad rows.
        assertEquals(14, a.soundAdapter.getItemCount());
        for (int i = 0; i < 14; i++) {
            assertFalse("row " + i, lockShown(a, i));
        }
        assertEquals(View.GONE, a.toolbar.findViewById(R.id.imgright).getVisibility());
        // "Ghost Sounds" is a locked row for free users; premium opens it at once.
        tap(a, 2);
        assertOpens(next(a), ActivitySound.class, "Ghost Sounds");
    }

    @Test
    public void freeOnlineListHasNativeAdRowsAndLockedRows() {
        // Free and online gives 14 categories plus 3 ads, 17 rows. An ad follows every four
        // categories: positions 0-3, ad at 4, 5-8, ad at 9, 10-13, ad at 14, then 15-16.
        ActivityDashboard a = start();
        assertEquals(17, a.soundAdapter.getItemCount());
        for (int i = 0; i < 17; i++) {
            boolean ad = i == 4 || i == 9 || i == 14;
            assertEquals("row " + i, ad, row(a, i) instanceof DashboardAdapter.NativeAdHolder);
            if (!ad) {
                // Locked flat positions 2, 6, 10 and 15 are categories 2, 5, 8 and 12 once ad rows
                // are removed.
                boolean locked = i == 2 || i == 6 || i == 10 || i == 15;
                assertEquals("row " + i, locked, lockShown(a, i));
            }
        }
    }

    @Test
    public void freeOfflineListHasNoAdRowsAndOpensWithoutAd() {
        // Offline, the ids from adIds() do not add ad rows or delay the open. Row 1 starts its
        // screen at once, while locked row 2 shows the plans.
        TestSupport.offline();
        adIds();
        ActivityDashboard a = start();
        assertEquals(14, a.soundAdapter.getItemCount());
        for (int i = 0; i < 14; i++) {
            assertTrue("row " + i, row(a, i) instanceof DashboardAdapter.CategoryHolder);
        }
        assertTrue(lockShown(a, 2));
        tap(a, 1);
        assertOpens(next(a), ActivitySound.class, "Air Horn Sounds");
        tap(a, 2);
        assertPlanDialog();
    }

    @Test
    public void openRowShowsInterstitialThenOpensCategoryAndLockedRowShowsPlans() {
        adIds();
        ActivityDashboard a = start();
        // The interstitial loaded during start()'s idle. The tap itself starts nothing, and the
        // category opens only after a further 1000 ms.
        assertTrue(a.adManager.isLoaded());
        tap(a, 0);
        assertNull(next(a));
        TestSupport.idle(1000);
        assertOpens(next(a), ActivityAnimal.class, "Animal Sounds");
        // onAdReady preloads the next interstitial, which the next open row shows.
        assertTrue(a.adManager.isLoaded());
        tap(a, 1);
        assertNull(next(a));
        TestSupport.idle(1000);
        assertOpens(next(a), ActivitySound.class, "Air Horn Sounds");
        // A locked row shows the plan dialog and starts no activity, even after idling.
        tap(a, 2);
        TestSupport.idle(1000);
        assertNull(next(a));
        assertPlanDialog();
    }

    @Test
    public void toolbarFavouritesThroughInterstitialAndPremiumButtonShowsPlans() {
        adIds();
        ActivityDashboard a = start();
        // The premium button is visible to free users. The favourites button goes through the same
        // interstitial delay as an open row.
        View premium = a.toolbar.findViewById(R.id.imgright);
        assertEquals(View.VISIBLE, premium.getVisibility());
        a.toolbar.findViewById(R.id.imgfav).performClick();
        assertNull(next(a));
        TestSupport.idle(1000);
        assertOpens(next(a), ActivitySound.class, "Favourite Sounds");
        premium.performClick();
        assertPlanDialog();
    }

    @Test
    public void languageChoiceIsSavedAndRestartsDashboardInThatLocale() {
        // The list has 13 entries with Russian at 2. Picking it stores "ru" and 2, finishes this
        // dashboard and starts a new one. When replayed, that new dashboard uses the ru locale and
        // preselects entry 2.
        ActivityDashboard a = start();
        a.navigationView.getMenu().performIdentifierAction(R.id.selectlanguage, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(13, dialog.getListView().getAdapter().getCount());
        assertEquals("Russian", dialog.getListView().getAdapter().getItem(2));
        shadowOf(dialog).clickOnItem(2);
        b.f.b_2 store = (b.f.b_2) p.o();
        assertEquals("ru", store.c("My_lang", ""));
        assertEquals(2, store.b("My_lang_num", -1));
        assertTrue(a.isFinishing());
        Intent restart = next(a);
        assertEquals(ActivityDashboard.class.getName(), restart.getComponent().getClassName());
        ActivityDashboard b = start(restart);
        assertEquals("ru", b.getResources().getConfiguration().getLocales().get(0).getLanguage());
        b.navigationView.getMenu().performIdentifierAction(R.id.selectlanguage, 0);
        assertEquals(2, ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void rateUsSendsByStarsAndCancelCloses() {
        ActivityDashboard a = start();
        a.navigationView.getMenu().performIdentifierAction(R.id.raeUs, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        View send = d.findViewById(R.id.popSendRate);
        // With no star chosen, send only shows fill_rating_msg. Three stars send mail
        // (ACTION_SEND, message/rfc822), while four and five open the store page.
        send.performClick();
        assertEquals(text(R.string.fill_rating_msg), ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        d.findViewById(R.id.rateStar3).performClick();
        send.performClick();
        assertMail(next(a));
        d.findViewById(R.id.rateStar4).performClick();
        send.performClick();
        assertStore(next(a));
        d.findViewById(R.id.rateStar5).performClick();
        send.performClick();
        assertStore(next(a));
        // Tapping the chosen star again clears the rating.
        d.findViewById(R.id.rateStar5).performClick();
        ShadowToast.reset();
        send.performClick();
        assertEquals(text(R.string.fill_rating_msg), ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        d.findViewById(R.id.popCancelRate).performClick();
        assertFalse(d.isShowing());
    }

    // popCancel (ExitClickListener) ends in System.exit(0), which would end the test JVM: not clicked.
    @Test
    public void backClosesDrawerThenExitPopupRatesByStars() {
        // frames() lets each slide finish before isDrawerOpen is checked. The first back only
        // closes the drawer, and the second shows exitDialog.
        ActivityDashboard a = start();
        a.drawerLayout.openDrawer(GravityCompat.START);
        frames(a);
        assertTrue(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        a.onBackPressed();
        frames(a);
        assertFalse(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(a.exitDialog.isShowing());
        a.onBackPressed();
        Dialog d = a.exitDialog;
        assertTrue(d.isShowing());
        View exit = d.findViewById(R.id.popExit);
        exit.performClick();
        assertEquals(text(R.string.fill_rating_msg), ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        // The exit popup follows the same rule with two stars: mail below four, store at four or
        // five.
        d.findViewById(R.id.rateStar2).performClick();
        exit.performClick();
        assertMail(next(a));
        d.findViewById(R.id.rateStar5).performClick();
        exit.performClick();
        assertStore(next(a));
        d.findViewById(R.id.rateStar5).performClick();
        ShadowToast.reset();
        exit.performClick();
        assertEquals(text(R.string.fill_rating_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arabicBackClosesTheRightToLeftDrawer() {
        // Arabic lays the dashboard out right to left: its START drawer is closed on the right.
        ((b.f.b_2) p.o()).f("My_lang", "ar");
        // The language is written before start() so the dashboard reads it while being created.
        ActivityDashboard ar = start();
        ar.drawerLayout.openDrawer(GravityCompat.START);
        frames(ar);
        ar.onBackPressed();
        frames(ar);
        assertFalse(ar.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void offlineNoticeWithRetryUnlessAllFilesDownloaded() {
        TestSupport.offline();
        // Offline with a count of 100, the notice is shown. Retrying while still offline replaces
        // it with a new notice view rather than keeping the tapped one.
        Intent intent = new Intent(TestSupport.context(), ActivityDashboard.class).putExtra("DownloadFilesCount", 100);
        ActivityDashboard a = start(intent);
        View root = a.getWindow().getDecorView();
        TextView notice = findText(root, text(R.string.offilene_msg));
        assertNotNull(notice);
        findText(root, text(R.string.retry)).performClick();
        TestSupport.idle(1000);
        // Still offline: the tapped notice goes and a fresh one is shown.
        TextView again = findText(root, text(R.string.offilene_msg));
        assertNotNull(again);
        assertNotSame(notice, again);
        // After the shadow reports a connected Wi-Fi network, retry removes the notice, and no
        // "Flag" value is stored.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        findText(root, text(R.string.retry)).performClick();
        TestSupport.idle(1000);
        assertNull(findText(root, text(R.string.offilene_msg)));
        assertNull(((b.f.b_2) p.o()).a("Flag"));

        // A copy of the intent with a count of 170 must store "1" under Flag and show no notice.
        ActivityDashboard b = start(new Intent(intent).putExtra("DownloadFilesCount", 170));
        assertEquals("1", ((b.f.b_2) p.o()).c("Flag", ""));
        assertNull(findText(b.getWindow().getDecorView(), text(R.string.offilene_msg)));
    }
}
