/*
 * Decides, when run, where the splash screen goes next. If navigation is enabled and both network
 * checks pass, a user who has not purchased sees a full-screen plan dialog that cannot be
 * cancelled. Its views are looked up, stored in ActivitySplash fields, tinted, given click
 * handlers, filled with price text and preset to the lifetime option. A purchaser, or a failed
 * second network check, goes straight to ActivityDashboard instead, and an analytics event follows
 * either way. With no network the given intent is started; with network but navigation disabled,
 * the activity simply finishes.
 */
package app.splash;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.premium.ShowBackButtonRunnable;
import app.premium.SplashContinueClickListener;

import b.e.b.b.a.p;

import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.Splash.ActivitySplash;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import unnamed.PlanClickListener;

/**
 * Each instance holds one activity and one fallback intent. run does all the work and returns once
 * the dialog is wired; it does not wait for the user's choice.
 */
public class SplashRunnable implements Runnable {
    public final ActivitySplash splash;
    /**
     * Started only when sessionHelper reports no network; the other paths ignore it.
     */
    public final Intent intent;

    /**
     * Stores both references without checks; a null splash fails only when run first reads
     * navigationEnabled.
     */
    public SplashRunnable(ActivitySplash splash, Intent intent) {
        this.splash = splash;
        this.intent = intent;
    }

