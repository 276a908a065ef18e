/*
 * Handles every tap on the premium dialog through one listener class whose action code picks the
 * behaviour in onClick. Action 0 dismisses a Dialog target; the other codes cast the target to
 * PremiumActivity and read or restyle the views bound by its showPremiumDialog. Codes 1 to 6
 * select a plan, leaving exactly one radio checked and one section and badge highlighted. Code 7
 * reads those radios to launch the purchase for the checked plan through that plan's billing
 * helper. Because this state lives in the activity's views, the order of taps decides which plan
 * code 7 buys.
 */
package app.premium;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

/**
 * The final fields fix each instance's behaviour at construction; PremiumActivity creates a
 * separate instance for each view it wires.
 */
public final class PremiumClickListener implements View.OnClickListener {
    // The type of action this listener will perform on click
    public final int action;
    // The dialog or the premium activity the action works on
    public final Object target;

    /**
     * No validation happens here: an action code outside 0 to 7, or a target of the wrong type, is
     * accepted and only fails on tap.
     */
    public PremiumClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case casts target itself, so a Dialog paired with codes 1 to 7, or an activity
        // paired with 0, throws ClassCastException on the first tap.
        switch (action) {
            case 0:
                ((Dialog) target).dismiss();
                break;

            // Reads the monthly badge text first and copies it into the total-cost label, then
            // sets all three radios explicitly so only monthly is checked, which action 7 depends
            // on. The selected section gets round_stroke_select and its badge two_side_round_green
            // with white text; the others get round_stroke, two_side_round and grey_dark.
            case 1: {
                // Monthly radio button: select the monthly plan
                String text = ((PremiumActivity)target).getMidRoundTxt().getText().toString();
                ((PremiumActivity)target).getTotalCost().setText(text);
                ((PremiumActivity)target).getMonthlyRadio().setChecked(true);
                ((PremiumActivity)target).getYearlyRadio().setChecked(false);
                ((PremiumActivity)target).getLifetimeRadio().setChecked(false);
                ((PremiumActivity)target).getMidTextSection().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke_select));
                ((PremiumActivity)target).getMidTextSection2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidTextSection3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidRoundTxt().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.white));
                ((PremiumActivity)target).getMidRoundTxt2().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRoundTxt3().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRound().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round_green));
                ((PremiumActivity)target).getMidRound2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                ((PremiumActivity)target).getMidRound3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                // return and break have the same effect here, since nothing follows the switch.
                return;
            }

            // Same steps as case 1 for the second index: the yearly badge text goes to total cost,
            // yearly alone is checked, and the second section and badge take the selected styles.
            case 2: {
                // Yearly radio button: select the yearly plan
                String text = ((PremiumActivity)target).getMidRoundTxt2().getText().toString();
                ((PremiumActivity)target).getTotalCost().setText(text);
                ((PremiumActivity)target).getMonthlyRadio().setChecked(false);
                ((PremiumActivity)target).getYearlyRadio().setChecked(true);
                ((PremiumActivity)target).getLifetimeRadio().setChecked(false);
                ((PremiumActivity)target).getMidTextSection().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidTextSection2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke_select));
                ((PremiumActivity)target).getMidTextSection3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidRoundTxt().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRoundTxt2().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.white));
                ((PremiumActivity)target).getMidRoundTxt3().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRound().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                ((PremiumActivity)target).getMidRound2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round_green));
                ((PremiumActivity)target).getMidRound3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                return;
            }

            // Same steps for the third index. It restores the state the dialog opens with, and
            // also puts the lifetime badge text into the total-cost label.
            case 3: {
                // Lifetime radio button: select the lifetime plan
                String text = ((PremiumActivity)target).getMidRoundTxt3().getText().toString();
                ((PremiumActivity)target).getTotalCost().setText(text);
                ((PremiumActivity)target).getMonthlyRadio().setChecked(false);
                ((PremiumActivity)target).getYearlyRadio().setChecked(false);
                ((PremiumActivity)target).getLifetimeRadio().setChecked(true);
                ((PremiumActivity)target).getMidTextSection().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidTextSection2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidTextSection3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke_select));
                ((PremiumActivity)target).getMidRoundTxt().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRoundTxt2().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRoundTxt3().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.white));
                ((PremiumActivity)target).getMidRound().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                ((PremiumActivity)target).getMidRound2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                ((PremiumActivity)target).getMidRound3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round_green));
                return;
            }

            // Section taps repeat the radio cases exactly, case 4 matching case 1, so tapping a
            // section or its radio gives the same state. A change to one case needs the same
            // change in its twin.
            case 4: {
                // First plan section: select the monthly plan
                String text = ((PremiumActivity)target).getMidRoundTxt().getText().toString();
                ((PremiumActivity)target).getTotalCost().setText(text);
                ((PremiumActivity)target).getMonthlyRadio().setChecked(true);
                ((PremiumActivity)target).getYearlyRadio().setChecked(false);
                ((PremiumActivity)target).getLifetimeRadio().setChecked(false);
                ((PremiumActivity)target).getMidTextSection().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke_select));
                ((PremiumActivity)target).getMidTextSection2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidTextSection3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidRoundTxt().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.white));
                ((PremiumActivity)target).getMidRoundTxt2().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRoundTxt3().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRound().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round_green));
                ((PremiumActivity)target).getMidRound2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                ((PremiumActivity)target).getMidRound3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                return;
            }

            // Twin of case 2, for the second section.
            case 5: {
                // Second plan section: select the yearly plan
                String text = ((PremiumActivity)target).getMidRoundTxt2().getText().toString();
                ((PremiumActivity)target).getTotalCost().setText(text);
                ((PremiumActivity)target).getMonthlyRadio().setChecked(false);
                ((PremiumActivity)target).getYearlyRadio().setChecked(true);
                ((PremiumActivity)target).getLifetimeRadio().setChecked(false);
                ((PremiumActivity)target).getMidTextSection().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidTextSection2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke_select));
                ((PremiumActivity)target).getMidTextSection3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidRoundTxt().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRoundTxt2().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.white));
                ((PremiumActivity)target).getMidRoundTxt3().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRound().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                ((PremiumActivity)target).getMidRound2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round_green));
                ((PremiumActivity)target).getMidRound3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                return;
            }

            // Twin of case 3. Right after showPremiumDialog's preselection, tapping here only adds
            // the lifetime text to the total-cost label.
            case 6: {
                // Third plan section: select the lifetime plan
                String text = ((PremiumActivity)target).getMidRoundTxt3().getText().toString();
                ((PremiumActivity)target).getTotalCost().setText(text);
                ((PremiumActivity)target).getMonthlyRadio().setChecked(false);
                ((PremiumActivity)target).getYearlyRadio().setChecked(false);
                ((PremiumActivity)target).getLifetimeRadio().setChecked(true);
                ((PremiumActivity)target).getMidTextSection().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidTextSection2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke));
                ((PremiumActivity)target).getMidTextSection3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.round_stroke_select));
                ((PremiumActivity)target).getMidRoundTxt().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRoundTxt2().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.grey_dark));
                ((PremiumActivity)target).getMidRoundTxt3().setTextColor(ContextCompat.getColor(((PremiumActivity)target), R.color.white));
                ((PremiumActivity)target).getMidRound().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                ((PremiumActivity)target).getMidRound2().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round));
                ((PremiumActivity)target).getMidRound3().setBackground(ContextCompat.getDrawable(((PremiumActivity)target), R.drawable.two_side_round_green));
                return;
            }

            // Checks the radios in the order monthly, yearly, lifetime and acts on the first
            // checked one. A plan is bought only when its helper is non-null, its billing client
            // exists and reports ready, and its SKU has been delivered. If any test fails, the tap
            // does nothing and shows nothing. Example: lifetime is preselected and lifetimeSku is
            // still null, so the tap is ignored until setLifetimeSku runs.
            case 7:
                // Start the purchase flow for the checked plan
                if (((PremiumActivity)target).getMonthlyRadio().isChecked()) {
                    if (((PremiumActivity)target).monthlyBilling != null) {
                        Intrinsics.checkNotNull(((PremiumActivity)target).monthlyBilling);
                        // The ternary tests isBillingClientNull first, so billingClient.isReady()
                        // is never called on a missing client; a null client counts as not ready.
                        if ((!((PremiumActivity)target).monthlyBilling.isBillingClientNull() ? ((PremiumActivity)target).monthlyBilling.billingClient.isReady() : false) && ((PremiumActivity)target).monthlySku != null) {
                            Log.d("purchaseLifetime", "monthlyPremiumClick: " + ((PremiumActivity)target).monthlySku);
                            MonthlySubscription monthlyBilling = ((PremiumActivity)target).monthlyBilling;
                            Intrinsics.checkNotNull(monthlyBilling);
                            // monthlySku comes from PremiumActivity.setMonthlySku. The outcome of
                            // the purchase flow returns through the activity's listener callbacks.
                            monthlyBilling.launchPurchaseFlow(((PremiumActivity)target).monthlySku);
                        }
                    }
                } else if (((PremiumActivity)target).getYearlyRadio().isChecked()) {
                    if (((PremiumActivity)target).yearlyBilling != null) {
                        Intrinsics.checkNotNull(((PremiumActivity)target).yearlyBilling);
                        // yearlySku is filled by PremiumActivity.onDetailsLoaded, not by a set
                        // method like the other two.
                        if ((!((PremiumActivity)target).yearlyBilling.isBillingClientNull() ? ((PremiumActivity)target).yearlyBilling.billingClient.isReady() : false) && ((PremiumActivity)target).yearlySku != null) {
                            Log.d("purchaseLifetime", "yearlyPremiumClick: " + ((PremiumActivity)target).yearlySku);
                            BillingManager yearlyBilling = ((PremiumActivity)target).yearlyBilling;
                            Intrinsics.checkNotNull(yearlyBilling);
                            yearlyBilling.launchPurchaseFlow((((PremiumActivity)target).yearlySku));
                        }
                    }
                } else if (((PremiumActivity)target).getLifetimeRadio().isChecked() && ((PremiumActivity)target).lifetimeBilling != null) {
                    LifetimePurchase lifetimeBilling = ((PremiumActivity)target).lifetimeBilling;
                    Intrinsics.checkNotNull(lifetimeBilling);
                    if ((!((PremiumActivity)target).lifetimeBilling.isBillingClientNull() ? ((PremiumActivity)target).lifetimeBilling.billingClient.isReady() : false) && ((PremiumActivity)target).lifetimeSku != null) {
                        // All three branches log under the same purchaseLifetime tag; only the
                        // message prefix tells the plans apart.
                        Log.d("purchaseLifetime", "purchaseLifetime: " + ((PremiumActivity)target).lifetimeSku);
                        LifetimePurchase lifetimeBilling2 = ((PremiumActivity)target).lifetimeBilling;
                        Intrinsics.checkNotNull(lifetimeBilling2);
                        lifetimeBilling2.launchPurchaseFlow(((PremiumActivity)target).lifetimeSku);
                    }
                }
                break;

            default:
                // throw null raises a NullPointerException, so an unknown action code fails on tap
                // rather than being ignored.
                throw null;
        }
    }
}
