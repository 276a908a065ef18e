/*
 * Shows one category of prank sounds as a list, plays the chosen clip in a loop, and lets the user
 * copy a clip to Downloads or make it the phone's default ringtone. onCreate reads the category
 * from the launching intent and picks the matching file-name array into currentSoundFiles. It also
 * builds soundItems, whose row positions index that array, the playingStates array and the files
 * in the app's internal files directory. downloadAllSounds fills that directory from Firebase
 * Storage and writes a completion flag once all 170 files are counted. Save and ringtone requests
 * store selectedPosition, pendingOperationType and str first, so the permission and write-settings
 * callbacks can repeat them, and clicks that may show an interstitial store pendingAction so that
 * onAdReady can finish the deferred step.
 */
package com.velrerel.prankssounds.Sound;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdManager;
import app.ads.AdManager;
import app.ads.NativeAdCallback;
import app.database.FavouriteDbHelper;
import app.database.FavouriteSound;
import app.listener.SoundAdapter;
import app.listener.SoundHost;
import app.listener.SoundItem;
import app.premium.PremiumActivity;
import app.premium.RatingDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself as the host to SoundAdapter and as the callback to AdManager's loadAd
 * and showAd. Nearly all of its state lives in public fields that onCreate, the click listeners
 * and the system callbacks share.
 */
public class ActivitySound extends PremiumActivity implements SoundHost, NativeAdCallback {
    /**
     * Only the favourites branch of onCreate sets this, to "Remove From Favourite". For every
     * other category it stays empty.
     */
    public String favouriteLabel = "";
    public SoundAdapter mAdapter;
    /**
     * Play/stop icon of the row that was started last. togglePlayback and onPause set it back to
     * the play image when that playback ends.
     */
    public ImageView currentPlayIcon;
    public RelativeLayout soundLayout;
    public LottieAnimationView img_fav;
    /**
     * Number of files found on disk or fetched during the current downloadAllSounds pass. Each
     * pass resets it to 0, and downloadSound compares it with 170.
     */
    public int downloadCount;
    public TextView skipPermitText, retryPermitText,
            popRetryText, popCancelText,
            favRemoveText;
    /**
     * Only onDownloadFinished sets this to true, after a plain save has a Downloads copy in place.
     */
    public Boolean downloadComplete = false;
    /**
     * Each entry is both the object name in Firebase Storage and the file name under getFilesDir,
     * so one string links the download, playback and save steps.
     */
    public String[] carSounds, doorBellSounds,
            doorKnockSounds, hairClipSounds, airHornSounds,
            gunFireSounds, sirenSounds,
            ghostSounds, motorBikeSounds,
            birdSounds, insectSounds, seaAnimalSounds, wildAnimalSounds,
            funnySounds, nastySounds,fartSounds;

    /**
     * Only one player is kept. togglePlayback stops and releases the previous player before it
     * creates the next one.
     */
    public MediaPlayer mMediaPlayer;
    public RecyclerView mRecyclerView;

    /**
     * One slot per entry of currentSoundFiles: 1 for the row that is playing, 0 otherwise.
     * togglePlayback reads the slot to choose between starting and stopping.
     */
    public int[] playingStates;

    /**
     * Names the step held back behind an interstitial: "backPress", "imhFav" or "platSound".
     * onAdReady compares against these exact strings.
     */
    public String pendingAction = "";
    public int pendingCount = 0;
    public RelativeLayout noFavoriteLayout;
    /**
     * Row last acted on. Save, ringtone and playback write it, and the permission callback,
     * onActivityResult and onPause read it back.
     */
    public int selectedPosition = 0;
    /**
     * Rows handed to SoundAdapter. Item i is built with position i, which indexes
     * currentSoundFiles and playingStates.
     */
    public ArrayList<SoundItem> soundItems;
    /**
     * The Downloads copy from the last saveSoundToDownloads call. A failed copy sets it to null,
     * and setAsRingtone reads its path.
     */
    public File filesave;
    public Dialog menuDialog, noInternetDialog, storagePermissionDialog;
    /**
     * File names for the open category, or the stored names of the favourites. onCreate chooses
     * them, and every row position indexes this array.
     */
    public String[] currentSoundFiles;
    public Toolbar toolbar;
    /**
     * 1 means a plain save and 2 means the ringtone flow. onRequestPermissionsResult uses it to
     * choose which flow to run again.
     */
    public int pendingOperationType = 1;
    public LinearLayout shareButton, setRingtoneButton, saveFavoriteButton;
    public FirebaseAnalytics mFirebaseAnalytics;
    public FavouriteDbHelper db;
    /**
     * Row index that onAdReady passes to togglePlayback, together with currentView, when
     * pendingAction is "platSound".
     */
    public int currentPosition;
    public ImageView currentView;
    /**
     * Message given to setAsRingtone, kept so the call can be repeated from onActivityResult or
     * onRequestPermissionsResult. After a successful ringtone change it becomes the message
     * followed by the ringtone_msg text.
     */
    public String str = "";
    /**
     * Used only for its isNetworkAvailable check in downloadAllSounds. The activity has its own
     * isNetworkAvailable for the ad checks.
     */
    public RatingDialog network;
    /**
     * Created in onCreate. It loads an interstitial up front and again after each onAdReady, and
     * shows one on back and favourites clicks.
     */
    public AdManager adHelper;

