/*
 * Builds the main screen: a list of sound categories with a navigation drawer, an exit dialog with
 * rating stars, and ad setup for users who have not purchased. onCreate first applies the stored
 * language. It then reads the launch extras, wires the toolbar and drawer, and fills soundItems
 * with one of three category lists, chosen by purchase state and connectivity, before handing it
 * to DashboardAdapter. The activity is both the adapter's DashboardCallback and the ad manager's
 * NativeAdCallback; onAdReady reads selectedTitle to choose which screen to open. Drawer menu
 * choices go through the static handleMenuItem, which logs each one to analytics before acting.
 * setAppLocale writes the keys My_lang and My_lang_num, which onBackPressed, onCreate and the
 * language dialog read back.
 */
package com.velrerel.prankssounds.Dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.BannerAdManager;
import app.ads.NativeAdCallback;
import app.adapter.CategoryItem;
import app.adapter.DashboardAdapter;
import app.adapter.DashboardCallback;
import app.adapter.ExitClickListener;
import app.adapter.FavouritesClickListener;
import app.adapter.LanguageDialogListener;
import app.adapter.NoOpClickListener;
import app.adapter.PopExitClickListener;
import app.adapter.PremiumClickListener;
import app.adapter.RatingListener1;
import app.adapter.RatingListener2;
import app.adapter.RatingListener3;
import app.adapter.RatingListener4;
import app.adapter.RatingListener5;
import app.premium.FiveStarClickListener;
import app.premium.FourStarClickListener;
import app.premium.OneStarClickListener;
import app.premium.PremiumActivity;
import app.premium.RatingDialog;
import app.premium.RatingDismissClickListener;
import app.premium.SendFeedbackClickListener;
import app.premium.ThreeStarClickListener;
import app.premium.TwoStarClickListener;
import b.e.b.b.a.p;
import b.f.b_2;

import com.airbnb.lottie.LottieAnimationView;
import com.velrerel.prankssounds.Animal.ActivityAnimal;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Passes itself to DashboardAdapter as the DashboardCallback and to AdManager.loadAd as the
 * NativeAdCallback, so both collaborators call back into this instance.
 */
public class ActivityDashboard extends PremiumActivity implements DashboardCallback,NativeAdCallback {

