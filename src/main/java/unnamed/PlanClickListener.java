/*
 * Handles clicks on a premium plan screen with one listener class whose behavior is chosen by an
 * integer kind and whose target is the object in note$inlined, cast to PremiumActivity on every
 * use. Kinds 0 to 5 only change views: each copies one plan's label into the total cost view,
 * checks exactly one of the three radios and restyles the three plan sections so only the chosen
 * one is highlighted. Kind 6 reads which radio is checked and, if that plan's billing object, its
 * billing client and its sku are all present, passes the sku to that object's launchPurchaseFlow.
 * All state lives in the activity, so kind 6 buys whichever plan the radios show at the moment of
 * the click, which the other kinds set.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.premium.BillingManager;
import app.premium.LifetimePurchase;
import app.premium.MonthlySubscription;
import app.premium.PremiumActivity;

import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

/**
 * Keeps no state beyond the two final fields set in the constructor; every click reads and writes
 * the activity's views and fields afresh, so one instance can handle any number of clicks.
 */
public final class PlanClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; only 0 to 6 do anything, and any other value makes every click
     * throw.
     */
    public final int kind;
    /**
     * Must be a PremiumActivity: the constructor accepts any Object, but every branch casts it, so
     * a wrong type fails with a ClassCastException only at the first click, not when the listener
     * is built.
     */
    public final Object note$inlined;

    /**
     * Stores both arguments unchecked; a null obj is accepted here and only fails with a
     * NullPointerException when onClick calls a getter on it.
     */
    public PlanClickListener(int i2, Object obj) {
        this.kind = i2;
        this.note$inlined = obj;
    }
    @Override
    public final void onClick(View view) {
        // Kinds 0-5 highlight the chosen plan, kind 6 starts the purchase of the checked plan.
        switch (this.kind) {
            // Selects the monthly plan. Trace: monthly radio checked, yearly and lifetime
            // unchecked; the first section, text and round get round_stroke_select, white and
            // two_side_round_green, while the second and third get round_stroke, grey_dark and
            // two_side_round.
            case 0:
                // The label is read as text at click time, so total cost shows whatever the label
                // holds then, including text set after this listener was created.
                String monthlyLabel = ((PremiumActivity) this.note$inlined).getMidRoundTxt().getText().toString();
                ((PremiumActivity) this.note$inlined).getTotalCost().setText(monthlyLabel);
                ((PremiumActivity) this.note$inlined).getMonthlyRadio().setChecked(true);
                ((PremiumActivity) this.note$inlined).getYearlyRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getLifetimeRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getMidTextSection().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke_select));
                ((PremiumActivity) this.note$inlined).getMidTextSection2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidTextSection3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.white));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt2().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt3().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRound().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round_green));
                ((PremiumActivity) this.note$inlined).getMidRound2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                ((PremiumActivity) this.note$inlined).getMidRound3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                // Every case returns instead of breaking, which keeps a case from falling into the
                // next one.
                return;
            // Selects the yearly plan: the same steps as kind 0 with the highlight moved to the
            // second section, text and round.
            case  1:
                // Each highlight case resets all nine styled views and all three radios, not just
                // the chosen ones, so exactly one plan stays highlighted whichever plan was chosen
                // before.
                String yearlyLabel = ((PremiumActivity) this.note$inlined).getMidRoundTxt2().getText().toString();
                ((PremiumActivity) this.note$inlined).getTotalCost().setText(yearlyLabel);
                ((PremiumActivity) this.note$inlined).getMonthlyRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getYearlyRadio().setChecked(true);
                ((PremiumActivity) this.note$inlined).getLifetimeRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getMidTextSection().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidTextSection2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke_select));
                ((PremiumActivity) this.note$inlined).getMidTextSection3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt2().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.white));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt3().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRound().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                ((PremiumActivity) this.note$inlined).getMidRound2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round_green));
                ((PremiumActivity) this.note$inlined).getMidRound3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                return;
            // Selects the lifetime plan: the same steps as kind 0 with the highlight moved to the
            // third section, text and round.
            case  2:
                String lifetimeLabel = ((PremiumActivity) this.note$inlined).getMidRoundTxt3().getText().toString();
                ((PremiumActivity) this.note$inlined).getTotalCost().setText(lifetimeLabel);
                ((PremiumActivity) this.note$inlined).getMonthlyRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getYearlyRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getLifetimeRadio().setChecked(true);
                ((PremiumActivity) this.note$inlined).getMidTextSection().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidTextSection2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidTextSection3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke_select));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt2().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt3().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.white));
                ((PremiumActivity) this.note$inlined).getMidRound().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                ((PremiumActivity) this.note$inlined).getMidRound2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                ((PremiumActivity) this.note$inlined).getMidRound3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round_green));
                return;
            // Performs exactly the same steps as kind 0, so kinds 0 and 3 give identical results;
            // a change to one needs the same change in the other.
            case  3:
                String monthlyLabelAgain = ((PremiumActivity) this.note$inlined).getMidRoundTxt().getText().toString();
                ((PremiumActivity) this.note$inlined).getTotalCost().setText(monthlyLabelAgain);
                ((PremiumActivity) this.note$inlined).getMonthlyRadio().setChecked(true);
                ((PremiumActivity) this.note$inlined).getYearlyRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getLifetimeRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getMidTextSection().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke_select));
                ((PremiumActivity) this.note$inlined).getMidTextSection2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidTextSection3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.white));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt2().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt3().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRound().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round_green));
                ((PremiumActivity) this.note$inlined).getMidRound2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                ((PremiumActivity) this.note$inlined).getMidRound3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                return;
            // Performs exactly the same steps as kind 1; keep the two cases in step when editing
            // either.
            case  4:
                String yearlyLabelAgain = ((PremiumActivity) this.note$inlined).getMidRoundTxt2().getText().toString();
                ((PremiumActivity) this.note$inlined).getTotalCost().setText(yearlyLabelAgain);
                ((PremiumActivity) this.note$inlined).getMonthlyRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getYearlyRadio().setChecked(true);
                ((PremiumActivity) this.note$inlined).getLifetimeRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getMidTextSection().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidTextSection2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke_select));
                ((PremiumActivity) this.note$inlined).getMidTextSection3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt2().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.white));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt3().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRound().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                ((PremiumActivity) this.note$inlined).getMidRound2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round_green));
                ((PremiumActivity) this.note$inlined).getMidRound3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                return;
            // Performs exactly the same steps as kind 2; keep the two cases in step when editing
            // either.
            case  5:
                String lifetimeLabelAgain = ((PremiumActivity) this.note$inlined).getMidRoundTxt3().getText().toString();
                ((PremiumActivity) this.note$inlined).getTotalCost().setText(lifetimeLabelAgain);
                ((PremiumActivity) this.note$inlined).getMonthlyRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getYearlyRadio().setChecked(false);
                ((PremiumActivity) this.note$inlined).getLifetimeRadio().setChecked(true);
                ((PremiumActivity) this.note$inlined).getMidTextSection().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidTextSection2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke));
                ((PremiumActivity) this.note$inlined).getMidTextSection3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.round_stroke_select));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt2().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.grey_dark));
                ((PremiumActivity) this.note$inlined).getMidRoundTxt3().setTextColor(ContextCompat.getColor((PremiumActivity) this.note$inlined, R.color.white));
                ((PremiumActivity) this.note$inlined).getMidRound().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                ((PremiumActivity) this.note$inlined).getMidRound2().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round));
                ((PremiumActivity) this.note$inlined).getMidRound3().setBackground(ContextCompat.getDrawable((PremiumActivity) this.note$inlined, R.drawable.two_side_round_green));
                return;
            // Radios are tested in the order monthly, yearly, lifetime, and only the first checked
            // one is acted on; with none checked the click reaches the final else and does
            // nothing.
            case  6:
                // Buy only when the plan is not purchased yet and its billing client is ready.
                if (((PremiumActivity) this.note$inlined).getMonthlyRadio().isChecked()) {
                    // A null monthlyBilling field ends the click at the outer return with nothing
                    // logged.
                    MonthlySubscription monthly = ((PremiumActivity) this.note$inlined).monthlyBilling;
                    if (monthly != null) {
                        // In the condition below, isBillingClientNull is asked first so
                        // billingClient.isReady() is only called on a client that exists, and a
                        // missing client counts as not ready. Trace: client present and ready with
                        // monthlySku non-null gives true && true, so the log and purchase run;
                        // client present but not ready gives false, monthlySku is never evaluated,
                        // and the click ends at the inner return.
                        Intrinsics.checkNotNull(monthly);
                        // isReady() is only asked when the plan is not purchased yet. A purchased
                        // plan, a client that is not ready, or a null monthlySku all end the
                        // click with no message to the user and no log line.
                        if ((!monthly.isBillingClientNull() ? monthly.billingClient.isReady() : false) && ((PremiumActivity) this.note$inlined).monthlySku != null) {
                            // All three plans log under the same tag purchaseLifetime, each with
                            // its own message prefix, so filtering on that tag shows every
                            // purchase attempt.
                            Log.d("purchaseLifetime", "monthlyPremiumClick: " + ((PremiumActivity) this.note$inlined).monthlySku);
                            // Reads monthlyBilling from the activity again rather than reusing the
                            // local, so the purchase goes to whatever object the field holds at
                            // this point.
                            MonthlySubscription monthlyToBuy = ((PremiumActivity) this.note$inlined).monthlyBilling;
                            Intrinsics.checkNotNull(monthlyToBuy);
                            // Only starts the purchase flow with the sku held by the activity; no
                            // result of the purchase is read or handled in this listener.
                            monthlyToBuy.launchPurchaseFlow(((PremiumActivity) this.note$inlined).monthlySku);
                            return;
                        }
                        // Reached when the billing client is missing or not ready or monthlySku is
                        // null; nothing is retried, so the user has to click again once billing is
                        // ready.
                        return;
                    }
                    // Reached only when monthlyBilling is null; the yearly and lifetime radios are
                    // not consulted even if one is also checked.
                    return;
                } else if (((PremiumActivity) this.note$inlined).getYearlyRadio().isChecked()) {
                    // Yearly uses a BillingManager rather than a MonthlySubscription, but runs the
                    // same null, readiness and sku checks in the same order as the monthly branch.
                    BillingManager yearly = ((PremiumActivity) this.note$inlined).yearlyBilling;
                    if (yearly != null) {
                        Intrinsics.checkNotNull(yearly);
                        // As in the monthly branch, a null client short-circuits to false, so
                        // yearlySku is not evaluated when billing is not ready.
                        if ((!yearly.isBillingClientNull() ? yearly.billingClient.isReady() : false) && ((PremiumActivity) this.note$inlined).yearlySku != null) {
                            Log.d("purchaseLifetime", "yearlyPremiumClick: " + ((PremiumActivity) this.note$inlined).yearlySku);
                            BillingManager yearlyToBuy = ((PremiumActivity) this.note$inlined).yearlyBilling;
                            Intrinsics.checkNotNull(yearlyToBuy);
                            // Passes yearlySku as read from the activity field at this moment, the
                            // same value that was just logged.
                            yearlyToBuy.launchPurchaseFlow(((PremiumActivity) this.note$inlined).yearlySku);
                            return;
                        }
                        // Client missing, not ready, or yearlySku null: the click ends silently.
                        return;
                    }
                    return;
                } else if (((PremiumActivity) this.note$inlined).getLifetimeRadio().isChecked()) {
                    // Lifetime uses a LifetimePurchase with lifetimeSku, guarded in the same order
                    // as the other two plans.
                    LifetimePurchase lifetimePurchase = ((PremiumActivity) this.note$inlined).lifetimeBilling;
                    if (lifetimePurchase != null) {
                        Intrinsics.checkNotNull(lifetimePurchase);
                        // The lifetime sku is only passed on when the client exists and reports
                        // ready and lifetimeSku is non-null; any one failing skips the purchase.
                        if ((!lifetimePurchase.isBillingClientNull() ? lifetimePurchase.billingClient.isReady() : false) && ((PremiumActivity) this.note$inlined).lifetimeSku != null) {
                            Log.d("purchaseLifetime", "purchaseLifetime: " + ((PremiumActivity) this.note$inlined).lifetimeSku);
                            LifetimePurchase lifetimeToBuy = ((PremiumActivity) this.note$inlined).lifetimeBilling;
                            Intrinsics.checkNotNull(lifetimeToBuy);
                            // Starts the lifetime purchase flow with the sku held by the activity.
                            lifetimeToBuy.launchPurchaseFlow(((PremiumActivity) this.note$inlined).lifetimeSku);
                            return;
                        }
                        // Client missing, not ready, or lifetimeSku null: the click ends silently.
                        return;
                    }
                    // Reached only when lifetimeBilling is null.
                    return;
                } else {
                    // No radio checked: kind 6 leaves every view and field unchanged.
                    return;
                }
            default:
                // throw null raises a NullPointerException, so a listener built with a kind
                // outside 0 to 6 throws on every click instead of doing nothing.
                throw null;
        }
    }
}