    /**
     * Fills the sixteen category arrays. The motorbike array has 20 names and the other fifteen
     * have 10 each, so 20 + 15 × 10 = 170, the count downloadSound waits for.
     */
    public ActivitySound() {
        carSounds = new String[]{"car1.mp3", "car2.mp3", "car3.mp3", "car4.mp3", "car5.mp3", "car6.mp3", "car7.mp3", "car8.mp3", "car9.mp3", "car10.mp3"};
        doorBellSounds = new String[]{"door1.mp3", "door2.mp3", "door3.mp3", "door4.mp3", "door5.mp3", "door6.mp3", "door7.mp3", "door8.mp3", "door9.mp3", "door10.mp3"};
        doorKnockSounds = new String[]{"knock1.mp3", "knock2.mp3", "knock3.mp3", "knock4.mp3", "knock5.mp3", "knock6.mp3", "knock7.mp3", "knock8.mp3", "knock9.mp3", "knock10.mp3"};
        hairClipSounds = new String[]{"hair1.mp3", "hair2.mp3", "hair3.mp3", "hair4.mp3", "hair5.mp3", "hair6.mp3", "hair7.mp3", "hair8.mp3", "hair9.mp3", "hair10.mp3"};
        airHornSounds = new String[]{"horn1.mp3", "horn2.mp3", "horn3.mp3", "horn4.mp3", "horn5.mp3", "horn6.mp3", "horn7.mp3", "horn8.mp3", "horn9.mp3", "horn10.mp3"};
        gunFireSounds = new String[]{"fire1.mp3", "fire2.mp3", "fire3.mp3", "fire4.mp3", "fire5.mp3", "fire6.mp3", "fire7.mp3", "fire8.mp3", "fire9.mp3", "fire10.mp3"};
        sirenSounds = new String[]{"police1.mp3", "police2.mp3", "police3.mp3", "police4.mp3", "police5.mp3", "police6.mp3", "police7.mp3", "police8.mp3", "police9.mp3", "police10.mp3"};
        ghostSounds = new String[]{"ghost1.mp3", "ghost2.mp3", "ghost3.mp3", "ghost4.mp3", "ghost5.mp3", "ghost6.mp3", "ghost7.mp3", "ghost8.mp3", "ghost9.mp3", "ghost10.mp3"};
        motorBikeSounds = new String[]{"bike1.mp3", "bike2.mp3", "bike3.mp3", "bike4.mp3", "bike5.mp3", "bike6.mp3", "bike7.mp3", "bike8.mp3", "bike9.mp3", "bike10.mp3", "bike11.mp3", "bike12.mp3", "bike13.mp3", "bike14.mp3", "bike15.mp3", "bike16.mp3", "bike17.mp3", "bike18.mp3", "bike19.mp3", "bike20.mp3"};
        // The names are in row order, so row 0 plays bird9.mp3 and row 8 plays bird1.mp3, because
        // those two names have traded places in this array.
        birdSounds = new String[]{"bird9.mp3", "bird2.mp3", "bird3.mp3", "bird4.mp3", "bird5.mp3", "bird6.mp3", "bird7.mp3", "bird8.mp3", "bird1.mp3", "bird10.mp3"};
        insectSounds = new String[]{"insect1.mp3", "insect2.mp3", "insect3.mp3", "insect4.mp3", "insect5.mp3", "insect6.mp3", "insect7.mp3", "insect8.mp3", "insect9.mp3", "insect10.mp3"};
        seaAnimalSounds = new String[]{"sanimal1.mp3", "sanimal2.mp3", "sanimal3.mp3", "sanimal4.mp3", "sanimal5.mp3", "sanimal6.mp3", "sanimal7.mp3", "sanimal8.mp3", "sanimal9.mp3", "sanimal10.mp3"};
        wildAnimalSounds = new String[]{"wanimal1.mp3", "wanimal2.mp3", "wanimal3.mp3", "wanimal4.mp3", "wanimal5.mp3", "wanimal6.mp3", "wanimal7.mp3", "wanimal8.mp3", "wanimal9.mp3", "wanimal10.mp3"};
        funnySounds = new String[]{"funny1.mp3", "funny2.mp3", "funny3.mp3", "funny4.mp3", "funny5.mp3", "funny6.mp3", "funny7.mp3", "funny8.mp3", "funny9.mp3", "funny10.mp3"};
        nastySounds = new String[]{"nasty1.mp3", "nasty2.mp3", "nasty3.mp3", "nasty4.mp3", "nasty5.mp3", "nasty6.mp3", "nasty7.mp3", "nasty8.mp3", "nasty9.mp3", "nasty10.mp3"};
        fartSounds = new String[]{"fart1.mp3", "fart2.mp3", "fart3.mp3", "fart4.mp3", "fart5.mp3", "fart6.mp3", "fart7.mp3", "fart8.mp3", "fart9.mp3", "fart10.mp3"};

    }

