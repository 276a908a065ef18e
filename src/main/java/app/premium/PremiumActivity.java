/*
 * Sells three premium plans (monthly, yearly and lifetime) from a full-screen dialog, and keeps a
 * purchased flag in the app's shared preferences in step with billing callbacks. onCreate builds
 * one billing helper per plan and passes this activity as their listener. The helpers then report
 * product details into the SKU fields and purchase outcomes into the preference-updating
 * callbacks. showPremiumDialog binds the dialog's views into the public fields, installs
 * PremiumClickListener instances and preselects the lifetime plan. The getters throw until
 * showPremiumDialog has bound the views, and a purchase tap only proceeds once onCreate has run
 * and the matching SKU has been delivered.
 */
package app.premium;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdManager;
import app.listener.PremiumCloseListener;

import com.android.billingclient.api.SkuDetails;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import b.e.b.b.a.p;

/**
 * Declared abstract, so it is used through subclasses. It implements all three billing listener
 * interfaces, so one instance receives the callbacks of every helper created in onCreate.
 */
public abstract class PremiumActivity extends AppCompatActivity implements MonthlySubscription.SubscriptionListener, BillingManager.BillingListener, LifetimePurchase.LifetimeListener {
    /**
     * Billing helpers, one per plan. They are null until onCreate, and PremiumClickListener action
     * 7 skips a plan whose helper is still null.
     */
    public MonthlySubscription monthlyBilling;
    public BillingManager yearlyBilling;
    public LifetimePurchase lifetimeBilling;
    /**
     * The view fields below stay null until showPremiumDialog assigns them from the dialog layout.
     * The getters further down turn a read before that into an exception naming the field.
     */
    public ImageView bacKButton;
    public RelativeLayout mid_round;
    public RelativeLayout mid_round2;
    public RelativeLayout mid_round3;
    public TextView mid_round_txt;
    public TextView mid_round_txt2;
    public TextView mid_round_txt3;
    public RelativeLayout mid_text_section;
    public RelativeLayout mid_text_section2;
    public RelativeLayout mid_text_section3;
    public TextView _total_cost;
    public RadioButton lifetime_btn_;
    public TextView price_monthly;
    public TextView price_yearly;
    public TextView price_lifetime;
    public RadioButton monthly_btn_;
    public RadioButton yearly_btn_;
    public RelativeLayout mid_text_section4;
    /**
     * Product details delivered by the helpers through setLifetimeSku, setMonthlySku and
     * onDetailsLoaded. While one of these is null, a purchase tap for that plan does nothing.
     */
    public SkuDetails lifetimeSku;
    public SkuDetails monthlySku;
    public SkuDetails yearlySku;
    public AdManager adsManager;
    public PremiumCloseListener closeListener;

    /**
     * Sets the subscription flag and marks the user purchased directly, without
     * refreshPremiumStatus, because a true subscription flag would give the same result there.
     */
    @Override
    public void onSubscriptionPurchased() {
        // The pref helper's prefs are written directly. apply() updates the in-memory values at
        // once and writes to disk in the background, so a following read already sees the new
        // flag.
        SharedPreferences preferences = ApplicationContext.getPrefHelper().prefs;
        preferences.edit().putBoolean("setMonthlyOrYearlyPurchased", true).apply();
        ApplicationContext.getPrefHelper().setPurchased(true);
    }

    /**
     * Clears only the subscription flag and lets refreshPremiumStatus decide, so a user who also
     * holds the lifetime flag stays purchased. With both flags false, the purchased state becomes
     * false.
     */
    @Override
    public void onSubscriptionCancelled() {
        SharedPreferences preferences = ApplicationContext.getPrefHelper().prefs;
        preferences.edit().putBoolean("setMonthlyOrYearlyPurchased", false).apply();
        refreshPremiumStatus();
    }

