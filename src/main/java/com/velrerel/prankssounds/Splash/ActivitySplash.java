/*
 * Shows the splash screen, applies the saved language, and posts a navigation step that runs eight
 * seconds later. For users who have not purchased and are online, it requests native, interstitial
 * and banner ads using the stored ids. It also starts a remote config fetch, and fetchRemoteConfig
 * parses the returned JSON into ad ids for the splash, dashboard, sound, animal, AppLovin and
 * app-open placements, then reloads the ads. DownloadService is started unless a stored flag is
 * "1", and it is stopped when the activity is destroyed. Otherwise a plain delayed runnable opens
 * the dashboard, and a back press can cancel that navigation.
 */
package com.velrerel.prankssounds.Splash;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.BannerAdManager;
import app.ads.NativeAdCallback;
import app.ads.NativeAdManager;
import app.ads.SplashAdCallback;
import app.listener.PremiumCloseListener;
import app.premium.PremiumActivity;
import app.premium.RatingDialog;
import app.prefs.PrankPrefs;
import app.splash.SplashCompleteListener;
import app.splash.SplashRunnable;
import b.e.b.b.a.p;
import b.e.d.z.n0;
import b.e.d.z.t;

import com.applovin.sdk.AppLovinSdk;
import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.DownloadService;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySplash extends PremiumActivity implements NativeAdCallback, SplashAdCallback, PremiumCloseListener {
    
    /**
     * Starts true. onBackPressed clears it, so the delayed runnable on the purchased or offline
     * path finishes the activity without starting the dashboard.
     */
    public boolean navigationEnabled = true;
    public PrankPrefs prefHelper;
    public AdManager interstitialAds;
    public RatingDialog sessionHelper;
    public FirebaseAnalytics analytics;
    /**
     * Assigned only on the ad path of onCreate, so fetchRemoteConfig works only after that path
     * has run.
     */
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Needs prefHelper, interstitialAds and analytics, so call it only after onCreate has assigned them.
     * This runs from onCreate with whatever ids are already stored, and runs again from
     * fetchRemoteConfig once fresh ids are saved.
     */
    public void loadAds(){
        // The native ad is requested on every call, with whatever ids are stored. The interstitial
        // and banner below are guarded by non-empty checks.
        findViewById(R.id.ads_nativeContainer).setVisibility(View.VISIBLE);
        TextView txtAdvertisemeant = findViewById(R.id.txtAdvertise);
        FrameLayout adContainer = findViewById(R.id.native_ad_splash_r);
        NativeAdLayout fbContainer = findViewById(R.id.native_ad_container_r);
        new NativeAdManager().loadAdsWithConfig(this, prefHelper.getFacebookSplashNative(), fbContainer, adContainer, prefHelper.getAdMobSplashNative(), txtAdvertisemeant, prefHelper.getSplashConfigNative(), false);
        // The interstitial loads only when the config value, the AdMob id and the Facebook id are
        // all non-empty. If any of them is empty, it is skipped without notice.
        if (!prefHelper.getSplashConfigInterstitial().equals("") && !prefHelper.getAdMobSplashInterstitial().equals("") && !prefHelper.getFacebookSplashInterstitial().equals("")) {
            interstitialAds.loadAd(prefHelper.getSplashConfigInterstitial(),this,prefHelper.getAdMobSplashInterstitial(),prefHelper.getFacebookSplashInterstitial());
        }
        // The banner config is read straight from the preferences with a default of "4", so with
        // nothing stored this check passes. In that case only an empty AdMob banner id (default
        // "") or an empty Facebook banner id keeps the banner container hidden.
        if (!String.valueOf(prefHelper.prefs.getString("sound_prank_splash_config_banner", "4")).equals("") && !String.valueOf(prefHelper.prefs.getString("sound_prank_adMob_splash_b", "")).equals("")) {
            if (!prefHelper.getFacebookSplashBanner().equals("")) {
                findViewById(R.id.container).setVisibility(View.VISIBLE);
                FrameLayout facebookB = findViewById(R.id.banner_container);
                FrameLayout adMobB = findViewById(R.id.AdMob_banner_container);
                TextView txtAdvertisemeantAdB = findViewById(R.id.txtAdvertisement);
                // The same preference reads are repeated here, so the banner uses the same config
                // value and AdMob id that the check above tested.
                new BannerAdManager().showAd(txtAdvertisemeantAdB,String.valueOf(prefHelper.prefs.getString("sound_prank_splash_config_banner", "4")), this, facebookB, adMobB,AdSize.BANNER, String.valueOf(prefHelper.prefs.getString("sound_prank_adMob_splash_b", "")), prefHelper.getFacebookSplashBanner());
            }
        }

        analytics.a_4.h(null, "splash_activity", "load ads", false);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "sending ads req");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "splashactivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        // Records a select_content analytics event marking that the splash screen sent its ad
        // requests.
        analytics.a(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    @Override
    public void onBackPressed() {
        
        // Cleared before finishing so the pending runnable, which fires eight seconds after
        // onCreate, does not open the dashboard after the user has left.
        navigationEnabled = false;
        finish();
        super.onBackPressed();
    }

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String lang = ((b.f.b_2) p.o()).c("My_lang","en");

        int lang_num = ((b.f.b_2) p.o()).b("My_lang_num",0);

        ((b.f.b_2) p.o()).b.edit().putString("My_lang",lang).apply();
        ((b.f.b_2) p.o()).b.edit().putInt("My_lang_num",lang_num).apply();

        // The saved language code becomes the JVM default locale and is set on the resource
        // configuration, all before setContentView inflates the layout.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = getResources();

        Configuration configuration = resources.getConfiguration();
        // API 24 and above set the locale through setLocale. Older levels assign the locale field
        // and apply it with updateConfiguration. Both set the layout direction from the locale, so
        // a right-to-left language mirrors the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
            configuration.setLayoutDirection(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        setContentView(R.layout.activity_splash);


        n0 store = FirebaseMessaging.n;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            // The messaging instance is obtained while holding the FirebaseMessaging class lock.
            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        instance.i.onSuccessTask(new t("sound_prank_fcm"));
        // Same lazy creation as in the application class. Whichever runs first creates the shared
        // PrankPrefs instance.
        if (PrankPrefs.instance == null) {
            PrankPrefs.instance = new PrankPrefs(this, null);
        }
        prefHelper = PrankPrefs.instance;
        // Must exist before loadAds runs, because loadAds calls interstitialAds.loadAd.
        interstitialAds = new AdManager(this);
        RelativeLayout layout = findViewById(R.id.parentlayout);

        
        analytics = FirebaseAnalytics.getInstance(this);
        sessionHelper = new RatingDialog();

        
        AppLovinSdk.getInstance(this).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_GAID_HERE"));
        // The mediation provider and test device ids are set on the AppLovin SDK before
        // initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this);
        // Ads and the remote config fetch happen only for users who have not purchased and
        // currently have a connected network. Everyone else takes the else branch, which only
        // waits and then navigates.
        if (!prefHelper.isPurchased() && isNetworkAvailable()) {
            loadAds();
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // A minimum fetch interval of one second means almost every launch fetches fresh
            // values instead of reusing cached ones.
            settingsBuilder.minimumFetchInterval = 1L;
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder, null);

            //Firebase Remote Configuration
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            // checkNotDeleted throws if the Firebase app was deleted, before the default remote
            // config instance is taken from its component runtime.
            firebaseApp.checkNotDeleted();
            remoteConfig = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();
            // The settings are submitted as a task on the remote config's executor. The fetch
            // below is issued right away, without waiting for that task.
            Tasks.call(remoteConfig.executor, new b.e.d.b0.a(remoteConfig, settings));

            // When the fetch completes, the listener receives this activity as its target.
            remoteConfig.fetch().addOnCompleteListener(new SplashCompleteListener(this));

            // The value is trimmed before comparison, so "1 " counts as set. Any other value,
            // including "0", starts DownloadService and sends a count of 0. A value of "1" skips
            // the service and sends 170.
            String stream = ((b.f.b_2) p.o()).c("Flag", "0").trim();
            
            if (!stream.equals("1")) {
                Intent serviceIntent = new Intent(this, DownloadService.class);
                startService(serviceIntent);
            }

            // CLEAR_TOP with NEW_TASK reuses an existing dashboard task and removes any activities
            // above it.
            Intent mainIntent = new Intent(this, ActivityDashboard.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            mainIntent.putExtra("DownloadFilesCount", stream.equals("1") ? 170 : 0);


            // PassingValueToDashboardActivityForDownloadService
            new Handler().postDelayed(new SplashRunnable(this, mainIntent),8000);
        }

        else{
            // Purchased or offline path: no ads and no fetch, only an eight-second delay before
            // navigation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // False after a back press. The dashboard is then skipped, but finish
                        // still runs.
                        if (navigationEnabled) {

                            // Same flag rule as the ad path: "1" sends 170 as DownloadFilesCount
                            // and anything else sends 0. No DownloadService is started on this
                            // path.
                            String stream = ((b.f.b_2) p.o()).c("Flag", "0").trim();
                            if (stream.equals("1")) {
                                Intent mainIntent = new Intent(ActivitySplash.this, ActivityDashboard.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                mainIntent.putExtra("DownloadFilesCount", 170);
                                startActivity(mainIntent);
                            } else {
                                Intent mainIntent = new Intent(ActivitySplash.this, ActivityDashboard.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainIntent.putExtra("DownloadFilesCount", 0);
                                startActivity(mainIntent);
                            }
                        }
                        finish();
                    } catch (Exception e) {
                        Intent mainIntent = new Intent(ActivitySplash.this, ActivityDashboard.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mainIntent.putExtra("DownloadFilesCount", 0);
                        startActivity(mainIntent);
                        finish();
                    }
                }
            }, 8000L);

        }
    }


    /**
     * Copies values from the fetched remote config into storage and then reloads the ads. It needs
     * remoteConfig from the ad path of onCreate. Otherwise the first remoteConfig access below
     * throws a NullPointerException.
     */
    public void fetchRemoteConfig() {
        analytics.b("splash_activity", "fetching Config");

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "fetching config");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "splashactivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        analytics.a(FirebaseAnalytics.Event.SELECT_CONTENT, params);


        // remote config get
        Log.d("gettingFirebase", "gettingValuesFromFirebase: " + remoteConfig.getString("cast_splash_config_native"));
        Log.d("gettingFirebase", "gettingValuesFromFirebase: " + remoteConfig.getString("sound_prank_monthly"));
        Log.d("gettingFirebase", "gettingValuesFromFirebase: " + remoteConfig.getString("sound_prank_yearly"));
        Log.d("gettingFirebase", "gettingValuesFromFirebase: " + remoteConfig.getString("sound_prank_lifetime"));

        ((b.f.b_2) p.o()).f("sound_prank_monthly", remoteConfig.getString("sound_prank_monthly"));
        ((b.f.b_2) p.o()).f("sound_prank_yearly", remoteConfig.getString("sound_prank_yearly"));
        ((b.f.b_2) p.o()).f("sound_prank_lifetime", remoteConfig.getString("sound_prank_lifetime"));


        // The whole ad configuration is one JSON string stored under the key named by the
        // remote_configs resource. If that string is empty or not valid JSON, the constructor
        // throws and nothing below is saved.
        String data_debug = remoteConfig.getString(getString(R.string.remote_configs));
        Log.d("getting_Debug_id", "data_debug: " + data_debug);
        try {
            JSONObject config = new JSONObject(data_debug);
            // Each section is a JSON array, and only its first object is read. A missing array, an
            // empty array or a missing key throws JSONException.
            JSONObject JSON_MainObj = config.getJSONArray("SplashActivity").getJSONObject(0);
            // The log lines read every key before any setter runs, so a missing key aborts the
            // section before any of its values are saved.
            Log.d("getting_Debug_id0", "sound_prank_splash_config_native:  " + JSON_MainObj.getString("sound_prank_splash_config_native"));
            Log.d("getting_Debug_id0", "sound_prank_splash_config_interstitial:  " + JSON_MainObj.getString("sound_prank_splash_config_interstitial"));
            Log.d("getting_Debug_id0", "sound_prank_splash_config_banner:  " + JSON_MainObj.getString("sound_prank_splash_config_banner"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_splash_i:  " + JSON_MainObj.getString("sound_prank_adMob_splash_i"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_splash_i:  " + JSON_MainObj.getString("sound_prank_facebook_splash_i"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_splash_n:  " + JSON_MainObj.getString("sound_prank_adMob_splash_n"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_splash_n:  " + JSON_MainObj.getString("sound_prank_facebook_splash_n"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_splash_b:  " + JSON_MainObj.getString("sound_prank_adMob_splash_b"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_splash_b:  " + JSON_MainObj.getString("sound_prank_facebook_splash_b"));

            // Sections are saved in order: splash, dashboard, sound, animal, AppLovin, then
            // app-open. If a later section throws, the earlier ones stay saved and the rest keep
            // their old stored values.
            prefHelper.setSplashConfigNative(JSON_MainObj.getString("sound_prank_splash_config_native"));
            prefHelper.setSplashConfigInterstitial(JSON_MainObj.getString("sound_prank_splash_config_interstitial"));
            prefHelper.setSplashConfigBanner(JSON_MainObj.getString("sound_prank_splash_config_banner"));
            prefHelper.setAdMobSplashInterstitial(JSON_MainObj.getString("sound_prank_adMob_splash_i"));
            prefHelper.setFacebookSplashInterstitial(JSON_MainObj.getString("sound_prank_facebook_splash_i"));
            prefHelper.setAdMobSplashNative(JSON_MainObj.getString("sound_prank_adMob_splash_n"));
            prefHelper.setFacebookSplashNative(JSON_MainObj.getString("sound_prank_facebook_splash_n"));
            prefHelper.setAdMobSplashBanner(JSON_MainObj.getString("sound_prank_adMob_splash_b"));
            prefHelper.setFacebookSplashBanner(JSON_MainObj.getString("sound_prank_facebook_splash_b"));


            // The dashboard section has the same nine keys as the splash section, with "dashboard"
            // in place of "splash" in each name.
            JSONObject JSON_MainObj_DashboardActivity = config.getJSONArray("DashboardActivity").getJSONObject(0);
            Log.d("getting_Debug_id0", "sound_prank_dashboard_config_native:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_dashboard_config_native"));
            Log.d("getting_Debug_id0", "sound_prank_dashboard_config_interstitial:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_dashboard_config_interstitial"));
            Log.d("getting_Debug_id0", "sound_prank_dashboard_config_banner:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_dashboard_config_banner"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_dashboard_i:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_adMob_dashboard_i"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_dashboard_i:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_facebook_dashboard_i"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_dashboard_n:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_adMob_dashboard_n"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_dashboard_n:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_facebook_dashboard_n"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_dashboard_b:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_adMob_dashboard_b"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_dashboard_b:  " + JSON_MainObj_DashboardActivity.getString("sound_prank_facebook_dashboard_b"));

            prefHelper.setDashboardConfigNative(JSON_MainObj_DashboardActivity.getString("sound_prank_dashboard_config_native"));
            prefHelper.setDashboardConfigInterstitial(JSON_MainObj_DashboardActivity.getString("sound_prank_dashboard_config_interstitial"));
            prefHelper.setDashboardConfigBanner(JSON_MainObj_DashboardActivity.getString("sound_prank_dashboard_config_banner"));
            prefHelper.setAdMobDashboardInterstitial(JSON_MainObj_DashboardActivity.getString("sound_prank_adMob_dashboard_i"));
            prefHelper.setFacebookDashboardInterstitial(JSON_MainObj_DashboardActivity.getString("sound_prank_facebook_dashboard_i"));
            prefHelper.setAdMobDashboardNative(JSON_MainObj_DashboardActivity.getString("sound_prank_adMob_dashboard_n"));
            prefHelper.setFacebookDashboardNative(JSON_MainObj_DashboardActivity.getString("sound_prank_facebook_dashboard_n"));
            prefHelper.setAdMobDashboardBanner(JSON_MainObj_DashboardActivity.getString("sound_prank_adMob_dashboard_b"));
            prefHelper.setFacebookDashboardBanner(JSON_MainObj_DashboardActivity.getString("sound_prank_facebook_dashboard_b"));


            // The sound section follows the same nine-key pattern, with "sound" in each key name.
            JSONObject JSON_MainObj_SoundActivity = config.getJSONArray("SoundActivity").getJSONObject(0);
            Log.d("getting_Debug_id0", "sound_prank_sound_config_native:  " + JSON_MainObj_SoundActivity.getString("sound_prank_sound_config_native"));
            Log.d("getting_Debug_id0", "sound_prank_sound_config_interstitial:  " + JSON_MainObj_SoundActivity.getString("sound_prank_sound_config_interstitial"));
            Log.d("getting_Debug_id0", "sound_prank_sound_config_banner:  " + JSON_MainObj_SoundActivity.getString("sound_prank_sound_config_banner"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_sound_i:  " + JSON_MainObj_SoundActivity.getString("sound_prank_adMob_sound_i"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_sound_i:  " + JSON_MainObj_SoundActivity.getString("sound_prank_facebook_sound_i"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_sound_n:  " + JSON_MainObj_SoundActivity.getString("sound_prank_adMob_sound_n"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_sound_n:  " + JSON_MainObj_SoundActivity.getString("sound_prank_facebook_sound_n"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_sound_b:  " + JSON_MainObj_SoundActivity.getString("sound_prank_adMob_sound_b"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_sound_b:  " + JSON_MainObj_SoundActivity.getString("sound_prank_facebook_sound_b"));


            prefHelper.setSoundConfigNative(JSON_MainObj_SoundActivity.getString("sound_prank_sound_config_native"));
            prefHelper.setSoundConfigInterstitial(JSON_MainObj_SoundActivity.getString("sound_prank_sound_config_interstitial"));
            prefHelper.setSoundConfigBanner(JSON_MainObj_SoundActivity.getString("sound_prank_sound_config_banner"));
            prefHelper.setAdMobSoundInterstitial(JSON_MainObj_SoundActivity.getString("sound_prank_adMob_sound_i"));
            prefHelper.setFacebookSoundInterstitial(JSON_MainObj_SoundActivity.getString("sound_prank_facebook_sound_i"));
            prefHelper.setAdMobSoundNative(JSON_MainObj_SoundActivity.getString("sound_prank_adMob_sound_n"));
            prefHelper.setFacebookSoundNative(JSON_MainObj_SoundActivity.getString("sound_prank_facebook_sound_n"));
            prefHelper.setAdMobSoundBanner(JSON_MainObj_SoundActivity.getString("sound_prank_adMob_sound_b"));
            prefHelper.setFacebookSoundBanner(JSON_MainObj_SoundActivity.getString("sound_prank_facebook_sound_b"));


            // The animal section follows the same nine-key pattern, with "animal" in each key
            // name.
            JSONObject JSON_MainObj_AnimalActivity = config.getJSONArray("AnimalActivity").getJSONObject(0);
            Log.d("getting_Debug_id0", "sound_prank_animal_config_native:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_animal_config_native"));
            Log.d("getting_Debug_id0", "sound_prank_animal_config_interstitial:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_animal_config_interstitial"));
            Log.d("getting_Debug_id0", "sound_prank_animal_config_banner:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_animal_config_banner"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_animal_i:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_adMob_animal_i"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_animal_i:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_facebook_animal_i"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_animal_n:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_adMob_animal_n"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_animal_n:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_facebook_animal_n"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_animal_b:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_adMob_animal_b"));
            Log.d("getting_Debug_id0", "sound_prank_facebook_animal_b:  " + JSON_MainObj_AnimalActivity.getString("sound_prank_facebook_animal_b"));


            prefHelper.setAnimalConfigNative(JSON_MainObj_AnimalActivity.getString("sound_prank_animal_config_native"));
            prefHelper.setAnimalConfigInterstitial(JSON_MainObj_AnimalActivity.getString("sound_prank_animal_config_interstitial"));
            prefHelper.setAnimalConfigBanner(JSON_MainObj_AnimalActivity.getString("sound_prank_animal_config_banner"));
            prefHelper.setAdMobAnimalInterstitial(JSON_MainObj_AnimalActivity.getString("sound_prank_adMob_animal_i"));
            prefHelper.setFacebookAnimalInterstitial(JSON_MainObj_AnimalActivity.getString("sound_prank_facebook_animal_i"));
            prefHelper.setAdMobAnimalNative(JSON_MainObj_AnimalActivity.getString("sound_prank_adMob_animal_n"));
            prefHelper.setFacebookAnimalNative(JSON_MainObj_AnimalActivity.getString("sound_prank_facebook_animal_n"));
            prefHelper.setAdMobAnimalBanner(JSON_MainObj_AnimalActivity.getString("sound_prank_adMob_animal_b"));
            prefHelper.setFacebookAnimalBanner(JSON_MainObj_AnimalActivity.getString("sound_prank_facebook_animal_b"));


            // Here logging and saving alternate, so if the banner key is missing, the AppLovin
            // interstitial id is still saved.
            JSONObject JSON_MainObj_AppLovin = config.getJSONArray("AppLovin").getJSONObject(0);
            Log.d("getting_Debug_id0", "sound_prank_adMob_Open_Ad:  " + JSON_MainObj_AppLovin.getString("sound_prank_AppLovin_i"));

            prefHelper.setAppLovinInterstitial(JSON_MainObj_AppLovin.getString("sound_prank_AppLovin_i"));
            Log.d("getting_Debug_id0", "sound_prank_adMob_Open_Ad:  " + JSON_MainObj_AppLovin.getString("sound_prank_AppLovin_b"));
            prefHelper.setAppLovinBanner(JSON_MainObj_AppLovin.getString("sound_prank_AppLovin_b"));

            // The app-open id is the last value read. The ads are reloaded only after it is saved
            // without error.
            JSONObject JSON_MainObj_OpenAd_id = config.getJSONArray("OpenAd_id").getJSONObject(0);
            Log.d("getting_Debug_id0", "sound_prank_adMob_Open_Ad:  " + JSON_MainObj_OpenAd_id.getString("sound_prank_adMob_Open_Ad"));

            prefHelper.setAdMobOpenAd(JSON_MainObj_OpenAd_id.getString("sound_prank_adMob_Open_Ad"));

            // Purchase state and connectivity are checked again, since either may have changed
            // during the fetch. The ads then reload with the ids just saved.
            if (!prefHelper.isPurchased() && isNetworkAvailable()) {
                loadAds();
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }


    }

    /**
     * Returns true only when an active network exists and reports connected. With no active
     * network, getActiveNetworkInfo returns null and the result is false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Opens the dashboard with a plain intent, without the flags or the DownloadFilesCount extra
     * used in onCreate, and without checking navigationEnabled. It then finishes the splash.
     */
    @Override
    public void onAdReady() {
        Intent mainIntent = new Intent(ActivitySplash.this, ActivityDashboard.class);

        startActivity(mainIntent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs whenever the splash is destroyed, including after its own navigation finishes it,
        // so the DownloadService started in onCreate is stopped at that point.
        Intent serviceIntent = new Intent(this, DownloadService.class);
        stopService(serviceIntent);

    }



}
