/*
 * Wraps a private SharedPreferences file named MyPrefFile that holds a purchase flag and a set of
 * ad configuration strings, with each getter or setter bound to one fixed key. Setters write
 * through edit().apply(), which updates the in-memory values at once and writes to disk in the
 * background, so a getter called right after a setter already sees the new value. ID getters
 * default to "" and config getters default to "4". FavouritesClickListener compares three of these
 * values with "" to choose between its ad calls.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrankPrefs
{
  /**
   * Stays null when the constructor received a null context; the purchase methods then throw
   * NullPointerException through requireNonNull, and the string accessors throw it when they
   * dereference prefs.
   */
  public SharedPreferences prefs;
  /**
   * Static field for a shared instance; this class never assigns it.
   */
  public static PrankPrefs instance;

  /**
   * The marker argument is never read and may be null; only context matters.
   */
  public PrankPrefs(Context context, DefaultConstructorMarker marker)
  {
    if (context != null)
    {
      // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app, and opening the same
      // name again returns the same underlying preferences object.
      prefs = context.getSharedPreferences("MyPrefFile", 0);
    }
  }

  /**
   * Returns false until setPurchased(true) has been applied; FavouritesClickListener treats true
   * as a reason to skip its ad calls and open the sound list.
   */
  public final boolean isPurchased() {
        SharedPreferences sharedPreferences = prefs;
        Objects.requireNonNull(sharedPreferences);
        return sharedPreferences.getBoolean("setPurchased", false);
    }

  /**
   * Writes the same setPurchased key that isPurchased reads; apply() returns before the disk write
   * finishes, but isPurchased sees the new value immediately.
   */
  public final void setPurchased(boolean value) {
      SharedPreferences sharedPreferences = prefs;
      Objects.requireNonNull(sharedPreferences);
    sharedPreferences.edit().putBoolean("setPurchased", value).apply();
    }
    /**
     * Writes its own key, setLifeTimePurchase, which isPurchased does not read, so calling this
     * alone leaves isPurchased unchanged.
     */
    public final void setLifeTimePurchase(boolean value) {
    SharedPreferences sharedPreferences = prefs;
    Objects.requireNonNull(sharedPreferences);
    sharedPreferences.edit().putBoolean("setLifeTimePurchase", value).apply();
  }

    /**
     * Each getter reads the same key that its same-named setter writes, so accessors pair up by
     * name.
     */
    public final String getAdMobAnimalInterstitial() {
        return prefs.getString("sound_prank_adMob_animal_i", "");
    }

    public final String getAdMobDashboardInterstitial() {
        return prefs.getString("sound_prank_adMob_dashboard_i", "");
    }

    public final String getAdMobSoundInterstitial() {
        return prefs.getString("sound_prank_adMob_sound_i", "");
    }

    public final String getAdMobSplashInterstitial() {
        return prefs.getString("sound_prank_adMob_splash_i", "");
    }

    public final String getAdMobSplashNative() {
        return prefs.getString("sound_prank_adMob_splash_n", "");
    }

    /**
     * Config getters such as this one default to "4" rather than "", so an unset config value
     * never equals "" in a blank check.
     */
    public final String getAnimalConfigInterstitial() {
        return prefs.getString("sound_prank_animal_config_interstitial", "4");
    }

    public final String getAppLovinBanner() {
        return prefs.getString("sound_prank_app_lovin_b", "");
    }

    public final String getAppLovinInterstitial() {
        return prefs.getString("sound_prank_app_lovin_i", "");
    }

    /**
     * FavouritesClickListener passes this value, or "4" when unset, to adManager.showAd together
     * with the activity.
     */
    public final String getDashboardConfigInterstitial() {
        return prefs.getString("sound_prank_dashboard_config_interstitial", "4");
    }

    public final String getFacebookAnimalInterstitial() {
        return prefs.getString("sound_prank_facebook_animal_i", "");
    }

    public final String getFacebookSoundInterstitial() {
        return prefs.getString("sound_prank_facebook_sound_i", "");
    }

    public final String getFacebookSplashNative() {
        return prefs.getString("sound_prank_facebook_splash_n", "");
    }

    public final String getFacebookSplashInterstitial() {
        return prefs.getString("sound_prank_facebook_splash_i", "");
    }

    public final String getFacebookSplashBanner() {
        return prefs.getString("sound_prank_facebook_splash_b", "");
    }

    public final String getFacebookDashboardInterstitial() {
        return prefs.getString("sound_prank_facebook_dashboard_i", "");
    }

    public final String getFacebookDashboardBanner() {
        return prefs.getString("sound_prank_facebook_dashboard_b", "");
    }

    public final String getFacebookDashboardNative() {
        return prefs.getString("sound_prank_facebook_dashboard_n", "");
    }

    public final String getAdMobDashboardNative() {
        return prefs.getString("sound_prank_adMob_dashboard_n", "");
    }

    public final String getDashboardConfigNative() {
        return prefs.getString("sound_prank_dashboard_config_native", "4");
    }

    public final String getFacebookSoundBanner() {
        return prefs.getString("sound_prank_facebook_sound_b", "");
    }

    public final String getFacebookAnimalBanner() {
        return prefs.getString("sound_prank_facebook_animal_b", "");
    }

    public final String getSoundConfigInterstitial() {
        return prefs.getString("sound_prank_sound_config_interstitial", "4");
    }

    public final String getSplashConfigInterstitial() {
        return prefs.getString("sound_prank_splash_config_interstitial", "4");
    }

    public final String getSplashConfigNative() {
        return prefs.getString("sound_prank_splash_config_native", "4");
    }


    /**
     * Setters store the given string under their key as is; per SharedPreferences.Editor, a null
     * argument removes the key, so later reads fall back to the getter's default.
     */
    public final void setAdMobAnimalBanner(String num)
    {
        prefs.edit().putString("sound_prank_adMob_animal_b", num).apply();
    }

  /**
   * Overwrites the value returned by getSplashConfigInterstitial; storing "" here makes that
   * getter return "" instead of "4".
   */
  public final void setSplashConfigInterstitial(String num) {
        prefs.edit().putString("sound_prank_splash_config_interstitial", num).apply();
    }

    public final void setSplashConfigNative(String num) {
        prefs.edit().putString("sound_prank_splash_config_native", num).apply();
    }

    public final void setAdMobAnimalInterstitial(String num)
    {
        prefs.edit().putString("sound_prank_adMob_animal_i", num).apply();
    }

    public final void setAdMobAnimalNative(String num) {
        prefs.edit().putString("sound_prank_adMob_animal_n", num).apply();
    }

    public final void setAdMobDashboardBanner(String str) {
        prefs.edit().putString("sound_prank_adMob_dashboard_b", str).apply();
    }

    /**
     * Storing "" here makes FavouritesClickListener call onAdReady instead of showAd when the user
     * is unpurchased and online.
     */
    public final void setAdMobDashboardInterstitial(String str) {
        prefs.edit().putString("sound_prank_adMob_dashboard_i", str).apply();
    }

    public final void setAdMobDashboardNative(String str) {
        prefs.edit().putString("sound_prank_adMob_dashboard_n", str).apply();
    }

    public final void setAdMobOpenAd(String str) {
        prefs.edit().putString("sound_prank_adMob_Open_Ad", str).apply();
    }


    public final void setAdMobSoundBanner(String str) {
        prefs.edit().putString("sound_prank_adMob_sound_b", str).apply();
    }

    public final void setAdMobSoundInterstitial(String str) {
        prefs.edit().putString("sound_prank_adMob_sound_i", str).apply();
    }

    public final void setAdMobSoundNative(String str) {
        prefs.edit().putString("sound_prank_adMob_sound_n", str).apply();
    }

    public final void setAdMobSplashBanner(String str) {
        prefs.edit().putString("sound_prank_adMob_splash_b", str).apply();
    }

    public final void setAdMobSplashInterstitial(String str) {
        prefs.edit().putString("sound_prank_adMob_splash_i", str).apply();
    }

    public final void setAdMobSplashNative(String str) {
        prefs.edit().putString("sound_prank_adMob_splash_n", str).apply();
    }

    /**
     * Banner, interstitial and native config values for each screen are kept under separate keys,
     * so changing one does not affect the others.
     */
    public final void setAnimalConfigBanner(String str) {
        prefs.edit().putString("sound_prank_animal_config_banner", str).apply();
    }

    public final void setAnimalConfigInterstitial(String str) {
        prefs.edit().putString("sound_prank_animal_config_interstitial", str).apply();
    }

    public final void setAnimalConfigNative(String str) {
        prefs.edit().putString("sound_prank_animal_config_native", str).apply();
    }

    public final void setAppLovinBanner(String str) {
        prefs.edit().putString("sound_prank_app_lovin_b", str).apply();
    }

    /**
     * Another input to the dashboard ad check: an empty value sends an unpurchased, online
     * favourites tap to onAdReady.
     */
    public final void setAppLovinInterstitial(String str) {
        prefs.edit().putString("sound_prank_app_lovin_i", str).apply();
    }



    public final void setDashboardConfigBanner(String str) {
        prefs.edit().putString("sound_prank_dashboard_config_banner", str).apply();
    }

    /**
     * Sets the value FavouritesClickListener hands to adManager.showAd; it also takes part in that
     * listener's blank check.
     */
    public final void setDashboardConfigInterstitial(String str) {
        prefs.edit().putString("sound_prank_dashboard_config_interstitial", str).apply();
    }

    public final void setDashboardConfigNative(String str) {
        prefs.edit().putString("sound_prank_dashboard_config_native", str).apply();
    }

    public final void setFacebookAnimalBanner(String str) {
        prefs.edit().putString("sound_prank_facebook_animal_b", str).apply();
    }

    public final void setFacebookAnimalInterstitial(String str) {
        prefs.edit().putString("sound_prank_facebook_animal_i", str).apply();
    }

    public final void setFacebookAnimalNative(String str) {
        prefs.edit().putString("sound_prank_facebook_animal_n", str).apply();
    }

    public final void setFacebookDashboardBanner(String str) {
        prefs.edit().putString("sound_prank_facebook_dashboard_b", str).apply();
    }

    public final void setFacebookDashboardInterstitial(String str) {
        prefs.edit().putString("sound_prank_facebook_dashboard_i", str).apply();
    }

    public final void setFacebookDashboardNative(String str) {
        prefs.edit().putString("sound_prank_facebook_dashboard_n", str).apply();
    }

    public final void setFacebookSoundBanner(String str) {
        prefs.edit().putString("sound_prank_facebook_sound_b", str).apply();
    }

    public final void setFacebookSoundInterstitial(String str) {
        prefs.edit().putString("sound_prank_facebook_sound_i", str).apply();
    }

    public final void setFacebookSoundNative(String str) {
        prefs.edit().putString("sound_prank_facebook_sound_n", str).apply();
    }

    public final void setFacebookSplashBanner(String str) {
        prefs.edit().putString("sound_prank_facebook_splash_b", str).apply();
    }

    public final void setFacebookSplashInterstitial(String str) {
        prefs.edit().putString("sound_prank_facebook_splash_i", str).apply();
    }

    public final void setFacebookSplashNative(String str) {
        prefs.edit().putString("sound_prank_facebook_splash_n", str).apply();
    }

    public final void setSoundConfigBanner(String str) {
        prefs.edit().putString("sound_prank_sound_config_banner", str).apply();
    }

    public final void setSoundConfigInterstitial(String str) {
        prefs.edit().putString("sound_prank_sound_config_interstitial", str).apply();
    }

    public final void setSoundConfigNative(String str) {
        prefs.edit().putString("sound_prank_sound_config_native", str).apply();
    }


    /**
     * Like every setter here, this one commits its own apply(), so several setters called in a row
     * are written as separate edits, not as one batch.
     */
    public final void setSplashConfigBanner(String str) {
        prefs.edit().putString("sound_prank_splash_config_banner", str).apply();
    }
}