    /**
     * Derives the purchased state from the two stored flags, each read with false as default, so a
     * missing key counts as not owned. Example: subscription false and lifetime true skips the
     * first branch, sets purchased in the second and fails the final test. Both false skip the
     * first two branches and reach setPurchased(false).
     */
    public final void refreshPremiumStatus() {
        if (ApplicationContext.getPrefHelper().prefs.getBoolean("setMonthlyOrYearlyPurchased", false)) {
            ApplicationContext.getPrefHelper().setPurchased(true);
        } else if (ApplicationContext.getPrefHelper().prefs.getBoolean("setLifeTimePurchase", false)) {
            ApplicationContext.getPrefHelper().setPurchased(true);
        }
        // This separate test is needed because the if/else above only ever sets true; without it,
        // a lapsed plan would leave the purchased state true.
        if (!ApplicationContext.getPrefHelper().prefs.getBoolean("setMonthlyOrYearlyPurchased", false) && !ApplicationContext.getPrefHelper().prefs.getBoolean("setLifeTimePurchase", false)) {
            ApplicationContext.getPrefHelper().setPurchased(false);
        }
    }

    /**
     * A failed purchase clears the lifetime flag through the helper and then recomputes, so an
     * active subscription flag still keeps the user purchased.
     */
    @Override
    public void onPurchaseFailed() {
        ApplicationContext.getPrefHelper().setLifeTimePurchase(false);
        refreshPremiumStatus();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Logs the same two values that are passed to setAppLocale below, with the same keys and
        // second arguments.
        Log.d("datavalue", "attachBaseContext: " + ((b.f.b_2) p.o()).c("My_lang", "en") +
                ((b.f.b_2) p.o()).b("My_lang_num", 0));
        // The base context is wrapped with the locale from the b.f.b_2 store before super receives
        // it, so this activity's resources resolve in that language. "en" and 0 are passed as
        // defaults.
        super.attachBaseContext(ActivityDashboard.setAppLocale(base, ((b.f.b_2) p.o()).c("My_lang", "en"),
                ((b.f.b_2) p.o()).b("My_lang_num", 0)));
    }

    /**
     * Stores the lifetime product details for PremiumClickListener action 7. checkNotNullParameter
     * throws on a null argument, so this method never sets the field to null.
     */
    @Override
    public void setLifetimeSku(SkuDetails mainSku) {
        Intrinsics.checkNotNullParameter(mainSku, "mainSku");
        this.lifetimeSku = mainSku;
    }

    /**
     * Same contract as setLifetimeSku, for the monthly product that action 7 passes to
     * monthlyBilling.
     */
    @Override
    public void setMonthlySku(SkuDetails mainSku) {
        Intrinsics.checkNotNullParameter(mainSku, "mainSku");
        this.monthlySku = mainSku;
    }

    @Override
    public void onPurchased() {
        // BillingManager reports the owned yearly subscription here, so it sets the subscription
        // flag, as onSubscriptionPurchased does; only the lifetime product sets the lifetime flag.
        ApplicationContext.getPrefHelper().prefs.edit().putBoolean("setMonthlyOrYearlyPurchased", true).apply();
        ApplicationContext.getPrefHelper().setPurchased(true);
    }

    /**
     * Restored ownership sets the lifetime flag and the purchased state together, so a later
     * refreshPremiumStatus keeps the user purchased even with no subscription flag.
     */
    @Override
    public void onRestoreGranted() {
        ApplicationContext.getPrefHelper().setLifeTimePurchase(true);
        ApplicationContext.getPrefHelper().setPurchased(true);
    }

    /**
     * Clears the lifetime flag and recomputes, so the purchased state then depends only on the
     * subscription flag.
     */
    @Override
    public void onNotPurchased() {
        ApplicationContext.getPrefHelper().setLifeTimePurchase(false);
        refreshPremiumStatus();
    }

    /**
     * Yearly product details arrive here rather than through a set method. They are what action 7
     * passes to yearlyBilling.launchPurchaseFlow.
     */
    @Override
    public void onDetailsLoaded(SkuDetails mainSku) {
        Intrinsics.checkNotNullParameter(mainSku, "mainSku");
        this.yearlySku = mainSku;
    }