    /**
     * soundItems holds the rows given to DashboardAdapter. In the unpurchased online case it
     * includes placeholder rows titled "Ad", which the other two lists leave out.
     */
    public ArrayList<CategoryItem> soundItems; public RecyclerView recyclerView;
    public DashboardAdapter soundAdapter;
    /**
     * Read by onAdReady to pick the next screen and reset to "" right after. While it is empty,
     * onAdReady falls into the non-animal branch.
     */
    public String selectedTitle = "";
    public Toolbar toolbar;
    public int position = 0;
    public DrawerLayout drawerLayout;
    /**
     * Created once in initializeControls and reused each time onBackPressed finds the drawer
     * closed.
     */
    public Dialog exitDialog;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public ImageView rateStar1,rateStar2,rateStar3,rateStar4,rateStar5;
    public TextView cancelButton,exitButton;
    public FirebaseAnalytics analytics;
    /**
     * Used for its isNetworkAvailable check, both at launch and from the offline snackbar's retry
     * action.
     */
    public RatingDialog rateHelper;
    public RelativeLayout dashboardLayout;
    /**
     * Built in onCreate before any loadAd call. onAdReady uses it again to request the next
     * interstitial.
     */
    public AdManager adManager;
    @Override
    public void onBackPressed() {
            // Back first closes an open drawer and only shows the exit dialog when the drawer is
            // already shut, so one press never does both.
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                // The drawer side depends on the stored language. prefs.c gets the My_lang key
                // plus the string form of prefs.a's result, or "" when that is null. Its trimmed
                // result is then compared with "ar".
                b_2 prefs = (b_2) p.o();
                Object storedLang = prefs.a("My_lang");
                String lang = prefs.c("My_lang", storedLang != null ? String.valueOf(storedLang) : "").trim();
                // Example: a stored value of " ar " trims to "ar" and closes the right-hand
                // drawer; "en" or an empty value closes the left one.
                if(lang.equals("ar"))
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                else drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
            exitDialog.show();
        }
    }

    /**
     * Stores language and lanNum under My_lang and My_lang_num, then applies the locale. It
     * returns either a new configuration context or the same context passed in, depending on the
     * API level.
     */
    public static Context setAppLocale(Context context, String language,int lanNum) {
        ((b_2) p.o()).b.edit().putString("My_lang", language).apply();
        ((b_2) p.o()).b.edit().putInt("My_lang_num", lanNum).apply();
        Locale locale = new Locale(language);
        // Locale.setDefault changes the process-wide default, so string formatting elsewhere
        // follows the chosen language as well as this context.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();

        // From API 24 (N) a configured context is created and returned, leaving the original
        // resources untouched. Callers only see the change if they use the returned context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            // createConfigurationContext returns a fresh Context; the caller's reference is not
            // updated.
            context = context.createConfigurationContext(config);
        } else {
            // Before API 24 the locale field is set and the shared Resources are updated in place,
            // so the original context reflects the language directly.
            config.locale = locale;
            // Setting the layout direction from the locale gives right-to-left layouts for
            // languages such as Arabic.
            config.setLayoutDirection(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }

        return context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the inflated layout picks up the stored
        // language. With nothing stored, this defaults to "en" and index 0.
        setAppLocale(this,
                ((b_2) p.o()).c("My_lang", "en"),
                ((b_2) p.o()).b("My_lang_num", 0));
        setContentView(R.layout.activity_dashboard);

        adManager = new AdManager(this);
        ((b_2) p.o()).b.edit().putBoolean("first", true).commit();
        dashboardLayout = findViewById(R.id.dashboardlayout);
        Intent i = getIntent();
        Bundle extras = i.getExtras();
        // The DownloadFilesCount extra is optional. When present it must be boxed as an Integer,
        // because the cast below unboxes it directly.
        if (i.hasExtra("DownloadFilesCount")) {
            int filesCount = (int) extras.get("DownloadFilesCount");
            // A count of exactly 170 stores Flag "1". Any other count, for example 120, checks
            // connectivity and shows the offline snackbar when there is no network.
            if (filesCount == 170)
                ((b_2) p.o()).b.edit().putString("Flag", "1").apply();
            else {
                // The snackbar's retry action uses rateHelper, so it has to exist before
                // showOfflineSnackbar runs.
                rateHelper = new RatingDialog();
                if (!rateHelper.isNetworkAvailable(ActivityDashboard.this)) {
                    showOfflineSnackbar();
                }
            }
        }

        // Set again unconditionally so rateHelper is non-null even when the launch intent had no
        // DownloadFilesCount extra.
        rateHelper = new RatingDialog();
        dashboardLayout = findViewById(R.id.dashboardlayout);

        analytics = FirebaseAnalytics.getInstance(this);
        toolbar = (Toolbar)findViewById(R.id.main_page_toolbar);
        // Builds the exit dialog now so exitDialog is ready before any back press can reach
        // onBackPressed.
        initializeControls();

        setSupportActionBar(toolbar);

        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM, so the default
        // title is hidden and only main_toolbar is shown. Home-as-up is turned back on further
        // down.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.main_toolbar);

        TextView title =toolbar.findViewById(R.id.toolbar_title);
        title.setText(R.string.app_name);

        // The local names do not match the view ids. imgright is the view with id imgleft and is
        // hidden; imgleft is the Lottie view with id imgfav.
        ImageView imgright = toolbar.findViewById(R.id.imgleft);
        LottieAnimationView imgleft =toolbar.findViewById(R.id.imgfav);
        imgright.setVisibility(View.GONE);

        LottieAnimationView imgpremium = toolbar.findViewById(R.id.imgright);
        // Purchased users never see the premium view. Its click listener is still attached below,
        // but a GONE view receives no clicks.
        if (ApplicationContext.prefHelper.isPurchased()){
            imgpremium.setVisibility(View.GONE);
        }
        imgpremium.setOnClickListener(new PremiumClickListener(this));

        imgright.setOnClickListener(new NoOpClickListener(this));
        imgleft.setOnClickListener(new FavouritesClickListener(this));
        drawerLayout = findViewById(R.id.drawable_layout);
        // This overload takes no Toolbar, so the hamburger icon sits in the action bar's home
        // slot. Clicks reach it only through onOptionsItemSelected.
        drawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState must come after the listener is added so the indicator matches the drawer's
        // current open or closed state.
        drawerToggle.syncState();
        // Turns the home slot back on after DISPLAY_SHOW_CUSTOM cleared it; without this the
        // drawer icon would not appear.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        navigationView = findViewById(R.id.navigation_view);
        // Returning false tells NavigationView not to mark the tapped item as selected, so no menu
        // row stays highlighted.
        navigationView.setNavigationItemSelectedListener(item -> {
            handleMenuItem(ActivityDashboard.this, item);
            return false;
        });
        // A second assignment replaces the first listener; only one listener is active on a
        // NavigationView, and both run handleMenuItem.
        navigationView.setNavigationItemSelectedListener(item -> {
            handleMenuItem(ActivityDashboard.this, item);
            return false;
        });

        recyclerView = (RecyclerView)findViewById(R.id.recyclerViewDashboard);

        soundItems = new ArrayList<CategoryItem>();
        // Three lists are possible. Unpurchased and online gives 14 categories plus three "Ad"
        // rows at indices 4, 9 and 14, for 17 rows. Unpurchased and offline gives the same 14
        // categories without ad rows. Purchased gives 14 categories with the last argument true on
        // every row.
        if (!ApplicationContext.prefHelper.isPurchased()) {
            if (isNetworkAvailable()) {
                soundItems.add(new CategoryItem("Animal Sounds", R.drawable.animals, -15620498, -10367387, 0,getString(R.string.animal_sounds),true));
                soundItems.add(new CategoryItem("Air Horn Sounds", R.drawable.airhorn, -26624, -145544, 14452230,getString(R.string.airhorn_sound),true));
                soundItems.add(new CategoryItem("Ghost Sounds", R.drawable.ghost, -5708289, -3674372, 1750259,getString(R.string.ghost_sound),false));
                soundItems.add(new CategoryItem("Fart Sounds", R.drawable.fart, -7717378, -4224261, 10181375,getString(R.string.fart_sounds),true));
                // An "Ad" row has zero colours, an empty label and a placeholder drawable; it only
                // reserves a slot in the list order.
                soundItems.add(new CategoryItem("Ad", R.drawable.ic_rectangle, 0,0, 0,"",true));
                soundItems.add(new CategoryItem("Funny Sounds", R.drawable.funny, -15621466, -10367284, 3455164,getString(R.string.funny_sounds),true));
                soundItems.add(new CategoryItem("Guns Fire Sounds", R.drawable.gunsfire, -5708289, -3674372, 1750259,getString(R.string.guns_sounds),false));
                soundItems.add(new CategoryItem("Nasty Sounds", R.drawable.nasty, -7717378, -4224261, 10181375,getString(R.string.nasty_sound),true));
                soundItems.add(new CategoryItem("Siren Sounds", R.drawable.policesiren, -26624, -145544, 14452230,getString(R.string.siren_sound),true));
                soundItems.add(new CategoryItem("Ad", R.drawable.ic_rectangle, 0,0, 0,"",true));
                soundItems.add(new CategoryItem("Vehicle Horn Sounds", R.drawable.vehicle,  -6431773, -4527632, 3455164,getString(R.string.vehcle_sound),false));
                soundItems.add(new CategoryItem("MotorBike Sounds", R.drawable.motorbike, -7282441, -14696705, 1750259,getString(R.string.motorbike_sound),true));
                soundItems.add(new CategoryItem("Door Bell Sounds", R.drawable.doorbell, -7717378, -4224261, 10181375,getString(R.string.door_bell_sound),true));
                soundItems.add(new CategoryItem("Door Knock Sounds", R.drawable.doorknock, -26624, -145544, 14452230,getString(R.string.door_knock_sound),true));
                soundItems.add(new CategoryItem("Ad", R.drawable.ic_rectangle, 0,0, 0,"",true));
                soundItems.add(new CategoryItem("Hair Clip Sounds", R.drawable.hairclipper,  -6431773, -4527632, 3455164,getString(R.string.hair_clipper_sound),false));
                soundItems.add(new CategoryItem("Favourite Sounds", R.drawable.favourite, -7282441, -14696705, 1750259,getString(R.string.favorite_sound),true));
                // The interstitial is requested only when all three ids, from
                // getDashboardConfigInterstitial, getAdMobDashboardInterstitial and
                // getFacebookDashboardInterstitial, are non-empty. An empty value in any one skips
                // loading altogether.
                if (!ApplicationContext.prefHelper.getDashboardConfigInterstitial().equals("") && !ApplicationContext.prefHelper.getAdMobDashboardInterstitial().equals("") &&
                        !ApplicationContext.prefHelper.getFacebookDashboardInterstitial().equals("")) {
                    adManager.loadAd(ApplicationContext.prefHelper.getDashboardConfigInterstitial(), this, ApplicationContext.prefHelper.getAdMobDashboardInterstitial(), ApplicationContext.prefHelper.getFacebookDashboardInterstitial());
                }

                SharedPreferences pref= ApplicationContext.prefHelper.prefs;
                // The banner config defaults to "4" when the key is absent, so this check fails
                // only when an empty string is actually stored. Example: a fresh install passes
                // it, while a stored "" hides the banner.
                if (!String.valueOf(pref.getString("sound_prank_dashboard_config_banner", "4")).equals("")) {
                    if (!String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_adMob_dashboard_b", "")).equals("")) {
                        if (!ApplicationContext.prefHelper.getFacebookDashboardBanner().equals("")) {
                            // The banner container is made visible only after all three banner
                            // settings are non-empty, so without them no empty advertisement area
                            // is shown.
                            findViewById(R.id.container).setVisibility(View.VISIBLE);
                            FrameLayout bannerLayout = findViewById(R.id.banner_container);
                            FrameLayout bannerLayoutAdMob = findViewById(R.id.AdMob_banner_container);
                            TextView txtAdvertisement = findViewById(R.id.txtAdvertisement);
                            BannerAdManager adManager2 = new BannerAdManager();
                            // BannerAdManager receives both frame layouts and the label; which
                            // container is used follows from the config value passed first.
                            adManager2.showAd(txtAdvertisement, ApplicationContext.prefHelper.prefs.getString("sound_prank_dashboard_config_banner", "4"), this, bannerLayout, bannerLayoutAdMob, AdSize.BANNER, ApplicationContext.prefHelper.prefs.getString("sound_prank_adMob_dashboard_b", ""), ApplicationContext.prefHelper.getFacebookDashboardBanner());
                        }
                    }
                }
            }else {
                // Offline users get no ad rows and no ad requests, since none could load without a
                // network.
                soundItems.add(new CategoryItem("Animal Sounds", R.drawable.animals, -15620498, -10367387, 0,getString(R.string.animal_sounds),true));
                soundItems.add(new CategoryItem("Air Horn Sounds", R.drawable.airhorn, -26624, -145544, 14452230,getString(R.string.airhorn_sound),true));
                // In both unpurchased lists, Ghost, Guns Fire, Vehicle Horn and Hair Clip carry
                // false as their last argument; every other category carries true.
                soundItems.add(new CategoryItem("Ghost Sounds", R.drawable.ghost, -5708289, -3674372, 1750259,getString(R.string.ghost_sound),false));
                soundItems.add(new CategoryItem("Fart Sounds", R.drawable.fart, -7717378, -4224261, 10181375,getString(R.string.fart_sounds),true));
                soundItems.add(new CategoryItem("Funny Sounds", R.drawable.funny, -15621466, -10367284, 3455164,getString(R.string.funny_sounds),true));
                soundItems.add(new CategoryItem("Guns Fire Sounds", R.drawable.gunsfire, -5708289, -3674372, 1750259,getString(R.string.guns_sounds),false));
                soundItems.add(new CategoryItem("Nasty Sounds", R.drawable.nasty, -7717378, -4224261, 10181375,getString(R.string.nasty_sound),true));
                soundItems.add(new CategoryItem("Siren Sounds", R.drawable.policesiren, -26624, -145544, 14452230,getString(R.string.siren_sound),true));
                soundItems.add(new CategoryItem("Vehicle Horn Sounds", R.drawable.vehicle,  -6431773, -4527632, 3455164,getString(R.string.vehcle_sound),false));
                soundItems.add(new CategoryItem("MotorBike Sounds", R.drawable.motorbike, -7282441, -14696705, 1750259,getString(R.string.motorbike_sound),true));
                soundItems.add(new CategoryItem("Door Bell Sounds", R.drawable.doorbell, -7717378, -4224261, 10181375,getString(R.string.door_bell_sound),true));
                soundItems.add(new CategoryItem("Door Knock Sounds", R.drawable.doorknock, -26624, -145544, 14452230,getString(R.string.door_knock_sound),true));
                soundItems.add(new CategoryItem("Hair Clip Sounds", R.drawable.hairclipper,  -6431773, -4527632, 3455164,getString(R.string.hair_clipper_sound),false));
                soundItems.add(new CategoryItem("Favourite Sounds", R.drawable.favourite, -7282441, -14696705, 1750259,getString(R.string.favorite_sound),true));
            }
        } else {
            soundItems.add(new CategoryItem("Animal Sounds", R.drawable.animals, -15620498, -10367387, 0,getString(R.string.animal_sounds),true));
            soundItems.add(new CategoryItem("Air Horn Sounds", R.drawable.airhorn, -26624, -145544, 14452230,getString(R.string.airhorn_sound),true));
            // In the purchased list every row has true as its last argument, and some colour pairs
            // differ from the unpurchased rows for the same category.
            soundItems.add(new CategoryItem("Ghost Sounds", R.drawable.ghost, -7282441, -14696705, 1750259,getString(R.string.ghost_sound),true));
            soundItems.add(new CategoryItem("Fart Sounds", R.drawable.fart, -7717378, -4224261, 10181375,getString(R.string.fart_sounds),true));
            soundItems.add(new CategoryItem("Funny Sounds", R.drawable.funny, -15621466, -10367284, 3455164,getString(R.string.funny_sounds),true));
            soundItems.add(new CategoryItem("Guns Fire Sounds", R.drawable.gunsfire, -7282441, -14696705, 1750259,getString(R.string.guns_sounds),true));
            soundItems.add(new CategoryItem("Nasty Sounds", R.drawable.nasty, -7717378, -4224261, 10181375,getString(R.string.nasty_sound),true));
            soundItems.add(new CategoryItem("Siren Sounds", R.drawable.policesiren, -26624, -145544, 14452230,getString(R.string.siren_sound),true));
            soundItems.add(new CategoryItem("Vehicle Horn Sounds", R.drawable.vehicle,  -15621466, -10367284, 3455164,getString(R.string.vehcle_sound),true));
            soundItems.add(new CategoryItem("MotorBike Sounds", R.drawable.motorbike, -7282441, -14696705, 1750259,getString(R.string.motorbike_sound),true));
            soundItems.add(new CategoryItem("Door Bell Sounds", R.drawable.doorbell, -7717378, -4224261, 10181375,getString(R.string.door_bell_sound),true));
            soundItems.add(new CategoryItem("Door Knock Sounds", R.drawable.doorknock, -26624, -145544, 14452230,getString(R.string.door_knock_sound),true));
            soundItems.add(new CategoryItem("Hair Clip Sounds", R.drawable.hairclipper,  -15621466, -10367284, 3455164,getString(R.string.hair_clipper_sound),true));
            soundItems.add(new CategoryItem("Favourite Sounds", R.drawable.favourite, -7282441, -14696705, 1750259,getString(R.string.favorite_sound),true));

        }
        // The activity is passed twice: once as the Context and once as the DashboardCallback that
        // receives list events.
        soundAdapter = new DashboardAdapter(this, soundItems,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));

        // use a linear layout manager
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        // The manager set last is the one in effect. It is vertical and not reversed, the same as
        // the one set just above.
        recyclerView.setLayoutManager(llm);

       recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(soundAdapter);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the home icon click and opens or closes the drawer; other menu
        // items fall through to the superclass.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void initializeControls() {
        // The exit dialog and its view references are created once here. Every field set in this
        // method is read only through the dialog's listeners.
        exitDialog = new Dialog(this);
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // allow for custom dialog background
        exitDialog.setContentView(R.layout.popup_exit);
        // The ids are looked up in the dialog's popup_exit layout, not the activity's, so these
        // views must exist in that layout or the calls below fail on null.
        rateStar1 = (ImageView)exitDialog.findViewById(R.id.rateStar1);
        rateStar2 = (ImageView)exitDialog.findViewById(R.id.rateStar2);
        rateStar3 = (ImageView)exitDialog.findViewById(R.id.rateStar3);
        rateStar4 = (ImageView)exitDialog.findViewById(R.id.rateStar4);
        rateStar5 = (ImageView)exitDialog.findViewById(R.id.rateStar5);

        // Each star gets its own listener class, each built with this activity.
        rateStar1.setOnClickListener(new RatingListener1(this));
        rateStar2.setOnClickListener(new RatingListener2(this));
        rateStar3.setOnClickListener(new RatingListener3(this));
        rateStar4.setOnClickListener(new RatingListener4(this));
        rateStar5.setOnClickListener(new RatingListener5(this));

        cancelButton = (TextView)exitDialog.findViewById(R.id.popCancel);
        exitButton = (TextView)exitDialog.findViewById(R.id.popExit);

        // The cancel and exit labels use separate listener classes, both built with this activity.
        cancelButton.setOnClickListener(new ExitClickListener(this));
        exitButton.setOnClickListener(new PopExitClickListener(this));
    }
    /**
     * Static so it can be called with any dashboard instance. It reads analytics from that
     * instance, so onCreate must have set analytics first. Branches that return handle their own
     * action; only privacyPolicy and moreApps break out to start the intent at the end.
     */
    public static void handleMenuItem(ActivityDashboard activityDashboard, MenuItem item) {
        Intent intent = null;
        Bundle bundle;
        switch (item.getItemId()) {
            case R.id.selectlanguage:
                activityDashboard.analytics.setUserProperty("dashboard_activity", "clickedselectyLanguage");
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "selectlanguage");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                activityDashboard.analytics.logEvent("select_content", bundle);
                // The 13 names are listed in a fixed order, and the checked row is an index into
                // this array, so reordering it changes which language a stored index means.
                final String[] items = new String[]{"English", "Turkish", "Russian", "Portuguese", "Dutch", "Swedish", "Japanese", "Spanish", "French", "Chinese", "German", "Arabic", "Hindi"};
                AlertDialog.Builder builder = new AlertDialog.Builder(activityDashboard);
                builder.setTitle(activityDashboard.getString(R.string.select_language));
                b_2 prefs = (b_2) p.o();
                // My_lang_num can come back as an Integer or a numeric String. Anything else keeps
                // checkedItem at 0.
                Object storedNum = prefs.a("My_lang_num");
                int checkedItem = 0;
                // the stored index may be an Integer or a numeric String
                if (storedNum != null) {
                    if (storedNum instanceof Integer) {
                        checkedItem = (Integer) storedNum;
                    } else if (storedNum instanceof String) {
                        try {
                            // Example: a stored "3" parses to 3. A stored "x" throws
                            // NumberFormatException, which is handed to prefs.e and leaves
                            // checkedItem at 0.
                            checkedItem = Integer.parseInt((String) storedNum);
                        } catch (NumberFormatException e) {
                            prefs.e("My_lang_num", "Integer", e);
                        }
                    } else {
                        // A value that is neither Integer nor String is wrapped in b_2.a and
                        // passed to prefs.e, and checkedItem stays 0.
                        prefs.e("My_lang_num", "Integer", new b_2.a(storedNum));
                    }
                }

                // The index worked out above is passed with the key to prefs.b, whose result
                // selects the checked row. LanguageDialogListener receives the tapped index.
                builder.setSingleChoiceItems(items, prefs.b("My_lang_num", checkedItem), new LanguageDialogListener(activityDashboard));
                AlertDialog dialog = builder.create();
                dialog.show();
                return;
            case R.id.raeUs:
                activityDashboard.analytics.setUserProperty("dashboard_activity", "clickedrateus");
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "rateus");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                activityDashboard.analytics.logEvent("select_content", bundle);
                // Each menu tap builds a new RatingDialog with its own dialog and star views, so
                // no state carries over from an earlier rating popup.
                RatingDialog obj = new RatingDialog();
                obj.dialog = new Dialog(activityDashboard);
                obj.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                obj.dialog.setContentView(R.layout.popup_rateus);
                TextView cancel = (TextView) obj.dialog.findViewById(R.id.popCancelRate);
                TextView send = (TextView) obj.dialog.findViewById(R.id.popSendRate);
                obj.star1 = (ImageView) obj.dialog.findViewById(R.id.rateStar1);
                obj.star2 = (ImageView) obj.dialog.findViewById(R.id.rateStar2);
                obj.star3 = (ImageView) obj.dialog.findViewById(R.id.rateStar3);
                obj.star4 = (ImageView) obj.dialog.findViewById(R.id.rateStar4);
                obj.star5 = (ImageView) obj.dialog.findViewById(R.id.rateStar5);
                // The dialog is shown before its listeners are attached. This is fine because
                // attaching happens in the same call, before any touch can be handled.
                obj.dialog.show();
                cancel.setOnClickListener(new RatingDismissClickListener(obj));
                send.setOnClickListener(new SendFeedbackClickListener(obj, activityDashboard));
                obj.star1.setOnClickListener(new OneStarClickListener(obj));
                obj.star2.setOnClickListener(new TwoStarClickListener(obj));
                obj.star3.setOnClickListener(new ThreeStarClickListener(obj));
                obj.star4.setOnClickListener(new FourStarClickListener(obj));
                obj.star5.setOnClickListener(new FiveStarClickListener(obj));
                return;
            case R.id.feedback:
                activityDashboard.analytics.setUserProperty("dashboard_activity", "clickedfeedback");
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "feedback");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                activityDashboard.analytics.logEvent("select_content", bundle);
                // The analytics event is logged before the mail intent is attempted, so it is
                // recorded even when no mail app can take it.
                activityDashboard.sendFeedbackEmail();
                return;
            case R.id.shreUs:
                activityDashboard.analytics.setUserProperty("dashboard_activity", "clickedshareUs");
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "shreUs");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                activityDashboard.analytics.logEvent("select_content", bundle);
                // Any failure while building or launching the share chooser is swallowed, so
                // tapping Share may do nothing without any message.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Sounds Prank");
                    String sAux = "\nLet me recommend you this application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser makes the system show a picker every time instead of reusing a
                    // default share target.
                    activityDashboard.startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
                return;
            case R.id.privacyPolicy:
                activityDashboard.analytics.setUserProperty("dashboard_activity", "clickedprivacyPolicy");
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "privacyPolicy");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                activityDashboard.analytics.logEvent("select_content", bundle);
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/privacy"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Pins the intent to one browser package. If that package is missing,
                // startActivity throws and the catch block below retries without the pin.
                intent.setPackage("com.android.chrome");
                break;
            case R.id.moreApps:
                activityDashboard.analytics.setUserProperty("dashboard_activity", "clickedmoreApps");
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "moreApps");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity Dashboard");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                activityDashboard.analytics.logEvent("select_content", bundle);
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://apps.example/collection"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            // Unknown menu ids return here, so intent is never null when execution reaches the try
            // block below.
            default:
                return;
        }
        // Only privacyPolicy and moreApps reach this point. Each arrives with a non-null
        // ACTION_VIEW intent carrying FLAG_ACTIVITY_NEW_TASK.
        try {
            activityDashboard.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets any app that handles the link open it. For moreApps, which
            // sets no package, the retry is the same intent, and a second failure propagates.
            intent.setPackage(null);
            activityDashboard.startActivity(intent);
        }
    }
    public final void showOfflineSnackbar() {
        String snackbarTitle = getString(R.string.offilene_msg);
        // The duration is an explicit 6000 milliseconds rather than one of the Snackbar length
        // constants.
        Snackbar snackbar = Snackbar.make(dashboardLayout, snackbarTitle, 6000);
        Snackbar.Callback callback = new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
            }
        };
        snackbar.addCallback(callback);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry checks the network again and, if still offline, shows a new snackbar; the
                // tapped one is dismissed by its action. When the network is back, retry only
                // dismisses.
                if (!rateHelper.isNetworkAvailable(ActivityDashboard.this)) {
                    showOfflineSnackbar();
                }
            }
        });
        int count = (getResources().getColor(android.R.color.black));
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setTextColor(count);
        ColorStateList list = ColorStateList.valueOf(getResources().getColor(android.R.color.white));
        // A white background tint with black message text and dark green action text keeps the
        // action readable on the light background.
        snackbar.getView().setBackgroundTintList(list);
        int count1 = getResources().getColor(android.R.color.holo_green_dark);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(count1);
        snackbar.show();
    }
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which gives false;
        // otherwise the result depends on whether that network reports itself connected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    public void sendFeedbackEmail() {
        try {
            // The body starts with the OS kernel version, SDK level, Build.PRODUCT and
            // Build.MODEL, then a greeting. Example: SDK 30 adds the line "Version Sdk :30".
            String marcha = System.getProperty("os.version");
            String sdk = "";
            sdk = String.valueOf(Build.VERSION.SDK_INT);
            String fabricante = android.os.Build.PRODUCT;
            String modelo = Build.MODEL;
            StringBuilder msg = new StringBuilder();
            msg.append("Version Android :").append(marcha);
            msg.append("\nVersion Sdk :").append(sdk);
            msg.append("\nManufacture: ").append(fabricante);
            msg.append("\nModel :").append(modelo);
            msg.append("\n\nDear Development Team\n Greetings,\n\n");
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            String recipientEmail = "feedback@app-support.example";
            String subject = "Sound Prank";
            String message = msg.toString();
            // message/rfc822 limits matching activities to mail handlers. setPackage then narrows
            // the target to one mail app.
            intent.setType("message/rfc822");
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{recipientEmail});
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
            intent.setPackage("com.google.android.gm");
            // If that mail package is not installed, startActivity throws
            // ActivityNotFoundException. The catch block turns this into a short toast instead of
            // a crash.
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(ActivityDashboard.this, "No Gmail Installed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAdReady() {
        Intent i = null;
        // Only the exact title "Animal Sounds" opens ActivityAnimal. Every other title, including
        // "", opens ActivitySound, and the title is passed as the "Title" extra.
        if ("Animal Sounds".equals(selectedTitle)) {
            i = (new Intent(ActivityDashboard.this, ActivityAnimal.class));
        } else {
            i = (new Intent(ActivityDashboard.this, ActivitySound.class));
        }
        i.putExtra("Title", selectedTitle);
        startActivity(i);

        // Clearing the title after starting the activity means a later callback without a new
        // selection opens ActivitySound with an empty title.
        selectedTitle = "";
        // Requests another interstitial under the same conditions as in onCreate: not purchased,
        // online, and all three interstitial ids non-empty.
        if (!ApplicationContext.prefHelper.isPurchased()) {
            if (isNetworkAvailable()) {
                if (!ApplicationContext.prefHelper.getDashboardConfigInterstitial().equals("") && !ApplicationContext.prefHelper.getAdMobDashboardInterstitial().equals("") &&
                        !ApplicationContext.prefHelper.getFacebookDashboardInterstitial().equals("")) {
                    adManager.loadAd(ApplicationContext.prefHelper.getDashboardConfigInterstitial(), this, ApplicationContext.prefHelper.getAdMobDashboardInterstitial(), ApplicationContext.prefHelper.getFacebookDashboardInterstitial());
                }
            }
        }
    }
}
