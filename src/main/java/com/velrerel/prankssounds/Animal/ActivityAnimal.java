/*
 * Shows an animal-category menu and routes each choice to ActivitySound, which receives a "Title"
 * extra naming the chosen list. Setup in onCreate builds the custom toolbar, styles four category
 * cards with gradients and, only for users who have not purchased and are online, shows a banner
 * and preloads an interstitial through AdManager. Every navigation click first records its target
 * in selectedSection and then either navigates at once or calls showAd with this activity as the
 * callback. The deferred action then runs in onAdReady, which reads selectedSection. So the field
 * must be written before showAd is called.
 */
package com.velrerel.prankssounds.Animal;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.AdManager;
import app.ads.BannerAdManager;
import app.ads.NativeAdCallback;
import app.premium.PremiumActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ActivityAnimal extends PremiumActivity implements NativeAdCallback {

    /**
     * Toolbar installed as the support action bar; its custom view holds the back, favourites and
     * premium buttons looked up below.
     */
    public Toolbar toolbar;
    public FirebaseAnalytics analytics;
    /**
     * Interstitial loader shared by onCreate (first load), every click handler (showAd) and
     * onAdReady (reload for the next click).
     */
    public AdManager adLoader;
    /**
     * Pending action read by onAdReady: a category title, "imgFav", "BackPress", or the initial
     * empty string, which matches no branch there.
     */
    public String selectedSection = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_animal);
        analytics = FirebaseAnalytics.getInstance(this);

        Intent intent = getIntent();
        // The launching intent must carry extras, because extras is dereferenced without a null
        // check. "Title" wins when present; otherwise the "Sounds" value is used, and if that key
        // is also absent String.valueOf turns the null into the text "null".
        Bundle extras = intent.getExtras();

        String name;
        if (intent.hasExtra("Title")){
            name = String.valueOf(extras.get("Title"));
        }else {
            name = String.valueOf(extras.get("Sounds"));
        }
        RelativeLayout mainPageLayout = findViewById(R.id.animalLayout);

            adLoader = new AdManager(this);

            // Ads are skipped entirely for purchased users and when offline, so in those cases
            // adLoader is created but never loaded.
            if (!ApplicationContext.prefHelper.isPurchased()) {
                if (isNetworkAvailable()) {

                    // The banner appears only if all three settings are non-empty. A missing
                    // banner-config key still passes because its default is "4", but a missing
                    // AdMob key fails because its default is the empty string.
                    if (!((String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_animal_config_banner", "4"))).equals("")) && !((String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_adMob_animal_b", ""))).equals("")) && !ApplicationContext.prefHelper.getFacebookAnimalBanner().equals("")) {
                        // The outer container starts hidden in the layout path and is revealed
                        // only when a banner will actually be requested.
                        findViewById(R.id.container).setVisibility(View.VISIBLE);
                        FrameLayout bannerAdContainer = findViewById(R.id.banner_container);
                        FrameLayout AdMobadView = findViewById(R.id.AdMob_banner_container);
                        TextView txtAdvertisement = findViewById(R.id.txtAdvertisement);
                        BannerAdManager adManager = new BannerAdManager();
                        // Both the AdMob and the getFacebookAnimalBanner unit ids are handed over,
                        // together with the config value, so BannerAdManager can choose between
                        // the two containers.
                        adManager.showAd(txtAdvertisement, String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_animal_config_banner", "4")), this, bannerAdContainer, AdMobadView, com.google.android.gms.ads.AdSize.BANNER, String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_adMob_animal_b", "")), ApplicationContext.prefHelper.getFacebookAnimalBanner());
                    }

                    // Preloading here gives the first click's showAd an interstitial to display.
                    adLoader.loadAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), this, ApplicationContext.prefHelper.getAdMobAnimalInterstitial(), ApplicationContext.prefHelper.getFacebookAnimalInterstitial());
                }
            }

            toolbar = findViewById(R.id.main_page_toolbar);
            setSupportActionBar(toolbar);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Replacing the display options with DISPLAY_SHOW_CUSTOM hides the default title, so
            // the screen title comes from the custom view's toolbar_title.
            getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);

            getSupportActionBar().setCustomView(R.layout.main_toolbar);

            // These lookups go through toolbar because setCustomView has just inflated
            // main_toolbar into it.
            TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
            toolbar_title.setText(R.string.animal_sounds_t);


            ImageView imgleft = toolbar.findViewById(R.id.imgleft);
            LottieAnimationView imbduplicat = toolbar.findViewById(R.id.imgfav);


            imgleft.setVisibility(View.VISIBLE);
            LottieAnimationView imbplay = toolbar.findViewById(R.id.imgright);

            // Purchased users get no premium button; for everyone else it opens the purchase
            // dialog after logging the click.
            if (ApplicationContext.prefHelper.isPurchased()) {
                imbplay.setVisibility(View.GONE);
            }

            imbplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analytics.a_4.h(null,"animal_activity",
                            "clickedpremiumpopup",false);
                    Bundle b = new Bundle();
                    // The item id is the view's numeric resource id rendered as text, while the
                    // other click events use fixed names.
                    b.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(R.id.imgright));
                    b.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
                    b.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, b);
                    showPremiumDialog();
                }
            });

            imgleft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before showAd so that onAdReady knows to finish the activity. Without a
                    // network or for purchased users it finishes immediately instead.
                    selectedSection = "BackPress";
                    if (!ApplicationContext.prefHelper.isPurchased()) {
                        if (isNetworkAvailable()) {
                            adLoader.showAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), ActivityAnimal.this);
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
            });

            imbduplicat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "imgFav" is the key onAdReady maps back to the "Favourite Sounds" title.
                    selectedSection = "imgFav";
                    analytics.a_4.h(null,"animal_activity",
                            "clickedfavourites",false);
                    Bundle b = new Bundle();
                    b.putString(FirebaseAnalytics.Param.ITEM_ID, "imgFav");
                    b.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
                    b.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, b);


                    // Same three-way rule as the category cards: unpurchased and online defers
                    // navigation to onAdReady, while offline or purchased opens ActivitySound
                    // directly.
                    if (!ApplicationContext.prefHelper.isPurchased()) {
                        if (isNetworkAvailable()) {
                            adLoader.showAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), ActivityAnimal.this);
                        } else {
                            Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                            intent.putExtra("Title", "Favourite Sounds");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                        intent.putExtra("Title", "Favourite Sounds");
                        startActivity(intent);
                    }


                }
            });

            RelativeLayout seaAnimalsCard = findViewById(R.id.layout1);
            RelativeLayout insectsCard = findViewById(R.id.layout2);
            RelativeLayout birdsCard = findViewById(R.id.layout3);
            RelativeLayout wildAnimalsCard = findViewById(R.id.layout4);

        // Each card gets its own GradientDrawable instance, a two-stop left-to-right gradient with
        // a 20-pixel corner radius; setCornerRadius takes pixels, not dp.
        GradientDrawable gd1 = new GradientDrawable(
              GradientDrawable.Orientation.LEFT_RIGHT,
              new int[] { 0xFF11A2A6,0xFF61CECC});
              gd1.setCornerRadius(20f);

        GradientDrawable gd2 = new GradientDrawable(
              GradientDrawable.Orientation.LEFT_RIGHT,
              new int[] { 0xFF1FBEFF,0xFF90E0F7});
              gd2.setCornerRadius(20f);


        GradientDrawable gd3 = new GradientDrawable(
              GradientDrawable.Orientation.LEFT_RIGHT,
              new int[] { 0xFFFF9800,0xFFFDC778});
        gd3.setCornerRadius(20f);


        GradientDrawable gd4 = new GradientDrawable(
              GradientDrawable.Orientation.LEFT_RIGHT,
              new int[] { 0xFF8A3DFE,0xFFBF8AFB});
        gd4.setCornerRadius(20f);

              // Order matters only for matching: gd1 goes to layout1 through gd4 to layout4.
              seaAnimalsCard.setBackground(gd1);
              insectsCard.setBackground(gd2);
              birdsCard.setBackground(gd3);
              wildAnimalsCard.setBackground(gd4);


        // layout1 opens Sea Animals, layout2 Insects, layout3 Birds and layout4 Wild Animals.
        seaAnimalsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This string doubles as the "Title" extra and as the key onAdReady compares
                // against, so the two spellings must stay identical.
                selectedSection = "Sea Animals";
                analytics.a_4.h(null,"animal_activity",
                        "sAnimalclicked",false);
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(R.id.layout1));
                b.putString(FirebaseAnalytics.Param.ITEM_NAME, "sAnimal");
                b.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, b);

                // With an ad pending, this handler does not navigate; the same startActivity
                // happens later in onAdReady's "Sea Animals" branch.
                if (!ApplicationContext.prefHelper.isPurchased()) {
                    if (isNetworkAvailable()) {
                        adLoader.showAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), ActivityAnimal.this);
                    } else {
                        Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                        intent.putExtra("Title", "Sea Animals");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                    intent.putExtra("Title", "Sea Animals");
                    startActivity(intent);
                }

            }
        });

        insectsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must match the "Insects" branch in onAdReady exactly, or a click that triggers
                // an ad would lead nowhere.
                selectedSection = "Insects";
                analytics.a_4.h(null,"animal_activity",
                        "iNsectsclicked",false);
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(R.id.layout2));
                b.putString(FirebaseAnalytics.Param.ITEM_NAME, "iNsects");
                b.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, b);

                if (!ApplicationContext.prefHelper.isPurchased()) {
                    if (isNetworkAvailable()) {
                        adLoader.showAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), ActivityAnimal.this);
                    } else {
                        Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                        intent.putExtra("Title", "Insects");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                    intent.putExtra("Title", "Insects");
                    startActivity(intent);
                }

            }
        });
        birdsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must match the "Birds" branch in onAdReady; the analytics name "bIrd" is
                // independent of it.
                selectedSection = "Birds";
                analytics.a_4.h(null,"animal_activity",
                        "bIrdclicked",false);
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(R.id.layout3));
                b.putString(FirebaseAnalytics.Param.ITEM_NAME, "bIrd");
                b.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, b);

                if (!ApplicationContext.prefHelper.isPurchased()) {
                    if (isNetworkAvailable()) {
                        adLoader.showAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), ActivityAnimal.this);
                    } else {
                        Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                        intent.putExtra("Title", "Birds");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                    intent.putExtra("Title", "Birds");
                    startActivity(intent);
                }

            }
        });
        wildAnimalsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must match the "Wild Animals" branch in onAdReady, which is checked first there.
                selectedSection = "Wild Animals";
                analytics.a_4.h(null,"animal_activity",
                        "wAnimalclicked",false);
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(R.id.layout4));
                b.putString(FirebaseAnalytics.Param.ITEM_NAME, "wAnimal");
                b.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, b);

                if (!ApplicationContext.prefHelper.isPurchased()) {
                    if (isNetworkAvailable()) {
                        adLoader.showAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), ActivityAnimal.this);
                    } else {
                        Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                        intent.putExtra("Title", "Wild Animals");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
                    intent.putExtra("Title", "Wild Animals");
                    startActivity(intent);
                }

            }
        });

    }
    /**
     * Returns true only when a default network exists and reports connected. A null from
     * getActiveNetworkInfo, as with no network, short-circuits to false before isConnected is
     * called.
     */
    public final boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE));
        // getActiveNetworkInfo is queried twice, so the null check and isConnected read separate
        // results.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    // Carries out the action picked before the ad, then preloads the next ad.
    @Override
    public void onAdReady() {
        // Branch order is irrelevant because the values are distinct. Example: after tapping
        // layout3, selectedSection is "Birds", so the second branch starts ActivitySound with
        // Title "Birds". With the initial empty string, no branch fires and only the reload below
        // runs.
        if (selectedSection.equals("Wild Animals")) {
            Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
            intent.putExtra("Title", "Wild Animals");
            startActivity(intent);
        } else if (selectedSection.equals("Birds")) {
            Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
            intent.putExtra("Title", "Birds");
            startActivity(intent);
        } else if (selectedSection.equals("Insects")) {
            Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
            intent.putExtra("Title", "Insects");
            startActivity(intent);
        } else if (selectedSection.equals("Sea Animals")) {
            Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
            intent.putExtra("Title", "Sea Animals");
            startActivity(intent);
        }else if (selectedSection.equals("imgFav")) {
            Intent intent = new Intent(ActivityAnimal.this, ActivitySound.class);
            intent.putExtra("Title", "Favourite Sounds");
            startActivity(intent);
        }
        else if (selectedSection.equals("BackPress")) {
            // finish does not stop this method, so the interstitial reload below still runs for
            // "BackPress".
            finish();
        }

        // Re-checks purchase and network because either may have changed since the ad was shown;
        // the reload is skipped rather than attempted offline.
        if (!ApplicationContext.prefHelper.isPurchased()) {
            if (isNetworkAvailable()) {
                adLoader.loadAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), this, ApplicationContext.prefHelper.getAdMobAnimalInterstitial(), ApplicationContext.prefHelper.getFacebookAnimalInterstitial());
            }
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The activity closes through finish, either directly
        // or from onAdReady's "BackPress" branch, matching the toolbar back button's handler.
        selectedSection = "BackPress";
        if (!ApplicationContext.prefHelper.isPurchased()) {
            if (isNetworkAvailable()) {
                adLoader.showAd(ApplicationContext.prefHelper.getAnimalConfigInterstitial(), ActivityAnimal.this);
            } else {
                finish();
            }
        } else {
            finish();
        }

    }
}
