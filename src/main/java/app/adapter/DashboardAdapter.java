/*
 * Shows a list of CategoryItem tiles in a RecyclerView. Rows titled "Ad" become native ad slots
 * and all other rows become gradient category cards. getItemViewType picks the row type from the
 * title, network state and purchase flag, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it in. Tapping a card logs analytics and then, depending on purchase,
 * connectivity and the item's locked flag, opens a sound screen, starts the interstitial flow, or
 * shows the premium dialog. Three flags shared across bindings limit native ad loads to three per
 * adapter.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdManager;

import com.velrerel.prankssounds.Animal.ActivityAnimal;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Dashboard.ActivityDashboard;
import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * Drives item count, view types and binding. Click handling reads the dashboard's soundItems
     * instead, so both lists must match position by position.
     */
    public List<CategoryItem> categories;
    /**
     * Must be the ActivityDashboard itself, because the click listener casts it to that class; any
     * other implementation throws ClassCastException on the first tap.
     */
    public DashboardCallback callback;

    /**
     * Keeps the card views of the listitem layout so that binding does not repeat findViewById.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public RelativeLayout itemLayout;

        public TextView titleText;

        public ImageView iconImage;

        public ImageView lockIcon;

        public CategoryHolder(View view) {

            super(view);
            cardView = view.findViewById(R.id.rlayout);
            itemLayout = view.findViewById(R.id.rbLayout);
            titleText = view.findViewById(R.id.rtext);
            iconImage = view.findViewById(R.id.rmageview);
            lockIcon = view.findViewById(R.id.isUnlocked);
        }
    }

    /**
     * Holds the bank_ads layout used for an ad row when offline or after purchase; nothing is
     * bound into it.
     */
    public class BlankAdHolder extends RecyclerView.ViewHolder {

        public BlankAdHolder(View view) {

            super(view);

        }
    }

    /**
     * Holds the containers from native_ad_container into which NativeAdManager places a Facebook
     * or AdMob native ad and its label.
     */
    public class NativeAdHolder extends RecyclerView.ViewHolder {
        public FrameLayout adSplashContainer;
        public TextView adText;
        public NativeAdLayout nativeAdLayout;

        public NativeAdHolder(View view) {

            super(view);
            adText = view.findViewById(R.id.txtAdvertise);
            adSplashContainer = view.findViewById(R.id.native_ad_splash_r);
            nativeAdLayout = view.findViewById(R.id.native_ad_container_r);
        }
    }

    public DashboardAdapter(Activity activity, List<CategoryItem> list, DashboardCallback mainCallback) {
        this.callback = mainCallback;
        this.categories = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * Returns 0 for a category, 1 for an "Ad" row when the network is connected and available and
     * nothing is purchased, and 2 for any other "Ad" row. Example: a row titled "ad" (case is
     * ignored) while offline yields 2, so a blank row takes its place.
     */
    @Override
    public int getItemViewType(int position) {
        String title = this.categories.get(position).title;
        if (title.equalsIgnoreCase("Ad")) {
            ConnectivityManager cm = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null getActiveNetworkInfo stops the chain before isConnected is called, so having
            // no network gives type 2 rather than an exception.
            if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected() && cm.getActiveNetworkInfo().isAvailable()
                    && !ApplicationContext.prefHelper.isPurchased()) {
                return 1;
            }
            return 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            return new NativeAdHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.native_ad_container, viewGroup, false));
        }
        // Any type other than 1 or 2 gets the category layout, which covers type 0.
        if (viewType != 2) {
            return new CategoryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem, viewGroup, false));
        }
        return new BlankAdHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bank_ads, viewGroup, false));
    }

    /**
     * One-shot flags: each native load clears one, so at most three ad rows load an ad during this
     * adapter's life, and later or rebound ad holders keep whatever they already show.
     */
    public Boolean loadFirstAd = Boolean.valueOf(true);
    public Boolean loadSecondAd = Boolean.valueOf(true);
    public Boolean loadThirdAd = Boolean.valueOf(true);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The type is computed again rather than read from the holder, so connectivity and
        // purchase state are checked again at bind time.
        int itemViewType = getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType == 2) {
                    BlankAdHolder bankAdHolder = (BlankAdHolder) viewHolder;
                }
                return;
            }
            NativeAdHolder nativeAdHolder = (NativeAdHolder) viewHolder;
            if (loadFirstAd.booleanValue()) {
                // The first and third slots use the dashboard native settings from the prefHelper
                // getters.
                new NativeAdManager().loadAdsWithConfig(activity, ApplicationContext.prefHelper.getFacebookDashboardNative(), nativeAdHolder.nativeAdLayout, nativeAdHolder.adSplashContainer, ApplicationContext.prefHelper.getAdMobDashboardNative(), nativeAdHolder.adText, ApplicationContext.prefHelper.getDashboardConfigNative(), false);
                loadFirstAd = Boolean.valueOf(false);
            } else if (loadSecondAd.booleanValue()) {
                // The second slot reads the ad settings straight from prefs by key, with "" as the
                // default for the two ids and "4" for the config.
                new NativeAdManager().loadAdsWithConfig(activity, ApplicationContext.prefHelper.prefs.getString("sound_prank_facebook_dashboard_n", ""), nativeAdHolder.nativeAdLayout, nativeAdHolder.adSplashContainer, ApplicationContext.prefHelper.prefs.getString("sound_prank_adMob_dashboard_n", ""), nativeAdHolder.adText, ApplicationContext.prefHelper.prefs.getString("sound_prank_dashboard_config_native", "4"), false);
                loadSecondAd = Boolean.valueOf(false);
            } else if (loadThirdAd.booleanValue()) {
                new NativeAdManager().loadAdsWithConfig(activity, ApplicationContext.prefHelper.getFacebookDashboardNative(), nativeAdHolder.nativeAdLayout, nativeAdHolder.adSplashContainer, ApplicationContext.prefHelper.getAdMobDashboardNative(), nativeAdHolder.adText, ApplicationContext.prefHelper.getDashboardConfigNative(), false);
                loadThirdAd = Boolean.valueOf(false);
            }
            return;
        }
        final CategoryHolder videohold = (CategoryHolder) viewHolder;
        final CategoryItem category = this.categories.get(position);
        // The card shows subtitle; title is still used for the view type, analytics and the
        // launched screen.
        videohold.titleText.setText(category.subtitle);
        int startColor = category.startColor;
        int endColor = category.endColor;
        // The gradient runs left to right from startColor to endColor, and the corners are rounded
        // by 30 pixels.
        GradientDrawable bgShape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        bgShape.setCornerRadius(30.0f);
        videohold.cardView.setBackground(bgShape);
        videohold.itemLayout.setBackgroundResource(R.drawable.ic_maincategorybuble);
        videohold.iconImage.setImageResource(category.imageRes);
        // The lock icon is visible when locked is false and hidden when it is true.
        if (!this.categories.get(position).locked) {
            videohold.lockIcon.setVisibility(View.VISIBLE);
        } else {
            videohold.lockIcon.setVisibility(View.GONE);
        }
        videohold.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                DashboardCallback mainCallback = DashboardAdapter.this.callback;
                boolean locked = category.locked;
                ActivityDashboard dashboard = (ActivityDashboard) mainCallback;
                // The tapped item comes from the dashboard's soundItems at the captured position,
                // while locked comes from this adapter's own item.
                CategoryItem clicked = dashboard.soundItems.get(position);
                FirebaseAnalytics analytics = dashboard.analytics;
                // Example: a tile titled "Animal Sounds" logs the value "clickedAnimal Sounds".
                String value = "clicked" + clicked.title;
                analytics.a_4.h(null, "dashboard_activity", value, false);
                Bundle bundle = new Bundle();
                bundle.putString("item_id", String.valueOf(clicked.title));
                bundle.putString("item_name", "Activity Dashboard");
                bundle.putString("content_type", "image");
                // Logs the standard select_content event with the item's title as item_id.
                dashboard.analytics.logEvent("select_content", bundle);
                // Only a locked item records its title in the dashboard's selectedTitle.
                if (locked) {
                    dashboard.selectedTitle = clicked.title;
                }
                // Purchased users and offline users take this branch. Inside it, the next check
                // passes only for purchased users, because an offline user without purchase fails
                // both of its parts.
                if (ApplicationContext.prefHelper.isPurchased() || !dashboard.isNetworkAvailable()) {
                    Intent intent;
                    if (ApplicationContext.prefHelper.isPurchased() || dashboard.isNetworkAvailable()) {
                        // A purchased user opens any item: "Animal Sounds" goes to ActivityAnimal
                        // and every other title to ActivitySound, each with the title as the
                        // "Title" extra.
                        if ("Animal Sounds".equals(clicked.title)) {
                            intent = new Intent(dashboard, ActivityAnimal.class);
                        } else {
                            intent = new Intent(dashboard, ActivitySound.class);
                        }
                        intent.putExtra("Title", clicked.title);
                        dashboard.startActivity(intent);
                        return;
                    }
                    // Offline without purchase, only locked items open; an unlocked one falls
                    // through to the premium dialog.
                    if ("Animal Sounds".equals(clicked.title) && locked) {
                        intent = new Intent(dashboard, ActivityAnimal.class);
                        intent.putExtra("Title", clicked.title);
                        dashboard.startActivity(intent);
                        return;
                    }
                    if (locked) {
                        intent = new Intent(dashboard, ActivitySound.class);
                        intent.putExtra("Title", clicked.title);
                        dashboard.startActivity(intent);
                        return;
                    }
                } else if (locked) {
                    // Online: load the ad first when all its ids are configured
                    if (!ApplicationContext.prefHelper.getDashboardConfigInterstitial().equals("") && !ApplicationContext.prefHelper.getFacebookDashboardInterstitial().equals("")
                            && !ApplicationContext.prefHelper.getAdMobDashboardInterstitial().equals("")) {
                        // showAd gets the configured value and the dashboard, and the category is
                        // not opened here.
                        dashboard.adManager.showAd(ApplicationContext.prefHelper.getDashboardConfigInterstitial(), dashboard);
                        return;
                    }
                    // If any of the three interstitial ids is empty, the ad is skipped and the
                    // category opens at once.
                    dashboard.onAdReady();
                    return;
                }
                // Reached by an unlocked item when there is no purchase, whether online or
                // offline.
                dashboard.showPremiumDialog();
            }
        });
    }
}