    /**
     * Makes sure one sound file is in the app's files directory and counts it toward a full pass.
     * A file already on disk is counted at once. A missing file is fetched asynchronously and
     * counted only in the success listener, so this method returns before the download ends.
     */
    public final void downloadSound(final String sound) {
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();
        // The local name and the Storage path are both the trimmed name, so "fart3.mp3" maps to
        // getFilesDir()/fart3.mp3 and to fart3.mp3 at the bucket root.
        File localFile = new File(getApplicationContext().getFilesDir(), sound.trim().toString());
        if (localFile.exists()) {
            downloadCount = downloadCount + 1;
            // The check is for exactly 170, not at least 170. downloadAllSounds starts each pass
            // from 0, so only a pass that finds or fetches all 170 files writes the flag.
            if (downloadCount == 170) {
                // The preference holder is obtained from b.e.b.b.a.p.o() and cast to b.f.b_2.
                // apply() writes "Flag" = "1" in the background.
                b.f.b_2 prefs = (b.f.b_2) b.e.b.b.a.p.o();
                prefs.b.edit().putString("Flag", "1").apply();
            }

        } else {
            // getFile streams the object at that Storage path into localFile.
            FileDownloadTask downloadTask = storageRef.child(sound.trim().toString()).getFile(localFile);
            downloadTask.addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object taskSnapshot) {
                    // Successfully downloaded data to local file
                    downloadCount = downloadCount + 1;
                    // Success callbacks can arrive in any order, but each adds one, so the file
                    // that finishes 170th writes the flag.
                    if (downloadCount == 170) {
                        b.f.b_2 prefs = (b.f.b_2) b.e.b.b.a.p.o();
                        prefs.b.edit().putString("Flag", "1").apply();
                    }

                }
            });
            // A failed file is never counted, so that pass cannot reach 170. A new pass through
            // Retry starts from 0 and counts files already on disk straight away.
            downloadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    // Failed downloads are ignored
                }
            });

        }


    }

    /**
     * Copies a sound from the app's files directory into the public Downloads directory.
     * operationType 1 is a plain save that ends by closing the menu dialog. Type 2 is the copy
     * step of setAsRingtone, which then uses filesave.
     */
    public final void saveSoundToDownloads(int position, int operationType) {
        // The position and the operation are stored before the permission check so that
        // onRequestPermissionsResult can repeat this save for the same row once the user grants
        // access.
        selectedPosition = position;
        pendingOperationType = operationType;
        // From API 23 the storage permission is asked for at run time. Without it, the request
        // goes out with code 1 and the method returns with filesave unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                return;
            }

            // The target is the Downloads directory plus the same file name, for example
            // <Downloads>/car4.mp3.
            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
            // The source is opened before filesave is assigned. A missing internal file throws
            // here, and the catch sets filesave to null.
            try (InputStream in = new FileInputStream(getApplicationContext().getFilesDir().toString() + "/" + currentSoundFiles[position])) {
                filesave = new File(savePath + currentSoundFiles[position]);
                // A plain save that finds an existing copy with the same name keeps that copy and
                // finishes at once.
                if (operationType == 1 && filesave.exists()) {
                    onDownloadFinished();
                } else if (operationType == 1 && !filesave.exists()) {
                    // The whole file is read into one array sized by available() and then written
                    // with one call.
                    byte[] buffer = new byte[in.available()];
                    in.read(buffer);
                    try (OutputStream out = new FileOutputStream(filesave)) {
                        out.write(buffer);
                    }
                    // The existence of the copy after the write decides the outcome. If it is
                    // missing, only the menu dialog closes and downloadComplete stays unchanged.
                    if (filesave.exists()) {
                        onDownloadFinished();
                    } else {
                        menuDialog.dismiss();
                    }
                } else if (operationType == 2 && !filesave.exists()) {
                    byte[] buffer = new byte[in.available()];
                    in.read(buffer);
                    try (OutputStream out = new FileOutputStream(filesave)) {
                        out.write(buffer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                // No copy to hand on, so setAsRingtone stops before it registers a missing,
                // partial or earlier file.
                filesave = null;
            }
        } else {
            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
            try (InputStream in = new FileInputStream(getApplicationContext().getFilesDir().toString() + "/" + currentSoundFiles[position])) {
                filesave = new File(savePath + currentSoundFiles[position]);
                if (operationType == 1 && filesave.exists()) {
                    onDownloadFinished();
                } else if (operationType == 1 && !filesave.exists()) {
                    byte[] buffer = new byte[in.available()];
                    in.read(buffer);
                    try (OutputStream out = new FileOutputStream(filesave)) {
                        out.write(buffer);
                    }
                    if (filesave.exists()) {
                        onDownloadFinished();
                    } else {
                        menuDialog.dismiss();
                    }
                } else if (operationType == 2 && !filesave.exists()) {
                    byte[] buffer = new byte[in.available()];
                    in.read(buffer);
                    try (OutputStream out = new FileOutputStream(filesave)) {
                        out.write(buffer);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                // No copy to hand on, so setAsRingtone stops before it registers a missing,
                // partial or earlier file.
                filesave = null;
            }
        }
    }

    /**
     * Copies the selected sound to Downloads, adds it to the MediaStore as a ringtone and makes it
     * the default ringtone. From API 23 it needs both the storage permission and WRITE_SETTINGS.
     * When either is missing, it starts the request and returns, and the matching callback calls
     * it again with the stored selectedPosition and str.
     */
    public final void setAsRingtone(int position, String message) {
        // Stored before any check, so a repeated call from a callback receives the same message.
        str = message;
        selectedPosition = position;
        // This tells onRequestPermissionsResult to resume the ringtone flow rather than a plain
        // save. A later save sets it back to 1.
        pendingOperationType = 2;
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                return;
            }
            // WRITE_SETTINGS is granted on a system settings screen rather than through
            // requestPermissions. The "package:" URI opens that screen for this app, and request
            // code 2 is what onActivityResult checks before calling this method again.
            if (!Settings.System.canWrite(this)) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(intent, 2);
                return;
            }

            try {
                // This must run first. It sets filesave to the Downloads copy, and that path is
                // used for DATA and for choosing the content URI below. A failed copy leaves it
                // null, and the steps below throw before anything is registered.
                saveSoundToDownloads(position, 2);
                ContentValues values = new ContentValues();
                // From API 29 the MediaStore takes no file path: the row names its file, and the
                // sound's bytes are written through the new uri below.
                if (Build.VERSION.SDK_INT >= 29) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, currentSoundFiles[position]);
                } else {
                    values.put(MediaStore.MediaColumns.DATA, filesave.getAbsolutePath());
                }
                values.put(MediaStore.MediaColumns.TITLE, currentSoundFiles[position]);
                values.put(MediaStore.MediaColumns.SIZE, 215454);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
                values.put(MediaStore.Audio.Media.ARTIST, "Sound Prank");
                values.put(MediaStore.Audio.Media.DURATION, 230);
                // Only the ringtone flag is true, so the row is listed as a ringtone and not as a
                // notification, an alarm or music.
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                values.put(MediaStore.Audio.Media.IS_ALARM, false);
                values.put(MediaStore.Audio.Media.IS_MUSIC, false);
                // For a path on external storage, such as the Downloads copy, this picks the
                // external audio table. A null filesave throws here, and the catch below handles
                // it before any insert.
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(filesave.getAbsolutePath());
                Uri newUri = getContentResolver().insert(uri, values);
                // A failed insert returns null, which as the default would silence the phone.
                if (newUri == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29 and later the new row's file is empty until the bytes are streamed
                    // in. try-with-resources closes the stream, so the copy is complete before the
                    // row becomes the default.
                    try (OutputStream out = getContentResolver().openOutputStream(newUri)) {
                        Files.copy(filesave.toPath(), out);
                    }
                }
                // This sets the ringtone to the row that insert returned.
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
                // str changes only after success. On failure it keeps the bare message.
                str = message + " " + getString(R.string.ringtone_msg);
                menuDialog.dismiss();
            } catch (Exception e) {
                Log.d("reing", "setasringtoneper: " + e.getMessage());
            }
        } else {
            // Below API 23 there is no runtime permission and no WRITE_SETTINGS screen, and the
            // row always records the file path in DATA. str gets the ringtone text before the
            // insert, so it carries that text even when the insert fails.
            try {
                saveSoundToDownloads(position, 2);
                str = message + " " + getString(R.string.ringtone_msg);
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, filesave.getAbsolutePath());
                values.put(MediaStore.MediaColumns.TITLE, currentSoundFiles[position]);
                values.put(MediaStore.MediaColumns.SIZE, 215454);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
                values.put(MediaStore.Audio.Media.ARTIST, "Sound Prank");
                values.put(MediaStore.Audio.Media.DURATION, 230);
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                values.put(MediaStore.Audio.Media.IS_ALARM, false);
                values.put(MediaStore.Audio.Media.IS_MUSIC, false);
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(filesave.getAbsolutePath());
                Uri newUri = getContentResolver().insert(uri, values);
                if (newUri == null) {
                    return;
                }
                // Sets the default ringtone to the row that the insert returned.
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
                menuDialog.dismiss();
            } catch (Exception e) {
                Log.d("reing", "setasringtoneper: " + e.getMessage());
            }
        }
    }

    /**
     * Called by a plain save once the Downloads copy exists, whether it was just written or was
     * already there. It marks the save done and closes the row menu.
     */
    public final void onDownloadFinished() {
        downloadComplete = true;
        menuDialog.dismiss();
    }

    /**
     * Builds the toolbar, ads and dialogs, then chooses the category data and attaches the list.
     * The order matters: menuDialog must exist before the favourites branch looks up favremove in
     * it, and currentSoundFiles must be set before playingStates is sized from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);


        Intent intent = getIntent();

        String title;
        // The "Title" extra is used when the activity reopens itself for favourites. Other
        // launches give the category in the "Sounds" extra.
        if (intent.hasExtra("Title"))
            title = String.valueOf(intent.getExtras().get("Title"));
        else
            title = String.valueOf(intent.getExtras().get("Sounds"));

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        db = new FavouriteDbHelper(this);
        soundLayout = findViewById(R.id.soundlayout);
        network = new RatingDialog();
        noFavoriteLayout = findViewById(R.id.noFavoriteLayout);
        RelativeLayout noFavoriteLayoutAd = findViewById(R.id.noFavoriteLayoutAd);
        toolbar = findViewById(R.id.main_page_toolbar);

        setSupportActionBar(toolbar);

        // Hide status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Show the custom toolbar view
        getSupportActionBar().setDisplayOptions(16);
        getSupportActionBar().setCustomView(R.layout.main_toolbar);


        TextView title_text = toolbar.findViewById(R.id.toolbar_title);


        // The trimmed title only chooses the localized toolbar text. A title with no case leaves
        // the layout's own text.
        switch (title.trim()) {
            case "Vehicle Horn Sounds":
                title_text.setText(R.string.vehcle_sound);
                break;
            case "Door Bell Sounds":
                title_text.setText(R.string.door_bell_sound);
                break;
            case "Door Knock Sounds":
                title_text.setText(R.string.door_knock_sound);

                break;
            case "Hair Clip Sounds":
                title_text.setText(R.string.hair_clipper_sound);
                break;
            case "Air Horn Sounds":
                title_text.setText(R.string.airhorn_sound);
                break;
            case "Guns Fire Sounds":
                title_text.setText(R.string.guns_sounds);
                break;
            case "Siren Sounds":
                title_text.setText(R.string.siren_sound);
                break;
            case "Ghost Sounds":
                title_text.setText(R.string.ghost_sound);
                break;
            case "MotorBike Sounds":
                title_text.setText(R.string.motorbike_sound);
                break;
            case "Animal Sounds":
                title_text.setText(R.string.animal_sounds);
                break;
            case "Birds":
                title_text.setText(R.string.birds);
                break;
            case "Insects":
                title_text.setText(R.string.insects);
                break;
            case "Wild Animals":
                title_text.setText(R.string.wild_nanimals);
                break;
            case "Sea Animals":
                title_text.setText(R.string.sea_nanimals);
                break;
            case "Nasty Sounds":
                title_text.setText(R.string.nasty_sound);
                break;
            case "Funny Sounds":
                title_text.setText(R.string.funny_sounds);
                break;
            case "Fart Sounds":
                title_text.setText(R.string.fart_sounds);
                break;
            case "Favourite Sounds":
                title_text.setText(R.string.favorite_sound);
                break;
        }
        ImageView img_left = toolbar.findViewById(R.id.imgleft);
        img_fav = toolbar.findViewById(R.id.imgfav);
        LottieAnimationView img_right = toolbar.findViewById(R.id.imgright);

        // When isPurchased() returns true, the crown button is hidden and the whole ad branch
        // below is skipped.
        if (ApplicationContext.prefHelper.isPurchased()) {
            img_right.setVisibility(View.GONE);
        }

        adHelper = new AdManager(this);
        // Ads appear only when nothing has been purchased and a network is connected. The
        // interstitial is loaded now so that the back and favourites clicks can show it later.
        if (!ApplicationContext.prefHelper.isPurchased() && isNetworkAvailable()) {
            adHelper.loadAd(ApplicationContext.prefHelper.getSoundConfigInterstitial(), this, ApplicationContext.prefHelper.getAdMobSoundInterstitial(), ApplicationContext.prefHelper.getFacebookSoundInterstitial());

            // The banner is shown only when all three settings are non-empty: the banner config
            // (default "4"), the first network's banner id and the second network's banner id.
            // BannerAdManager then receives both frames, both ids and the label view.
            if (!String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_sound_config_banner", "4")).equals("")) {
                if (!String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_adMob_sound_b", "")).equals("")) {
                    if (!ApplicationContext.prefHelper.getFacebookSoundBanner().equals("")) {

                        View view = this.findViewById(R.id.container);
                        view.setVisibility(View.VISIBLE);
                        FrameLayout facebook_ad = this.findViewById(R.id.banner_container);
                        FrameLayout AdMob_ad = this.findViewById(R.id.AdMob_banner_container);
                        TextView textView = this.findViewById(R.id.txtAdvertisement);
                        new BannerAdManager().showAd(textView, String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_sound_config_banner", "4")), this, facebook_ad, AdMob_ad, com.google.android.gms.ads.AdSize.BANNER, String.valueOf(ApplicationContext.prefHelper.prefs.getString("sound_prank_adMob_sound_b", "")), ApplicationContext.prefHelper.getFacebookSoundBanner());
                    }

                }

            }
        }


        img_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics Events -

                mFirebaseAnalytics.a_4.h(null, "sound_activity", "clickedpremiumpopup", false);

                // The select_content event carries the crown view's resource id as a string, plus
                // the screen name and content type.
                Bundle params = new Bundle();
                params.putString("item_id", String.valueOf(R.id.imgright));
                params.putString("item_name", "Activity Dashboard");
                params.putString("content_type", "image");
                mFirebaseAnalytics.a("select_content", params);

                // Inherited from PremiumActivity.
                showPremiumDialog();
            }
        });
        img_left.setVisibility(View.VISIBLE);

        img_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set before showAd so that onAdReady opens favourites after the ad.
                pendingAction = "imhFav";

                //  analytics

                mFirebaseAnalytics.a_4.h(null, "activity_sound", "clickedfavourites", false);

                Bundle params = new Bundle();
                params.putString("item_id", "imgfav");
                params.putString("item_name", "Activity Dashboard");
                params.putString("content_type", "image");
                mFirebaseAnalytics.a("select_content", params);


                if (!ApplicationContext.prefHelper.isPurchased() && isNetworkAvailable())
                    adHelper.showAd(ApplicationContext.prefHelper.getSoundConfigInterstitial(), ActivitySound.this);
                else {
                    // With no ad to show, a new ActivitySound opens straight away in favourites
                    // mode, and this screen stays beneath it.
                    Intent intent = new Intent(ActivitySound.this, ActivitySound.class);
                    intent.putExtra("Title", "Favourite Sounds");
                    startActivity(intent);
                }
            }
        });

        // Back Button For toolbar
        img_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before showAd so that onAdReady stops playback and finishes after the ad.
                pendingAction = "backPress";

                if (!ApplicationContext.prefHelper.isPurchased() && isNetworkAvailable())
                    adHelper.showAd(ApplicationContext.prefHelper.getSoundConfigInterstitial(), ActivitySound.this);
                else {
                    try {
                        // Playback is stopped before finish so the clip does not keep sounding.
                        // Release is left to onDestroy.
                        if (mMediaPlayer != null) {
                            mMediaPlayer.stop();
                        }
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Row menu with share, ringtone and favourite buttons. The save and ringtone flows dismiss
        // it when they complete.
        menuDialog = new Dialog(this);
        menuDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        menuDialog.setContentView(R.layout.popup_menusound);

        // onRequestPermissionsResult shows this dialog when storage access is denied. Skip only
        // closes it.
        storagePermissionDialog = new Dialog(this);
        storagePermissionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        storagePermissionDialog.setContentView(R.layout.popup_storagepermission);
        retryPermitText = storagePermissionDialog.findViewById(R.id.retryPermit);
        skipPermitText = storagePermissionDialog.findViewById(R.id.skipPermit);

        skipPermitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storagePermissionDialog.dismiss();

            }
        });
        retryPermitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storagePermissionDialog.dismiss();
                // Opens this app's details screen so the user can grant storage access by hand.
                // Its result comes back with code 1, which onActivityResult does not handle, so
                // the save is not repeated automatically.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", ActivitySound.this.getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 1);

            }
        });

        // Dialog for a missing connection. Cancel closes it and Retry starts a new download pass.
        noInternetDialog = new Dialog(this);
        noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        noInternetDialog.setContentView(R.layout.no_internt_popup);

        popRetryText = noInternetDialog.findViewById(R.id.popRetry);
        popCancelText = noInternetDialog.findViewById(R.id.popCancel);

        popCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noInternetDialog.dismiss();
            }
        });
        // Retry runs the full download pass again, counting from 0.
        popRetryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noInternetDialog.dismiss();
                downloadAllSounds();
            }
        });


        shareButton = menuDialog.findViewById(R.id.shresound);
        setRingtoneButton = menuDialog.findViewById(R.id.setasringtone);
        saveFavoriteButton = menuDialog.findViewById(R.id.savetofavo);


        // Maps each category title to its file array and its rows. Ten-sound categories get
        // numbered rows from buildSoundList, while MotorBike, Birds, Insects, Wild Animals and Sea
        // Animals build their rows inline.
        if (title.trim().equals("Vehicle Horn Sounds")) {
            currentSoundFiles = carSounds;
            buildSoundList(getString(R.string.vehcle_sound_t));
        } else if (title.trim().equals("Door Bell Sounds")) {
            currentSoundFiles = doorBellSounds;
            buildSoundList(getString(R.string.door_bell_sound_t));

        } else if (title.trim().equals("Door Knock Sounds")) {
            currentSoundFiles = doorKnockSounds;
            buildSoundList(getString(R.string.door_knock_sound_t));

        } else if (title.trim().equals("Hair Clip Sounds")) {
            currentSoundFiles = hairClipSounds;
            buildSoundList(getString(R.string.hair_clipper_sound_t));

        } else if (title.trim().equals("Air Horn Sounds")) {
            currentSoundFiles = airHornSounds;
            buildSoundList(getString(R.string.airhorn_sound_t));

        } else if (title.trim().equals("Guns Fire Sounds")) {
            currentSoundFiles = gunFireSounds;
            buildSoundList(getString(R.string.guns_sounds_t));

        } else if (title.trim().equals("Siren Sounds")) {
            currentSoundFiles = sirenSounds;
            buildSoundList(getString(R.string.siren_sound_t));

        } else if (title.trim().equals("Ghost Sounds")) {
            currentSoundFiles = ghostSounds;
            buildSoundList(getString(R.string.ghost_sound_t));

        } else if (title.trim().equals("Funny Sounds")) {
            currentSoundFiles = funnySounds;
            buildSoundList(getString(R.string.funny_sounds_t));

        } else if (title.trim().equals("Fart Sounds")) {
            currentSoundFiles = fartSounds;
            buildSoundList(getString(R.string.fart_sounds_t));

        } else if (title.trim().equals("Nasty Sounds")) {
            currentSoundFiles = nastySounds;
            buildSoundList(getString(R.string.nasty_sound_t));

        } else if (title.trim().equals("Favourite Sounds")) {
            try {
                // In favourites mode the favourites button is hidden, and the menu's favourite
                // entry reads as a remove action.
                favouriteLabel = "Remove From Favourite";
                img_fav.setVisibility(View.GONE);

                // Opens its own FavouriteDbHelper in a local variable. The field set earlier is
                // not used here.
                FavouriteDbHelper db = new FavouriteDbHelper(this);
                favRemoveText = menuDialog.findViewById(R.id.favremove);
                favRemoveText.setText(R.string.remove_from_favorite);

                // list all favourites
                List<FavouriteSound> favourites = db.getFavourites();
                String[] soundNames = new String[favourites.size()];

                soundItems = new ArrayList<>();
                int counter = 0;

                // Favourite n becomes row n, with cn.title as the row text and cn.name stored at
                // index n, so playback looks for that stored name under getFilesDir. For example,
                // three favourites give rows 0 to 2 and a currentSoundFiles of length 3.
                for (FavouriteSound cn : favourites) {
                    String log = "Id: " + cn.id + " ,Name: " + cn.name + " ,Phone: " + cn.title;

                    Log.d("checklos", "onCreate: " + log);
                    Log.d("onClick", "onCreate: " + cn.title + counter + "-15621466-10367284");

                    SoundItem item = new SoundItem(cn.title, counter, 0xFF11A2A6, 0xFF61CECC);
                    soundItems.add(item);
                    soundNames[counter] = cn.name;
                    counter++;
                }

                // With no favourites, the empty-state layout shows and currentSoundFiles becomes a
                // zero-length array.
                if (favourites.size() == 0) {
                    noFavoriteLayout.setVisibility(View.VISIBLE);
                } else noFavoriteLayout.setVisibility(View.GONE);

                Log.d("soundlistFav", "onCreate: " + favourites.size());
                currentSoundFiles = soundNames;
                Log.d("soundlistFav", "onCreate: " + currentSoundFiles.length);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (title.trim().equals("MotorBike Sounds")) {
            currentSoundFiles = motorBikeSounds;
            soundItems = new ArrayList<>();
            // The colour pair cycles with i % 4. For example, i = 13 gives the second pair, the
            // title "… 14" and the file bike14.mp3.
            for (int i = 0; i < 20; i++) {
                if (i == 0 || i == 4 || i == 8 || i == 12 || i == 16) {
                    SoundItem item = new SoundItem(getString(R.string.motorbike_sound_t) + " " + (i + 1), i, 0xFF11A2A6, 0xFF61CECC);
                    soundItems.add(item);
                } else if (i == 1 || i == 5 || i == 9 || i == 13 || i == 17) {
                    SoundItem item = new SoundItem(getString(R.string.motorbike_sound_t) + " " + (i + 1), i, 0xFF8A3DFE, 0xFFBF8AFB);
                    soundItems.add(item);
                } else if (i == 2 || i == 6 || i == 10 || i == 14 || i == 18) {
                    SoundItem item = new SoundItem(getString(R.string.motorbike_sound_t) + " " + (i + 1), i, 0xFFFF9800, 0xFFFDC778);
                    soundItems.add(item);
                } else if (i == 3 || i == 7 || i == 11 || i == 15 || i == 19) {
                    SoundItem item = new SoundItem(getString(R.string.motorbike_sound_t) + " " + (i + 1), i, 0xFF90E0F7, 0xFF1FBEFF);
                    soundItems.add(item);
                }

            }

        } else if (title.trim().equals("Birds")) {
            currentSoundFiles = birdSounds;
            soundItems = new ArrayList<>();
            // Row i plays birdSounds[i] under a fixed localized name. The colour pairs cycle as in
            // buildSoundList.
            SoundItem item = new SoundItem(getString(R.string.rooster), 0, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.cockatiel), 1, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.crow), 2, 0xFFFF9800, 0xFFFDC778);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.duck), 3, 0xFF90E0F7, 0xFF1FBEFF);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.flamingo), 4, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.europin_golfinch), 5, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.hawk), 6, 0xFFFF9800, 0xFFFDC778);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.humming_bird), 7, 0xFF90E0F7, 0xFF1FBEFF);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.domestic_canary), 8, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.prakeet), 9, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

        } else if (title.trim().equals("Insects")) {
            currentSoundFiles = insectSounds;

            soundItems = new ArrayList<>();
            SoundItem item = new SoundItem(getString(R.string.housefly), 0, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.beetle), 1, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.bumblebee), 2, 0xFFFF9800, 0xFFFDC778);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.mosquito), 3, 0xFF90E0F7, 0xFF1FBEFF);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.swam), 4, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.click_beetle), 5, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.criket), 6, 0xFFFF9800, 0xFFFDC778);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.honeybee), 7, 0xFF90E0F7, 0xFF1FBEFF);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.grasshoper), 8, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.cecada), 9, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);
        } else if (title.trim().equals("Wild Animals")) {
            currentSoundFiles = wildAnimalSounds;

            soundItems = new ArrayList<>();
            SoundItem item = new SoundItem(getString(R.string.horse), 0, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.elephant), 1, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.tiger), 2, 0xFFFF9800, 0xFFFDC778);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.monkey), 3, 0xFF90E0F7, 0xFF1FBEFF);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.lion), 4, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.goat), 5, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.donkey), 6, 0xFFFF9800, 0xFFFDC778);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.dog), 7, 0xFF90E0F7, 0xFF1FBEFF);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.cow), 8, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.cat), 9, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);
        } else if (title.trim().equals("Sea Animals")) {
            currentSoundFiles = seaAnimalSounds;

            soundItems = new ArrayList<>();
            SoundItem item = new SoundItem(getString(R.string.crocodile), 0, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.dolphin), 1, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.seagull), 2, 0xFFFF9800, 0xFFFDC778);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.seal), 3, 0xFF90E0F7, 0xFF1FBEFF);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.sea_lion), 4, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.walrus), 5, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.hippo), 6, 0xFFFF9800, 0xFFFDC778);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.penguin), 7, 0xFF90E0F7, 0xFF1FBEFF);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.otters), 8, 0xFF11A2A6, 0xFF61CECC);
            soundItems.add(item);

            item = new SoundItem(getString(R.string.whale_hump), 9, 0xFF8A3DFE, 0xFFBF8AFB);
            soundItems.add(item);
        }


        // One idle slot per file, so the first tap on any row starts it.
        playingStates = new int[currentSoundFiles.length];
        for (int i = 0; i < currentSoundFiles.length; i++) {
            playingStates[i] = 0;
        }
        mRecyclerView = findViewById(R.id.recylcerview);

        // The activity is passed both as the context and as the SoundAdapter host.
        mAdapter = new SoundAdapter(this, soundItems, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Queues a download for each of the 170 files and returns while the transfers are still
     * running. Without a network it only shows a toast. downloadCount is reset so that
     * downloadSound's check at 170 applies to this pass only.
     */
    public final void downloadAllSounds() {
        if (network.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.download_files), Toast.LENGTH_SHORT).show();
            downloadCount = 0;

            try {
                // Queues the twenty motorbike files first, bike1 to bike20.
                for (int i = 1; i <= 20; i++) {
                    downloadSound("bike" + i + ".mp3");
                }
                String sound = "car";
                int section = 1;
                // After the tenth file of a prefix, i is set to 0, and the loop's i++ makes the
                // next prefix start at 1. The prefixes run from car through hair, and when hair10
                // is reached section is 15, so the method returns. That is 15 × 10 + 20 = 170
                // files.
                for (int i = 1; i <= 10; i++) {
                    downloadSound(sound.trim() + i + ".mp3");
                    if (i == 10) {
                        i = 0;
                        switch (section) {
                            case 1:
                                sound = "funny";
                                section++;
                                break;
                            case 2:
                                sound = "nasty";
                                section++;
                                break;
                            case 3:
                                sound = "fart";
                                section++;
                                break;
                            case 4:
                                sound = "horn";
                                section++;
                                break;
                            case 5:
                                sound = "fire";
                                section++;
                                break;
                            case 6:
                                sound = "police";
                                section++;
                                break;
                            case 7:
                                sound = "ghost";
                                section++;
                                break;
                            case 8:
                                sound = "bird";
                                section++;
                                break;
                            case 9:
                                sound = "insect";
                                section++;
                                break;
                            case 10:
                                sound = "sanimal";
                                section++;
                                break;
                            case 11:
                                sound = "wanimal";
                                section++;
                                break;
                            case 12:
                                sound = "door";
                                section++;
                                break;
                            case 13:
                                sound = "knock";
                                section++;
                                break;
                            case 14:
                                sound = "hair";
                                section++;
                                break;
                            case 15:
                                return;
                            default:
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getString(R.string.please_connect_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds ten rows titled with setTitle and numbers 1 to 10, with position i and a colour pair
     * that cycles with i % 4. For example, i = 5 gives the title "… 6" and the second colour pair.
     */
    public final void buildSoundList(String setTitle) {

        soundItems = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            if (i == 0 || i == 4 || i == 8) {
                SoundItem item = new SoundItem(setTitle + " " + (i + 1), i, 0xFF11A2A6, 0xFF61CECC);
                soundItems.add(item);
            } else if (i == 1 || i == 5 || i == 9) {
                SoundItem item = new SoundItem(setTitle + " " + (i + 1), i, 0xFF8A3DFE, 0xFFBF8AFB);
                soundItems.add(item);
            } else if (i == 2 || i == 6) {
                SoundItem item = new SoundItem(setTitle + " " + (i + 1), i, 0xFFFF9800, 0xFFFDC778);
                soundItems.add(item);
            } else if (i == 3 || i == 7) {
                SoundItem item = new SoundItem(setTitle + " " + (i + 1), i, 0xFF90E0F7, 0xFF1FBEFF);
                soundItems.add(item);
            }

        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected. No active
     * network, as in airplane mode, gives false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() == null) {
            return false;
        }

        return connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Starts the clip at position if its slot is 0, otherwise stops it. Starting stops and
     * releases the previous player, resets that row's icon, plays the internal file through
     * playSound and marks only this row as playing. The file comes from the parameter array, and
     * the loop length comes from the field.
     */
    public void togglePlayback(final int position, ImageView view, String[] currentSoundFiles) {
        try {
            Log.d("soundlistFav", "position: " + position);
            Log.d("soundlistFav", "sound: " + currentSoundFiles.length);
            Log.d("soundlistFav", "sound: " + currentSoundFiles[position]);
            selectedPosition = position;

            if (playingStates[position] == 0) {

                // When a player exists, the previous row's icon goes back to play before the old
                // player is discarded.
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    currentPlayIcon.setImageResource(R.drawable.ic_play);
                }

                mMediaPlayer = new MediaPlayer();
                try {
                    // If setDataSource throws, playSound is skipped. The loop below still marks
                    // the row, but the icon changes to stop only if the player is actually
                    // playing.
                    mMediaPlayer.setDataSource(this, Uri.fromFile(new File(getApplicationContext().getFilesDir() + "/" + currentSoundFiles[position])));
                    this.playSound(mMediaPlayer, 1, view, position);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Leaves exactly one slot set to 1, so tapping another row later starts that row
                // instead of stopping it.
                for (int i = 0; i < this.currentSoundFiles.length; i++) {
                    if (position == i) {
                        playingStates[position] = 1;
                        currentPlayIcon = view;
                        if (mMediaPlayer.isPlaying()) {
                            currentPlayIcon.setImageResource(R.drawable.ic_stop);
                        }
                    } else {
                        playingStates[i] = 0;
                    }
                }
            } else {
                // Only stops the player. It is released when the next row starts or in onDestroy.
                view.setImageResource(R.drawable.ic_play);
                playingStates[position] = 0;
                mMediaPlayer.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 1 prepares the player synchronously, starts it looping and schedules a stop after five
     * clip lengths. For example, a 3000 ms clip stops after 15000 ms. Any other mode only stops
     * the player.
     */
    public void playSound(final MediaPlayer player, int mode, final ImageView view, final int position) {
        try {
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int duration = player.getDuration();

        if (mode == 1) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.start();
            player.setLooping(true);
            // Stop the looping sound after five plays
            Handler handler = new Handler(Looper.getMainLooper());
            // The delayed task runs on the main thread. If the player was released in the
            // meantime, isPlaying throws, and the empty catch ignores it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (player.isPlaying()) {
                            // Resets the row the clip was started for, using the position and view
                            // captured at start, even if selectedPosition has changed since.
                            playingStates[position] = 0;
                            player.stop();
                            view.setImageResource(R.drawable.ic_play);
                        }
                    } catch (Exception ex) {

                    }
                }
            }, duration * 5);
        } else
            player.stop();

    }

    /**
     * Runs the step saved in pendingAction when the ad flow reports ready: finishing for back,
     * opening favourites for the favourites button, or starting playback of the stored row.
     */
    @Override
    public void onAdReady() {
        if (pendingAction.equals("backPress")) {
            try {
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                }
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (pendingAction.equals("imhFav")) {
            Intent intent = new Intent(ActivitySound.this, ActivitySound.class);
            intent.putExtra("Title", "Favourite Sounds");
            startActivity(intent);
        } else if (pendingAction.equals("platSound")) {
            togglePlayback(currentPosition, currentView, currentSoundFiles);
        }

        // Loads the next interstitial after each one, under the same purchase and network
        // conditions as in onCreate.
        if (!ApplicationContext.prefHelper.isPurchased() && isNetworkAvailable())
            adHelper.loadAd(ApplicationContext.prefHelper.getSoundConfigInterstitial(), this, ApplicationContext.prefHelper.getAdMobSoundInterstitial(), ApplicationContext.prefHelper.getFacebookSoundInterstitial());
    }


    /**
     * Only request code 2, from the write-settings screen, is handled. The ringtone flow is
     * repeated only if that permission is now granted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && Build.VERSION.SDK_INT >= 23 && Settings.System.canWrite(this)) {
            setAsRingtone(selectedPosition, str);
        }
    }

    /**
     * super is not called, so leaving happens through finish, either here or in onAdReady after an
     * ad.
     */
    @Override
    public void onBackPressed() {
        pendingAction = "backPress";

        if (!ApplicationContext.prefHelper.isPurchased() && isNetworkAvailable())
            adHelper.showAd(ApplicationContext.prefHelper.getSoundConfigInterstitial(), ActivitySound.this);
        else {
            try {
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                }
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stops and releases the player so that no audio resources outlive the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops playback when the screen leaves the foreground and resets the selected row's state and
     * icon, so the user sees play on return. The player itself is kept until the next start or
     * onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                playingStates[selectedPosition] = 0;
                currentPlayIcon.setImageResource(R.drawable.ic_play);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the save flow and the ringtone flow request with code 1. A grant repeats the one named
     * by pendingOperationType for selectedPosition. A denial with any request code shows the
     * storage dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (pendingOperationType == 2) {
                setAsRingtone(selectedPosition, str);
            } else {
                saveSoundToDownloads(selectedPosition, 1);
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            storagePermissionDialog.show();

        }
    }


}