    /**
     * Each helper is given this activity twice, and the activity implements all three listener
     * interfaces, so their callbacks land in the methods above. They are created here so they
     * exist before showPremiumDialog installs the purchase listener, whose action 7 skips null
     * helpers.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.monthlyBilling = new MonthlySubscription(this, this);
        // Named yearlyBilling but typed BillingManager. Its product details come back through
        // onDetailsLoaded, not a set method.
        this.yearlyBilling = new BillingManager(this, this);
        this.lifetimeBilling = new LifetimePurchase(this, this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the bound view, or throws UninitializedPropertyAccessException naming the field when
     * called before showPremiumDialog has bound the views. The other getters follow the same
     * pattern.
     */
    public final RelativeLayout getMidRound() {
        RelativeLayout relativeLayout = this.mid_round;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_round");
        // Never reached, because the call above always throws; the throw statement only lets the
        // method compile without a return value.
        throw null;
    }

    public final RelativeLayout getMidRound2() {
        RelativeLayout relativeLayout = this.mid_round2;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_round2");
        throw null;
    }

    public final RelativeLayout getMidRound3() {
        RelativeLayout relativeLayout = this.mid_round3;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_round3");
        throw null;
    }

    /**
     * Badge text of the first plan. Actions 1 and 4 copy it into the total-cost label, so its
     * layout text is what the user sees as the monthly total.
     */
    public final TextView getMidRoundTxt() {
        TextView textView = this.mid_round_txt;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_round_txt");
        throw null;
    }

    public final TextView getMidRoundTxt2() {
        TextView textView = this.mid_round_txt2;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_round_txt2");
        throw null;
    }

    public final TextView getMidRoundTxt3() {
        TextView textView = this.mid_round_txt3;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_round_txt3");
        throw null;
    }

    /**
     * The three sections are restyled as a group: the selected one gets round_stroke_select and
     * the other two get round_stroke.
     */
    public final RelativeLayout getMidTextSection() {
        RelativeLayout relativeLayout = this.mid_text_section;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_text_section");
        throw null;
    }

    public final RelativeLayout getMidTextSection2() {
        RelativeLayout relativeLayout = this.mid_text_section2;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_text_section2");
        throw null;
    }

    public final RelativeLayout getMidTextSection3() {
        RelativeLayout relativeLayout = this.mid_text_section3;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mid_text_section3");
        throw null;
    }

