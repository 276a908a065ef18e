/*
 * Toggles a sound's favourite state from the sound menu. When the activity's label reads "Remove
 * From Favourite", it removes the sound from the list and from the sounds table; otherwise it adds
 * a row unless one with the same name already exists. position indexes the activity's
 * currentSoundFiles, while index indexes the adapter's items. Every path ends by dismissing
 * menuDialog, and each path except a failed removal leaves a message in activity.str.
 */
package app.listener;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import app.database.FavouriteSound;

import com.velrerel.prankssounds.Sound.ActivitySound;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

public class FavouriteClickListener implements View.OnClickListener {
    public final ActivitySound activity;
    public final int position;
    public final int index;
    public final String title;

    public FavouriteClickListener(ActivitySound activity, int position, int index, String title) {
        this.activity = activity;
        this.position = position;
        this.index = index;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        if (activity.favouriteLabel.equals("Remove From Favourite")) {
            try {
                // Playback is stopped before the list changes.
                if (activity.mMediaPlayer != null) {
                    activity.mMediaPlayer.stop();
                }
                Log.d("position", "onClick: " + position + index);
                Log.d("position", "onClick: " + activity.currentSoundFiles[position]);
                // getTitle expects the name to be stored. If it throws, the catch below
                // skips the removal.
                Log.d("getsound", "onClick: " + activity.db.getTitle(activity.currentSoundFiles[position]));
                Log.d("getsound", "onClick: " + activity.db.getTitle(activity.currentSoundFiles[position]) + position);
                // The list entry is removed only after getTitle has succeeded. The delete then
                // matches on the file name, so every row with that name is removed.
                activity.mAdapter.items.remove(index);
                activity.mAdapter.notifyItemRemoved(index);
                SQLiteDatabase writableDatabase = activity.db.getWritableDatabase();
                writableDatabase.delete("sounds", "name = ?", new String[]{String.valueOf(activity.currentSoundFiles[position])});
                writableDatabase.close();
                Log.d("size", "onClick: " + activity.soundItems.size());
                Log.d("size", "onClick: " + activity.soundItems.size());
                // The empty view depends on soundItems, not on the adapter list that was just
                // shortened.
                if (activity.soundItems.size() == 0) {
                    activity.noFavoriteLayout.setVisibility(View.VISIBLE);

                }
                activity.menuDialog.dismiss();
                activity.str = title + " " + activity.getString(R.string.remove_msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            boolean isfavorite = false;
            // Scans every stored favourite. A name equal to the current file means it is already
            // saved, so the added_msg text becomes the message and nothing is inserted.
            for (FavouriteSound favorite : activity.db.getFavourites()) {
                if (favorite.name.equals(activity.currentSoundFiles[position])) {
                    activity.str = title + " " + activity.getString(R.string.added_msg);
                    isfavorite = true;
                    break;
                }
            }

            if (!isfavorite) {

                SQLiteDatabase writableDatabase = activity.db.getWritableDatabase();
                ContentValues values = new ContentValues();
                // name stores the file key and phone_number the visible title, the same pairing
                // that getFavourites reads back.
                values.put("name", activity.currentSoundFiles[position]);
                values.put("phone_number", title);
                writableDatabase.insert("sounds", null, values);
                writableDatabase.close();
                activity.menuDialog.dismiss();
                activity.str = title + " " + activity.getString(R.string.added_fav_msg);
            } else {
                activity.menuDialog.dismiss();
            }
        }

    }
}