    @Override
    public void run() {
        // Both navigationEnabled and sessionHelper's network check must be true to reach the plan
        // dialog or the dashboard; if either is false, control goes to the else-if at the bottom.
        if (splash.navigationEnabled && splash.sessionHelper.isNetworkAvailable(splash)) {
            // A second, separate check through the activity's own isNetworkAvailable. Both this
            // check and the purchase state must allow it for the dialog to be built.
            if (!splash.prefHelper.isPurchased() && splash.isNetworkAvailable()) {
                // These calls throw if their argument is null. The FirebaseAnalytics instance is
                // fetched only to be checked and is not kept; the event at the end uses
                // splash.analytics.
                Objects.requireNonNull(splash);
                Intrinsics.checkNotNullParameter(splash, "nprclose");
                Objects.requireNonNull(FirebaseAnalytics.getInstance(splash),"FirebaseAnalytics.getInstance(this)");
                // The activity is registered as its own closeListener before the dialog exists.
                splash.closeListener = splash;
                // The full-screen black theme makes the dialog cover the whole display, and the
                // transparent window background set below lets premium_new_layout supply its own
                // look.
                Dialog dialogFullPlan = new Dialog(splash, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                // Throws if the dialog has no window; getWindow is then called again to set the
                // background.
                Intrinsics.checkNotNull(dialogFullPlan.getWindow());
                dialogFullPlan.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogFullPlan.setContentView(R.layout.premium_new_layout);
                // Back presses and outside touches do not close this dialog, so leaving it depends
                // on the listeners attached further down.
                dialogFullPlan.setCancelable(false);
                // Each view found below is stored on the activity, and later steps read it back
                // from there. requireNonNull stops run with the given message if the layout lacks
                // the id, and the cast throws ClassCastException if the view has another type.
                View findViewById = dialogFullPlan.findViewById(R.id.mid_round);
                Objects.requireNonNull(findViewById,"dialogFullPlan.findViewById(R.id.mid_round)");
                splash.mid_round = (RelativeLayout) findViewById;

                View findViewById2 = dialogFullPlan.findViewById(R.id.mid_round2);
                Objects.requireNonNull(findViewById2,"dialogFullPlan.findViewById(R.id.mid_round2)");
                splash.mid_round2 = (RelativeLayout) findViewById2;
                View findViewById3 = dialogFullPlan.findViewById(R.id.mid_round3);
                Objects.requireNonNull(findViewById3,"dialogFullPlan.findViewById(R.id.mid_round3)");
                splash.mid_round3 = (RelativeLayout) findViewById3;

                View findViewById4 = dialogFullPlan.findViewById(R.id.mid_round_txt);
                Objects.requireNonNull(findViewById4,"dialogFullPlan.findViewById(R.id.mid_round_txt)");

                splash.mid_round_txt = (TextView) findViewById4;

                View findViewById5 = dialogFullPlan.findViewById(R.id.mid_round_txt2);
                Objects.requireNonNull(findViewById5,"dialogFullPlan.findViewById(R.id.mid_round_txt2)");
                splash.mid_round_txt2 = (TextView) findViewById5;

                View findViewById6 = dialogFullPlan.findViewById(R.id.mid_round_txt3);
                Objects.requireNonNull(findViewById6,"dialogFullPlan.findViewById(R.id.mid_round_txt3)");
                splash.mid_round_txt3 = (TextView) findViewById6;

                View findViewById7 = dialogFullPlan.findViewById(R.id._total_cost);
                Objects.requireNonNull(findViewById7,"dialogFullPlan.findViewById(R.id._total_cost)");
                splash._total_cost = (TextView) findViewById7;


                View findViewById8 = dialogFullPlan.findViewById(R.id.monthly_btn_);
                Objects.requireNonNull(findViewById8,"dialogFullPlan.findViewById(R.id.monthly_btn_)");
                splash.monthly_btn_ = (RadioButton) findViewById8;

                View findViewById9 = dialogFullPlan.findViewById(R.id.yearly_btn_);
                Objects.requireNonNull(findViewById9,"dialogFullPlan.findViewById(R.id.yearly_btn_)");
                splash.yearly_btn_ = (RadioButton) findViewById9;

                View findViewById10 = dialogFullPlan.findViewById(R.id.lifetime_btn_);
                Objects.requireNonNull(findViewById10,"dialogFullPlan.findViewById(R.id.lifetime_btn_)");
                splash.lifetime_btn_ = (RadioButton) findViewById10;

                View findViewById11 = dialogFullPlan.findViewById(R.id.mid_text_section);
                Objects.requireNonNull(findViewById11,"dialogFullPlan.findViewById(R.id.mid_text_section)");
                splash.mid_text_section = (RelativeLayout) findViewById11;

                View findViewById12 = dialogFullPlan.findViewById(R.id.mid_text_section2);
                // This text is only the exception message; it has no effect when the view is
                // found.
                Objects.requireNonNull(findViewById12,"dialogFullPlan.findViewB\u2026d(R.id.mid_text_section2)");
                splash.mid_text_section2 = (RelativeLayout) findViewById12;

                View findViewById13 = dialogFullPlan.findViewById(R.id.mid_text_section3);
                Objects.requireNonNull(findViewById13,"dialogFullPlan.findViewB\u2026d(R.id.mid_text_section3)");
                splash.mid_text_section3 = (RelativeLayout) findViewById13;

                View findViewById14 = dialogFullPlan.findViewById(R.id.mid_text_section4);
                Objects.requireNonNull(findViewById14,"dialogFullPlan.findViewB\u2026d(R.id.mid_text_section4)");
                splash.mid_text_section4 = (RelativeLayout) findViewById14;

                View findViewById15 = dialogFullPlan.findViewById(R.id.bacKButton);
                Objects.requireNonNull(findViewById15,"dialogFullPlan.findViewById(R.id.bacKButton)");
                splash.bacKButton = (ImageView) findViewById15;

                View findViewById16 = dialogFullPlan.findViewById(R.id.monthly_cost);
                Objects.requireNonNull(findViewById16,"dialogFullPlan.findViewById(R.id.monthly_cost)");
                // The monthly_cost view is stored in price_monthly, and the yearly and lifetime
                // cost views are stored the same way.
                splash.price_monthly = (TextView) findViewById16;

                View findViewById17 = dialogFullPlan.findViewById(R.id.premium_layout_qr);
                Objects.requireNonNull(findViewById17,"dialogFullPlan.findViewB\u2026d(R.id.premium_layout_qr)");
                RelativeLayout premiumLayoutQr = (RelativeLayout) findViewById17;

                View findViewById18 = dialogFullPlan.findViewById(R.id.yearly_cost);
                Objects.requireNonNull(findViewById18,"dialogFullPlan.findViewById(R.id.yearly_cost)");
                splash.price_yearly = (TextView) findViewById18;

                View findViewById19 = dialogFullPlan.findViewById(R.id.lifetime_cost);
                Objects.requireNonNull(findViewById19,"dialogFullPlan.findViewById(R.id.lifetime_cost)");
                splash.price_lifetime = (TextView) findViewById19;
                // The first state set uses a negated attribute, which means "not checked", and
                // maps to white; the second, "checked", maps to premium_colortheme. ColorStateList
                // uses the first set that matches, so an unchecked button is white and a checked
                // one takes the premium color.
                ColorStateList color = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{ContextCompat.getColor(splash, R.color.white), ContextCompat.getColor(splash, R.color.premium_colortheme)});
                // setButtonTintList exists only from API 21, so on older devices the radio buttons
                // keep their default tint.
                if (Build.VERSION.SDK_INT >= 21) {
                    RadioButton radioButton = splash.monthly_btn_;
                    // Fields are read back from the activity and null-checked; if one is null, the
                    // method stops with an exception naming that field.
                    if (radioButton != null) {
                        radioButton.setButtonTintList(color);
                        RadioButton radioButton2 = splash.yearly_btn_;
                        if (radioButton2 != null) {
                            radioButton2.setButtonTintList(color);
                            RadioButton radioButton3 = splash.lifetime_btn_;
                            if (radioButton3 != null) {
                                radioButton3.setButtonTintList(color);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("lifetime_btn_");
                                // throw null raises a NullPointerException. Each else branch in
                                // this method ends this way once throwUninitializedPropertyAccessException has been called with
                                // the view's name.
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
                // The dialog is shown before its listeners, prices and preset selection are
                // applied; all of these are done later in this same run call.
                dialogFullPlan.show();
                ImageView imageView = splash.bacKButton;
                if (imageView != null) {
                    // The back button gets a SplashContinueClickListener, which receives both the
                    // activity and this dialog.
                    imageView.setOnClickListener(new SplashContinueClickListener(splash, dialogFullPlan));
                    RadioButton radioButton4 = splash.monthly_btn_;
                    if (radioButton4 != null) {
                        // PlanClickListener gets a code and the activity: 0, 1 and 2 for the
                        // monthly, yearly and lifetime radio buttons, and 3 to 6 for the four text
                        // sections. These codes must stay in step with how PlanClickListener reads
                        // them.
                        radioButton4.setOnClickListener(new PlanClickListener(0, splash));
                        RadioButton radioButton5 = splash.yearly_btn_;
                        if (radioButton5 != null) {
                            radioButton5.setOnClickListener(new PlanClickListener(1, splash));
                            RadioButton radioButton6 = splash.lifetime_btn_;
                            if (radioButton6 != null) {
                                radioButton6.setOnClickListener(new PlanClickListener(2, splash));
                                RelativeLayout relativeLayout = splash.mid_text_section;
                                if (relativeLayout != null) {
                                    // Each text section sends its own code, 3 to 6, separate from
                                    // the radio buttons' 0 to 2. This includes the fourth section,
                                    // which the preset below leaves unstyled.
                                    relativeLayout.setOnClickListener(new PlanClickListener(3, splash));
                                    RelativeLayout relativeLayout2 = splash.mid_text_section2;
                                    if (relativeLayout2 != null) {
                                        relativeLayout2.setOnClickListener(new PlanClickListener(4, splash));
                                        RelativeLayout relativeLayout3 = splash.mid_text_section3;
                                        if (relativeLayout3 != null) {
                                            relativeLayout3.setOnClickListener(new PlanClickListener(5, splash));
                                            RelativeLayout relativeLayout4 = splash.mid_text_section4;
                                            if (relativeLayout4 != null) {
                                                relativeLayout4.setOnClickListener(new PlanClickListener(6, splash));
                                                // Inside this try, a missing price field is caught
                                                // too: throwUninitializedPropertyAccessException
                                                // raises a RuntimeException. The catch prints it,
                                                // the remaining price updates are skipped, and run
                                                // continues with the delayed task and the preset.
                                                try {
                                                    // c is called once for the empty-string test and
                                                    // once more for the displayed text. If the first
                                                    // result is empty, the view keeps the text from its
                                                    // layout; otherwise the view shows the result with
                                                    // one trailing space, so a result "X" appears as "X
                                                    // ".
                                                    if (!((b.f.b_2) p.o()).c("sound_prank_monthly", "20$").equals("")) {
                                                        TextView textView = splash.price_monthly;
                                                        if (textView != null) {
                                                            StringBuilder sb = new StringBuilder();
                                                            sb.append(((b.f.b_2) p.o()).c("sound_prank_monthly", "20$").toString());
                                                            sb.append(" ");
                                                            // setText replaces the layout's placeholder, and the
                                                            // trailing space is part of the string shown.
                                                            textView.setText(sb.toString());
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("price_monthly");
                                                            throw null;
                                                        }
                                                    }
                                                    // Same rule as the monthly price, applied with the
                                                    // yearly key to price_yearly.
                                                    if (!((b.f.b_2) p.o()).c("sound_prank_yearly", "50$").equals("")) {
                                                        TextView textView2 = splash.price_yearly;
                                                        if (textView2 != null) {
                                                            StringBuilder sb2 = new StringBuilder();
                                                            sb2.append(((b.f.b_2) p.o()).c("sound_prank_yearly", "50$").toString());
                                                            sb2.append(" ");
                                                            textView2.setText(sb2.toString());
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("price_yearly");
                                                            throw null;
                                                        }
                                                    }
                                                    // Same rule again with the lifetime key; this is the
                                                    // last step inside the try.
                                                    if (!((b.f.b_2) p.o()).c("sound_prank_lifetime", "100$").equals("")) {
                                                        TextView textView3 = splash.price_lifetime;
                                                        if (textView3 != null) {
                                                            StringBuilder sb3 = new StringBuilder();
                                                            sb3.append(((b.f.b_2) p.o()).c("sound_prank_lifetime", "100$").toString());
                                                            sb3.append(" ");
                                                            textView3.setText(sb3.toString());
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("price_lifetime");
                                                            throw null;
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    // Only prints the stack trace; prices already set
                                                    // stay set, and the dialog stays open.
                                                    e.printStackTrace();
                                                }
                                                // ShowBackButtonRunnable runs 3000 ms (3 seconds) after
                                                // this point, whether or not the user has chosen a
                                                // plan. Handler() with no arguments posts to the
                                                // calling thread's Looper.
                                                new Handler().postDelayed(new ShowBackButtonRunnable(splash), 3000);
                                                // Presets the lifetime option: monthly and yearly
                                                // are unchecked and lifetime is checked. The
                                                // section, text and round styling that follows
                                                // matches that choice.
                                                RadioButton radioButton7 = splash.monthly_btn_;
                                                if (radioButton7 != null) {
                                                    radioButton7.setChecked(false);
                                                    RadioButton radioButton8 = splash.yearly_btn_;
                                                    if (radioButton8 != null) {
                                                        radioButton8.setChecked(false);
                                                        RadioButton radioButton9 = splash.lifetime_btn_;
                                                        if (radioButton9 != null) {
                                                            // Only lifetime ends up checked, so the tint list
                                                            // from earlier shows it in premium_colortheme and
                                                            // the other two in white.
                                                            radioButton9.setChecked(true);
                                                            // Text sections one and two get round_stroke and the
                                                            // third gets round_stroke_select; mid_text_section4
                                                            // keeps whatever the layout gives it.
                                                            RelativeLayout relativeLayout5 = splash.mid_text_section;
                                                            if (relativeLayout5 != null) {
                                                                relativeLayout5.setBackground(ContextCompat.getDrawable(splash, R.drawable.round_stroke));
                                                                RelativeLayout relativeLayout6 = splash.mid_text_section2;
                                                                if (relativeLayout6 != null) {
                                                                    relativeLayout6.setBackground(ContextCompat.getDrawable(splash, R.drawable.round_stroke));
                                                                    RelativeLayout relativeLayout7 = splash.mid_text_section3;
                                                                    if (relativeLayout7 != null) {
                                                                        relativeLayout7.setBackground(ContextCompat.getDrawable(splash, R.drawable.round_stroke_select));
                                                                        // The texts of the first two rounds turn grey_dark
                                                                        // and the third turns white, matching the green
                                                                        // background given to the third round just after.
                                                                        TextView textView4 = splash.mid_round_txt;
                                                                        if (textView4 != null) {
                                                                            textView4.setTextColor(ContextCompat.getColor(splash, R.color.grey_dark));
                                                                            TextView textView5 = splash.mid_round_txt2;
                                                                            if (textView5 != null) {
                                                                                textView5.setTextColor(ContextCompat.getColor(splash, R.color.grey_dark));
                                                                                TextView textView6 = splash.mid_round_txt3;
                                                                                if (textView6 != null) {
                                                                                    textView6.setTextColor(ContextCompat.getColor(splash, R.color.white));
                                                                                    // Rounds one and two get two_side_round and round
                                                                                    // three gets the green variant. In every group, the
                                                                                    // third item is the one styled as selected.
                                                                                    RelativeLayout relativeLayout8 = splash.mid_round;
                                                                                    if (relativeLayout8 != null) {
                                                                                        relativeLayout8.setBackground(ContextCompat.getDrawable(splash, R.drawable.two_side_round));
                                                                                        RelativeLayout relativeLayout9 = splash.mid_round2;
                                                                                        if (relativeLayout9 != null) {
                                                                                            relativeLayout9.setBackground(ContextCompat.getDrawable(splash, R.drawable.two_side_round));
                                                                                            RelativeLayout relativeLayout10 = splash.mid_round3;
                                                                                            if (relativeLayout10 != null) {
                                                                                                // The last styling step. The else branches that
                                                                                                // follow each end run with an exception naming the
                                                                                                // field found null, innermost first.
                                                                                                relativeLayout10.setBackground(ContextCompat.getDrawable(splash, R.drawable.two_side_round_green));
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
            } else {
                // Reached when the user has purchased or the activity's own network check fails:
                // the dashboard starts and the splash finishes without any dialog.
                splash.startActivity(new Intent(splash, ActivityDashboard.class));
                splash.finish();
            }
            // Runs after either branch above, so this event is logged whether the dialog was shown
            // or the dashboard was started, and in the dashboard case it runs after finish().
            FirebaseAnalytics firebaseAnalytics = splash.analytics;
            firebaseAnalytics.a_4.h(null, "splash_activity", "callingdashboard", false);
            // The bundle is fixed and does not record which branch ran; only the string passed to
            // a_4.h names this step.
            Bundle bundle = new Bundle();
            bundle.putString("item_id", "ad");
            bundle.putString("item_name", "splashactivity");
            bundle.putString("content_type", "image");
            FirebaseAnalytics firebaseAnalytics2 = splash.analytics;
            firebaseAnalytics2.logEvent("select_content", bundle);
        } else if (!splash.sessionHelper.isNetworkAvailable(splash)) {
            // sessionHelper reports no network: the intent given to the constructor starts and the
            // splash closes.
            splash.startActivity(intent);
            splash.finish();
        } else {
            // Reached only when navigationEnabled is false while sessionHelper reports a network.
            // For example, navigation off and online leads here, and the splash finishes without
            // starting anything.
            splash.finish();
        }
    }
}