    /**
     * The three radio getters are what action 7 reads to decide which plan to buy, checking
     * monthly first, then yearly, then lifetime.
     */
    public final RadioButton getMonthlyRadio() {
        RadioButton radioButton = this.monthly_btn_;
        if (radioButton != null) {
            return radioButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("monthly_btn_");
        throw null;
    }

    public final RadioButton getYearlyRadio() {
        RadioButton radioButton = this.yearly_btn_;
        if (radioButton != null) {
            return radioButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("yearly_btn_");
        throw null;
    }

    public final RadioButton getLifetimeRadio() {
        RadioButton radioButton = this.lifetime_btn_;
        if (radioButton != null) {
            return radioButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lifetime_btn_");
        throw null;
    }

    /**
     * Label that actions 1 to 6 overwrite with the selected plan's badge text.
     */
    public final TextView getTotalCost() {
        TextView textView = this._total_cost;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_total_cost");
        throw null;
    }

    /**
     * Builds and shows the plan dialog, then wires it up. Every view it binds is stored in this
     * activity's fields so PremiumClickListener can restyle them later. Calling it again creates a
     * new dialog and rebinds the fields to the newest one.
     */
    public void showPremiumDialog() {
        Intrinsics.checkNotNullExpressionValue(FirebaseAnalytics.getInstance(this), "FirebaseAnalytics.getInstance(this)");
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // checkNotNull throws if the dialog has no window, before the background call below would
        // dereference it.
        Intrinsics.checkNotNull(dialog.getWindow());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.premium_new_layout);
        // Not cancelable, so the back key and outside touches leave the dialog open; the back
        // image with action 0 is the shown way to dismiss it.
        dialog.setCancelable(false);
        // Each lookup is checked before the cast, so a layout lacking an id fails here with a
        // message naming that lookup, instead of failing later inside a listener.
        View findViewById = dialog.findViewById(R.id.mid_round);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialogFullPlan.findViewById(R.id.mid_round)");
        this.mid_round = (RelativeLayout) findViewById;
        View findViewById2 = dialog.findViewById(R.id.mid_round2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogFullPlan.findViewById(R.id.mid_round2)");
        this.mid_round2 = (RelativeLayout) findViewById2;
        View findViewById3 = dialog.findViewById(R.id.mid_round3);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "dialogFullPlan.findViewById(R.id.mid_round3)");
        this.mid_round3 = (RelativeLayout) findViewById3;
        View findViewById4 = dialog.findViewById(R.id.mid_round_txt);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "dialogFullPlan.findViewById(R.id.mid_round_txt)");
        this.mid_round_txt = (TextView) findViewById4;
        View findViewById5 = dialog.findViewById(R.id.mid_round_txt2);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "dialogFullPlan.findViewById(R.id.mid_round_txt2)");
        this.mid_round_txt2 = (TextView) findViewById5;
        View findViewById6 = dialog.findViewById(R.id.mid_round_txt3);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "dialogFullPlan.findViewById(R.id.mid_round_txt3)");
        this.mid_round_txt3 = (TextView) findViewById6;
        View findViewById7 = dialog.findViewById(R.id._total_cost);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "dialogFullPlan.findViewById(R.id._total_cost)");
        this._total_cost = (TextView) findViewById7;
        View findViewById8 = dialog.findViewById(R.id.monthly_btn_);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "dialogFullPlan.findViewById(R.id.monthly_btn_)");
        this.monthly_btn_ = (RadioButton) findViewById8;
        View findViewById9 = dialog.findViewById(R.id.yearly_btn_);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "dialogFullPlan.findViewById(R.id.yearly_btn_)");
        this.yearly_btn_ = (RadioButton) findViewById9;
        View findViewById10 = dialog.findViewById(R.id.lifetime_btn_);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "dialogFullPlan.findViewById(R.id.lifetime_btn_)");
        this.lifetime_btn_ = (RadioButton) findViewById10;
        View findViewById11 = dialog.findViewById(R.id.mid_text_section);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "dialogFullPlan.findViewById(R.id.mid_text_section)");
        this.mid_text_section = (RelativeLayout) findViewById11;
        View findViewById12 = dialog.findViewById(R.id.mid_text_section2);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "dialogFullPlan.findViewB\u2026d(R.id.mid_text_section2)");
        this.mid_text_section2 = (RelativeLayout) findViewById12;
        View findViewById13 = dialog.findViewById(R.id.mid_text_section3);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "dialogFullPlan.findViewB\u2026d(R.id.mid_text_section3)");
        this.mid_text_section3 = (RelativeLayout) findViewById13;
        View findViewById14 = dialog.findViewById(R.id.mid_text_section4);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "dialogFullPlan.findViewB\u2026d(R.id.mid_text_section4)");
        this.mid_text_section4 = (RelativeLayout) findViewById14;
        View findViewById15 = dialog.findViewById(R.id.bacKButton);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "dialogFullPlan.findViewById(R.id.bacKButton)");
        this.bacKButton = (ImageView) findViewById15;
        View findViewById16 = dialog.findViewById(R.id.monthly_cost);
        Intrinsics.checkNotNullExpressionValue(findViewById16, "dialogFullPlan.findViewById(R.id.monthly_cost)");
        this.price_monthly = (TextView) findViewById16;
        View findViewById17 = dialog.findViewById(R.id.premium_layout_qr);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "dialogFullPlan.findViewB\u2026d(R.id.premium_layout_qr)");
        RelativeLayout relativeLayout = (RelativeLayout) findViewById17;
        View findViewById18 = dialog.findViewById(R.id.yearly_cost);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "dialogFullPlan.findViewById(R.id.yearly_cost)");
        this.price_yearly = (TextView) findViewById18;
        View findViewById19 = dialog.findViewById(R.id.lifetime_cost);
        Intrinsics.checkNotNullExpressionValue(findViewById19, "dialogFullPlan.findViewById(R.id.lifetime_cost)");
        this.price_lifetime = (TextView) findViewById19;


        // Radio button tint for the unchecked and checked states
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.premium_colortheme)});
        // setButtonTintList exists from API 21, so on older devices the radios keep their default
        // look. The first state set uses the negated state_checked attribute and matches unchecked
        // buttons (white); the second matches checked ones (premium_colortheme).
        if (Build.VERSION.SDK_INT >= 21) {
            RadioButton radioButton = this.monthly_btn_;
            if (radioButton != null) {
                radioButton.setButtonTintList(colorStateList);
                RadioButton radioButton2 = this.yearly_btn_;
                if (radioButton2 != null) {
                    radioButton2.setButtonTintList(colorStateList);
                    RadioButton radioButton3 = this.lifetime_btn_;
                    if (radioButton3 != null) {
                        radioButton3.setButtonTintList(colorStateList);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lifetime_btn_");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("yearly_btn_");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("monthly_btn_");
                throw null;
            }
        }
        // The dialog is shown first; listeners, prices and the initial selection are applied
        // afterwards within this same call.
        dialog.show();
        //On_backButton_Click
        ImageView imageView = this.bacKButton;
        if (imageView != null) {
            // Action codes: 0 gets the dialog as target and dismisses it. Codes 1 to 3 (radios)
            // and 4 to 6 (sections) get this activity and select monthly, yearly or lifetime. Code
            // 7, on the fourth section, starts the purchase. PremiumClickListener casts the target
            // by code, so a mismatched pair throws ClassCastException on tap.
            imageView.setOnClickListener(new PremiumClickListener(0, dialog));
            RadioButton radioButton4 = this.monthly_btn_;
            if (radioButton4 != null) {
                radioButton4.setOnClickListener(new PremiumClickListener(1, this));
                RadioButton radioButton5 = this.yearly_btn_;
                if (radioButton5 != null) {
                    radioButton5.setOnClickListener(new PremiumClickListener(2, this));
                    RadioButton radioButton6 = this.lifetime_btn_;
                    if (radioButton6 != null) {
                        radioButton6.setOnClickListener(new PremiumClickListener(3, this));
                        RelativeLayout relativeLayout2 = this.mid_text_section;
                        if (relativeLayout2 != null) {
                            relativeLayout2.setOnClickListener(new PremiumClickListener(4, this));
                            RelativeLayout relativeLayout3 = this.mid_text_section2;
                            if (relativeLayout3 != null) {
                                relativeLayout3.setOnClickListener(new PremiumClickListener(5, this));
                                RelativeLayout relativeLayout4 = this.mid_text_section3;
                                if (relativeLayout4 != null) {
                                    relativeLayout4.setOnClickListener(new PremiumClickListener(6, this));
                                    RelativeLayout relativeLayout5 = this.mid_text_section4;
                                    if (relativeLayout5 != null) {
                                        relativeLayout5.setOnClickListener(new PremiumClickListener(7, this));
                                        // Each price label is set only when c() for its key does
                                        // not return an empty string, and it gets a trailing
                                        // space; for example, a result of "20$" is shown as "20$
                                        // ". An exception in any read is printed and skips the
                                        // remaining labels, which keep their layout text.
                                        try {
                                            if (!((b.f.b_2) p.o()).c("sound_prank_monthly", "20$").equals("")) {
                                                TextView textView = this.price_monthly;
                                                if (textView != null) {
                                                    textView.setText(((b.f.b_2) p.o()).c("sound_prank_monthly", "20$").toString() + " ");
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("price_monthly");
                                                    throw null;
                                                }
                                            }
                                            if (!((b.f.b_2) p.o()).c("sound_prank_yearly", "50$").equals("")) {
                                                TextView textView2 = this.price_yearly;
                                                if (textView2 != null) {
                                                    textView2.setText(((b.f.b_2) p.o()).c("sound_prank_yearly", "50$").toString() + " ");
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("price_yearly");
                                                    throw null;
                                                }
                                            }
                                            if (!((b.f.b_2) p.o()).c("sound_prank_lifetime", "100$").equals("")) {
                                                TextView textView3 = this.price_lifetime;
                                                if (textView3 != null) {
                                                    textView3.setText(((b.f.b_2) p.o()).c("sound_prank_lifetime", "100$").toString() + " ");
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("price_lifetime");
                                                    throw null;
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Makes the back image visible 3000 ms later through a
                                        // Handler on the current thread's looper. The runnable
                                        // reads the field when it runs, so it targets whatever
                                        // bacKButton holds at that moment.
                                        new Handler().postDelayed(() -> {

                                                ImageView backButton = this.bacKButton;
                                                if (backButton != null) {
                                                    backButton.setVisibility(View.VISIBLE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("bacKButton");
                                                    throw null;
                                                }
                                        }, 3000);
                                        // Initial state: lifetime checked and the third section
                                        // and badge highlighted, the same styling that actions 3
                                        // and 6 apply. The total-cost label is not written here,
                                        // so it keeps its layout text until a plan is tapped. A
                                        // purchase tap before any selection therefore takes the
                                        // lifetime branch of action 7.
                                        RadioButton radioButton7 = this.monthly_btn_;
                                        if (radioButton7 != null) {
                                            radioButton7.setChecked(false);
                                            RadioButton radioButton8 = this.yearly_btn_;
                                            if (radioButton8 != null) {
                                                radioButton8.setChecked(false);
                                                RadioButton radioButton9 = this.lifetime_btn_;
                                                if (radioButton9 != null) {
                                                    radioButton9.setChecked(true);
                                                    RelativeLayout relativeLayout6 = this.mid_text_section;
                                                    if (relativeLayout6 != null) {
                                                        relativeLayout6.setBackground(ContextCompat.getDrawable(this, R.drawable.round_stroke));
                                                        RelativeLayout relativeLayout7 = this.mid_text_section2;
                                                        if (relativeLayout7 != null) {
                                                            relativeLayout7.setBackground(ContextCompat.getDrawable(this, R.drawable.round_stroke));
                                                            RelativeLayout relativeLayout8 = this.mid_text_section3;
                                                            if (relativeLayout8 != null) {
                                                                relativeLayout8.setBackground(ContextCompat.getDrawable(this, R.drawable.round_stroke_select));
                                                                TextView textView4 = this.mid_round_txt;
                                                                if (textView4 != null) {
                                                                    textView4.setTextColor(ContextCompat.getColor(this, R.color.grey_dark));
                                                                    TextView textView5 = this.mid_round_txt2;
                                                                    if (textView5 != null) {
                                                                        textView5.setTextColor(ContextCompat.getColor(this, R.color.grey_dark));
                                                                        TextView textView6 = this.mid_round_txt3;
                                                                        if (textView6 != null) {
                                                                            textView6.setTextColor(ContextCompat.getColor(this, R.color.white));
                                                                            RelativeLayout relativeLayout9 = this.mid_round;
                                                                            if (relativeLayout9 != null) {
                                                                                relativeLayout9.setBackground(ContextCompat.getDrawable(this, R.drawable.two_side_round));
                                                                                RelativeLayout relativeLayout10 = this.mid_round2;
                                                                                if (relativeLayout10 != null) {
                                                                                    relativeLayout10.setBackground(ContextCompat.getDrawable(this, R.drawable.two_side_round));
                                                                                    RelativeLayout relativeLayout11 = this.mid_round3;
                                                                                    if (relativeLayout11 != null) {
                                                                                        relativeLayout11.setBackground(ContextCompat.getDrawable(this, R.drawable.two_side_round_green));
                                                                                        // The method ends here once every style is applied;
                                                                                        // each else branch below only raises the
                                                                                        // uninitialized-property error for the field it
                                                                                        // names.
                                                                                        return;
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mid_round3");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mid_round2");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mid_round");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mid_round_txt3");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mid_round_txt2");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mid_round_txt");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mid_text_section3");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mid_text_section2");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mid_text_section");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("lifetime_btn_");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("yearly_btn_");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("monthly_btn_");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mid_text_section4");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mid_text_section3");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mid_text_section2");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mid_text_section");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lifetime_btn_");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("yearly_btn_");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("monthly_btn_");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bacKButton");
            throw null;
        }
    }
}
