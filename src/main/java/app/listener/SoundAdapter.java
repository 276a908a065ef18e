/*
 * Binds a list of SoundItem rows into a RecyclerView and sends every tap to the host activity. The
 * host must be an ActivitySound, because both click handlers cast it to that type. Tapping a row
 * adds to an ad counter. Then, if the sound's file exists in internal storage, it either shows an
 * interstitial or plays the sound; if not, it starts downloadAllSounds or shows the no-internet
 * dialog. The menu icon makes the same file check, then opens the host's shared menu dialog and
 * points that dialog's buttons at the tapped row. Counters, the current item and view, and all
 * dialogs live on the host, not in the adapter.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import java.io.File;
import java.util.List;

public class SoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both click handlers cast this to ActivitySound, so passing any other SoundHost throws
     * ClassCastException on the first tap.
     */
    public SoundHost host;
    public Activity activity;
    /**
     * Kept by reference as passed, and positions index straight into it, so callers that change
     * the list must notify the adapter.
     */
    public List<SoundItem> items;

    public SoundAdapter(Activity activity,List<SoundItem> items, SoundHost host) {
        this.host =host;
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.soundlist, viewGroup, false);
        return new SoundViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only type 0 rows are filled in here; rows named "ad" (types 1 and 2) use the same layout
        // but get no text, colors or listeners.
        if (getItemViewType(position)==0) {
            SoundViewHolder viewHolder = (SoundViewHolder) holder;
            SoundItem item = items.get(position);
            viewHolder.title.setText(item.name);
            int colorstrt = item.startColor;
            int colorend = item.endColor;
            // The gradient runs left to right from startColor to endColor; the radius of 30 is in
            // pixels, so the rounding looks smaller on denser screens.
            GradientDrawable gradient = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{colorstrt, colorend});
            gradient.setCornerRadius(30);
            viewHolder.card.setBackground(gradient);
            viewHolder.layout.setBackgroundResource(R.drawable.sound_buble);
            // Every tap adds one to pendingCount before anything else, even when the file is
            // missing. The ad therefore appears on the first tap with an existing file once five
            // or more taps have built up. For example, four taps play and the fifth (not
            // purchased, online) resets the count to 0 and shows the ad instead. While offline the
            // count keeps rising, and the next online tap shows the ad.
            viewHolder.layout.setOnClickListener(v -> {
                ((ActivitySound) host).pendingCount++;
                ((ActivitySound) host).mFirebaseAnalytics.a_4.h(null, "activity_sound", "soundclicked" + item.id, false);

                // This bundle is the same for every row; the sound's id appears only in the string
                // passed to a_4.h above.
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "imgfav");
                bundle.putString("item_name", "Activity Sound");
                bundle.putString("content_type", "image");
                ((ActivitySound) host).mFirebaseAnalytics.logEvent("select_content", bundle);


                // item.id indexes the host's currentSoundFiles, so it must lie inside that array;
                // the name is resolved under the app's internal files directory.
                File savedFile = new File(((ActivitySound) host).getApplicationContext().getFilesDir(), ((ActivitySound) host).currentSoundFiles[item.id]);
                // pendingAction, currentPosition and currentView are written to the host before
                // the ad-or-play choice, so they hold the tapped row whichever branch runs.
                if (savedFile.exists()) {
                    ((ActivitySound) host).pendingAction = "platSound";
                    ((ActivitySound) host).currentPosition = item.id;
                    ((ActivitySound) host).currentView = viewHolder.image;
                    if (!ApplicationContext.prefHelper.isPurchased() && ((ActivitySound) host).isNetworkAvailable() && ((ActivitySound) host).pendingCount >= 5) {
                        ((ActivitySound) host).pendingCount = 0;
                        ((ActivitySound) host).adHelper.showAd(ApplicationContext.prefHelper.getSoundConfigInterstitial(), (ActivitySound) host);
                    } else {
                        ((ActivitySound) host).togglePlayback(item.id, viewHolder.image, ((ActivitySound) host).currentSoundFiles);
                    }
                } else {

                    // A missing file is never played on this tap. With network, downloadAllSounds
                    // is called and a progress dialog opens; without network, the host's
                    // noInternetDialog opens instead.
                    if (((ActivitySound) host).network.isNetworkAvailable(((ActivitySound) host))) {
                        ((ActivitySound) host).downloadAllSounds();
                        final Dialog dialogOpen = new Dialog(((ActivitySound) host));
                        dialogOpen.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialogOpen.setContentView(R.layout.downloading_resouse);
                        dialogOpen.show();

                        TextView retryDialog = dialogOpen.findViewById(R.id.popRetry);
                        // The retry view gets a DialogCancelListener holding this dialog; the menu
                        // path below uses DialogDismissListener instead.
                        retryDialog.setOnClickListener(new DialogCancelListener(((ActivitySound) host), dialogOpen));
                    } else {
                        ((ActivitySound) host).noInternetDialog.show();
                    }
                }
            });
            // After the file check, both branches go on to reset the menuDialog dismiss listener
            // and the share, ringtone and favourite buttons for this row. Each reset replaces what
            // the previous menu tap set, so the shared dialog acts on the last row whose menu was
            // tapped. The reset happens even when the file was missing and the dialog was not
            // shown.
            viewHolder.menuButton.setOnClickListener(view -> {

                String showtitle = item.name;
                // replaceAll takes a regex, and "\n" matches each newline, so a name such as
                // "Air\nHorn" becomes "AirHorn" with no space between the words.
                if (showtitle.contains("\n")){
                    showtitle = showtitle.replaceAll("\n", "");
                }
                // This is read when the menu is tapped, not when the row is bound, and passed to
                // FavouriteClickListener.
                int adapterPosition = holder.getAdapterPosition();

                ((ActivitySound) host).mFirebaseAnalytics.a_4.h(null, "activity_sound", "menuclicked" + item.id, false);

                Bundle bundle = new Bundle();
                bundle.putString("item_id", "menusound");
                bundle.putString("item_name", "Activity Sound");
                bundle.putString("content_type", "image");
                ((ActivitySound) host).mFirebaseAnalytics.logEvent("select_content", bundle);


                File savedFile = new File(((ActivitySound) host).getApplicationContext().getFilesDir(), ((ActivitySound) host).currentSoundFiles[item.id]);
                if (savedFile.exists()) {
                    ((ActivitySound) host).menuDialog.show();


                } else {
                    if (((ActivitySound) host).network.isNetworkAvailable(((ActivitySound) host))) {
                        ((ActivitySound) host).downloadAllSounds();
                        final Dialog dialogOpen = new Dialog(((ActivitySound) host));
                        dialogOpen.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialogOpen.setContentView(R.layout.downloading_resouse);
                        dialogOpen.show();

                        TextView retryDialog = dialogOpen.findViewById(R.id.popRetry);
                        retryDialog.setOnClickListener(new DialogDismissListener(((ActivitySound) host), dialogOpen));
                    } else {
                        ((ActivitySound) host).noInternetDialog.show();
                    }
                }

                ((ActivitySound) host).menuDialog.setOnDismissListener(new ShareDismissListener(((ActivitySound) host), showtitle));

                ((ActivitySound) host).shareButton.setOnClickListener(new ShareClickListener(((ActivitySound) host), item.id));

                ((ActivitySound) host).favRemoveText = ((ActivitySound) host).menuDialog.findViewById(R.id.favremove);
                ((ActivitySound) host).setRingtoneButton.setOnClickListener(new RingtoneClickListener(((ActivitySound) host), showtitle, item.id));
                ((ActivitySound) host).saveFavoriteButton.setOnClickListener(new FavouriteClickListener(((ActivitySound) host), item.id, adapterPosition, showtitle));
            });

        }

    }

    /**
     * A row named "ad", in any letter case, returns 1 when the active network is connected and
     * available, and 2 otherwise; every other row returns 0. Connectivity is checked on every
     * call, so an ad row's type can change as the network comes and goes. For example, "Ad"
     * returns 1 online and 2 offline, and "Airhorn" always returns 0.
     */
    @Override
    public int getItemViewType(int position) {
        SoundItem item = items.get(position);
        if (item.name.equalsIgnoreCase("ad")) {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(activity.CONNECTIVITY_SERVICE);
            boolean connected = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && connectivityManager.getActiveNetworkInfo().isAvailable();
            if (connected) {
                return 1;
            } else {
                return 2;
            }
        } else {
            return 0;
        }

    }

    @Override
    public int getItemCount() {
        Log.d("response", " getItemCount " + " " + items.size());
        return items.size();
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. card gets the gradient, layout
     * gets the bubble and the play tap, image goes to playback, and menuButton opens the menu.
     */
    public class SoundViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public RelativeLayout layout;
        public TextView title;
        public ImageView image, menuButton;

        public SoundViewHolder(@NonNull View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.layout);
            layout= itemView.findViewById(R.id.rllayout);
            title = itemView.findViewById(R.id.rstext);
            image = itemView.findViewById(R.id.rimg);
            menuButton = itemView.findViewById(R.id.rimgmenu);
        }
    }
}
