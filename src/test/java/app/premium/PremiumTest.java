/*
 * Robolectric tests of premium state. Each test builds the dashboard or splash screen and then
 * drives either its purchase callbacks or its plan dialog. It then compares the three booleans
 * saved in "MyPrefFile" with what the shared pref helper's isPurchased() reports. Startup billing
 * is exercised by putting one product string at a time into d_2.OWNED before a dashboard is built.
 * Purchase launches are read back through d_2.lastLaunched.
 */
package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;

import app.adapter.CategoryItem;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.Splash.ActivitySplash;
import com.velrerel.prankssounds.TestSupport;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void tearDown() {
        // Every test writes preferences and static d_2 fields, and each test expects a fresh start
        // (the first test opens with flags(false, false, false)), so this runs after every test
        // whatever the order.
        TestSupport.reset();
    }

    private static ActivityDashboard dashboard() {
        // setup() takes the activity through create, start and resume, and the 100 ms idle then
        // lets work posted during startup run before the caller asserts.
        ActivityDashboard d = Robolectric.buildActivity(ActivityDashboard.class).setup().get();
        TestSupport.idle(100);
        return d;
    }

    private static boolean premium() {
        // Premium is read through the helper rather than the raw key, so flags() can require both
        // to agree.
        return ApplicationContext.getPrefHelper().isPurchased();
    }

    /** Asserts the stored subscription, lifetime and premium flags of "MyPrefFile". */
    private static void flags(boolean subs, boolean lifetime, boolean purchased) {
        // Mode 0 is Context.MODE_PRIVATE. Keys that were never written read as false, so an
        // untouched install matches flags(false, false, false).
        SharedPreferences p = TestSupport.context().getSharedPreferences("MyPrefFile", 0);
        assertEquals("subscription", subs, p.getBoolean("setMonthlyOrYearlyPurchased", false));
        assertEquals("lifetime", lifetime, p.getBoolean("setLifeTimePurchase", false));
        assertEquals("premium", purchased, p.getBoolean("setPurchased", false));
        assertEquals(purchased, premium());
    }

    /**
     * Walks the callbacks through each combination: premium stays on while either the subscription
     * or the lifetime flag is set, and drops only when both are off.
     */
    @Test
    public void purchaseCallbacksMoveFlagsAndDashboardReadsPremium() {
        ActivityDashboard d = dashboard();
        flags(false, false, false);
        // A single g_2 built with 0 is reused for both store answers below, each paired with an
        // empty list.
        b.c.a.a.g_2 ok = new b.c.a.a.g_2(0);
        d.onSubscriptionPurchased();
        // A subscription sets its own flag and premium, and leaves the lifetime flag false.
        flags(true, false, true);
        // The stores' "not owned" answers switch premium off, then refresh through the callbacks.
        new InappQueryResponse(d.lifetimeBilling).a(ok, new ArrayList<>());  // onPurchaseFailed
        flags(true, false, true);       // the subscription keeps premium
        d.onSubscriptionCancelled();
        flags(false, false, false);     // both off: premium off
        // Restore sets lifetime and premium while the subscription flag stays false.
        d.onRestoreGranted();
        flags(false, true, true);
        new SubsQueryResponse(d.monthlyBilling).a(ok, new ArrayList<>());   // onSubscriptionCancelled
        flags(false, true, true);       // the lifetime keeps premium
        d.onNotPurchased();
        flags(false, false, false);
        d.onPurchased();                // the yearly subscription
        flags(true, false, true);

        // A fresh dashboard built while premium is stored shows 14 rows, the same count as
        // DashboardTest's premium and offline lists rather than the 17 of a free online list. Its
        // premium toolbar button is gone.
        ActivityDashboard premiumScreen = Robolectric.buildActivity(ActivityDashboard.class).setup().get();
        assertEquals(14, premiumScreen.soundItems.size());
        for (CategoryItem item : premiumScreen.soundItems) {
            assertTrue(item.title, item.locked);
        }
        assertEquals(View.GONE, premiumScreen.toolbar.findViewById(R.id.imgright).getVisibility());
    }

    /**
     * The toolbar button opens the plan dialog with lifetime preselected. Choosing yearly unchecks
     * the other two radio buttons and copies yearly's price text into the total.
     */
    @Test
    public void planDialogSelectsYearlyLaunchesItsPurchaseAndCloses() {
        ActivityDashboard d = dashboard();
        d.toolbar.findViewById(R.id.imgright).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(d.lifetime_btn_.isChecked());

        d.yearly_btn_.performClick();
        assertTrue(d.yearly_btn_.isChecked());
        assertFalse(d.monthly_btn_.isChecked());
        assertFalse(d.lifetime_btn_.isChecked());
        assertEquals(d.mid_round_txt2.getText().toString(), d._total_cost.getText().toString());

        // The purchase button launches the selected plan, so the yearly product string must be
        // what d_2.lastLaunched holds. Premium still stays off after the launch and 100 ms of
        // idling.
        d.mid_text_section4.performClick();
        assertEquals(d.getString(R.string.remove_yearly), b.c.a.a.d_2.lastLaunched.a());
        TestSupport.idle(100);
        assertFalse(premium());

        // The dialog's back button stays GONE until 3000 ms have passed; once visible, clicking it
        // dismisses the dialog.
        assertEquals(View.GONE, d.bacKButton.getVisibility());
        TestSupport.idle(3000);
        assertEquals(View.VISIBLE, d.bacKButton.getVisibility());
        d.bacKButton.performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The splash opens the same plan dialog unprompted within 8000 ms of idling. Here yearly is
     * picked by tapping its card rather than its radio button, and the selection rules match the
     * dashboard's.
     */
    @Test
    public void splashPlanDialogSelectsByCardAndContinuesToDashboard() {
        ActivitySplash s = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        TestSupport.idle(8000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        s.mid_text_section2.performClick();
        assertTrue(s.yearly_btn_.isChecked());
        assertFalse(s.monthly_btn_.isChecked());
        assertFalse(s.lifetime_btn_.isChecked());
        assertEquals(s.mid_round_txt2.getText().toString(), s._total_cost.getText().toString());
        s.mid_text_section4.performClick();
        assertEquals(s.getString(R.string.remove_yearly), b.c.a.a.d_2.lastLaunched.a());

        assertEquals(View.GONE, s.bacKButton.getVisibility());
        TestSupport.idle(3000);
        assertEquals(View.VISIBLE, s.bacKButton.getVisibility());
        s.bacKButton.performClick();
        assertFalse(dialog.isShowing());
        // Closing the splash's plan dialog must start ActivityDashboard next.
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(ActivityDashboard.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Each product string, alone in a cleared OWNED list, must make a newly built dashboard
     * premium.
     */
    @Test
    public void startupBillingSetsPremiumFromOwnedProductsAndStoresSkus() {
        for (int product : new int[] {R.string.remove_yearly, R.string.remove_monthly, R.string.remove_lifetime}) {
            b.c.a.a.d_2.OWNED.clear();
            b.c.a.a.d_2.OWNED.add(TestSupport.context().getString(product));
            dashboard();
            assertTrue(TestSupport.context().getString(product), premium());
        }

        // The loop left premium on, so building with nothing owned checks that startup turns it
        // off again. Each *Sku field's a() must still return the matching product string.
        b.c.a.a.d_2.OWNED.clear();
        ActivityDashboard d = dashboard();
        assertFalse(premium());
        assertEquals(d.getString(R.string.remove_lifetime), d.lifetimeSku.a());
        assertEquals(d.getString(R.string.remove_yearly), d.yearlySku.a());
        assertEquals(d.getString(R.string.remove_monthly), d.monthlySku.a());
    }
}
