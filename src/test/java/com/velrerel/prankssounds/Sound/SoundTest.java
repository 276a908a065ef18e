/*
 * Robolectric tests that drive ActivitySound through its real views. open() starts the screen for
 * a category named by the "Title" extra, and rows() forces a layout tall enough that every list
 * row is bound. The other helpers tap rows, read their icons and press buttons in the per-row menu
 * dialog. sound() writes a sound file into the app's files folder and registers it with
 * ShadowMediaPlayer so that it can play and has a length. Each test then checks one path:
 * playback, favourites, sharing, setting a ringtone, storage prompts or interstitial gating, and
 * TestSupport.reset() clears the static state after each test.
 */
package com.velrerel.prankssounds.Sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.FavouriteDbHelper;
import app.database.FavouriteSound;

import com.velrerel.prankssounds.Animal.ActivityAnimal;
import com.velrerel.prankssounds.ApplicationClass.ApplicationContext;
import com.velrerel.prankssounds.TestSupport;
import com.velrerel.prankssounds.animalsound.soundprank.relaxingsounds.airhorn.calmsounds.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    /**
     * Seven arbitrary bytes used as the content of every sound file; the share and ringtone tests
     * compare the copies against them, which proves the content was copied and not only the name.
     */
    private static final byte[] DATA = {1, 2, 3, 4, 5, 6, 7};

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * setup() takes the activity through create, start and resume; the 100 ms idle then runs work
     * posted during startup before the test reads any view.
     */
    private static ActivitySound open(String title) {
        Intent intent = new Intent(TestSupport.context(), ActivitySound.class).putExtra("Title", title);
        ActivitySound a = Robolectric.buildActivity(ActivitySound.class, intent).setup().get();
        TestSupport.idle(100);
        return a;
    }

    /** Lays the list out tall enough that every row is bound. */
    private static List<View> rows(ActivitySound a) {
        RecyclerView rv = a.findViewById(R.id.recylcerview);
        // An exact 100000-pixel height leaves room for every item, so RecyclerView binds all of
        // them, not just a screenful; the 20-row MotorBike list relies on this, because only bound
        // children are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    private static String[] titles(ActivitySound a) {
        List<View> rows = rows(a);
        String[] t = new String[rows.size()];
        for (int i = 0; i < t.length; i++) {
            // Each row's title is read from its rstext view, in list order.
            t[i] = ((TextView) rows.get(i).findViewById(R.id.rstext)).getText().toString();
        }
        return t;
    }

    /**
     * Writes DATA under the given name in the files folder and registers MediaInfo(1000, 0) for
     * its Uri: a 1000 ms duration with no preparation delay. Without this entry ShadowMediaPlayer
     * has no information for the source, and the auto-stop check depends on the 1000 ms length.
     */
    private static File sound(String name) throws Exception {
        File f = new File(TestSupport.context().getFilesDir(), name);
        Files.write(f.toPath(), DATA);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestSupport.context(), Uri.fromFile(f)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        return f;
    }

    /** Storage granted, and public Downloads under the external storage root as on a device. */
    private static File downloads() {
        // Granting storage up front means share and ringtone never open a prompt. Pointing the
        // public directory at the external root makes DIRECTORY_DOWNLOADS resolve under it, where
        // the tests look for copies.
        shadowOf((Application) TestSupport.context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    private static void tap(View row) {
        row.findViewById(R.id.rllayout).performClick();
    }

    private static int icon(View row) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so icons can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.rimg)).getDrawable()).getCreatedFromResId();
    }

    private static String toolbarTitle(ActivitySound a) {
        return ((TextView) a.toolbar.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /**
     * Opens the row's menu dialog, asserts that it shows, presses one of its buttons, then idles
     * 100 ms so that posted work such as copying, database writes or prompts has run before the
     * caller asserts.
     */
    private static void menu(ActivitySound a, View row, int button) {
        row.findViewById(R.id.rimgmenu).performClick();
        assertTrue(a.menuDialog.isShowing());
        a.menuDialog.findViewById(button).performClick();
        TestSupport.idle(100);
    }

    @Test
    public void categoriesListTheirRows() {
        ActivitySound funny = open("Funny Sounds");
        assertEquals("Funny Sounds", toolbarTitle(funny));
        String[] expected = new String[10];
        for (int i = 0; i < 10; i++) {
            expected[i] = funny.getString(R.string.funny_sounds_t) + " " + (i + 1);
        }
        assertArrayEquals(expected, titles(funny));

        ActivitySound bike = open("MotorBike Sounds");
        assertEquals("MotorBike Sounds", toolbarTitle(bike));
        String[] bikes = titles(bike);
        // Needs the tall layout from rows(); with a normal height fewer than 20 children would
        // exist.
        assertEquals(20, bikes.length);
        assertEquals("MotorBike 20", bikes[19]);

        ActivitySound birds = open("Birds");
        assertEquals("Birds", toolbarTitle(birds));
        String[] names = titles(birds);
        assertEquals(10, names.length);
        // Bird rows take their names from separate string resources, not from a numbered prefix,
        // so the first, ninth and tenth rows are checked one by one.
        assertEquals(birds.getString(R.string.rooster), names[0]);
        assertEquals(birds.getString(R.string.domestic_canary), names[8]);
        assertEquals(birds.getString(R.string.prakeet), names[9]);
    }

    @Test
    public void tapPlaysAndStopsTheFile() throws Exception {
        // Row i plays funny(i+1).mp3, as the favourite test shows for row 2, so rows 0 and 1 need
        // these two files.
        sound("funny1.mp3");
        sound("funny2.mp3");
        ActivitySound a = open("Funny Sounds");
        List<View> rows = rows(a);
        tap(rows.get(0));
        // The first tap starts playback and turns the icon to stop; a second tap on the same row
        // stops playback and turns the icon back to play.
        assertTrue(a.mMediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_stop, icon(rows.get(0)));
        tap(rows.get(0));
        assertFalse(a.mMediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, icon(rows.get(0)));

        // Another row replaces the playing one, and a sound stops itself after five lengths.
        tap(rows.get(0));
        tap(rows.get(1));
        assertEquals(R.drawable.ic_play, icon(rows.get(0)));
        assertEquals(R.drawable.ic_stop, icon(rows.get(1)));
        // Worked timing: the file lasts 1000 ms, so five lengths is 5000 ms from the tap on row 1.
        // At 4900 ms the sound still plays; at 5100 ms it has stopped and the row shows play
        // again.
        TestSupport.idle(4900);
        assertTrue(a.mMediaPlayer.isPlaying());
        TestSupport.idle(200);
        assertFalse(a.mMediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, icon(rows.get(1)));
    }

    @Test
    public void missingFileOfflineShowsNoInternet() {
        // With no network and no funny1.mp3 on disk, the tap shows the no-internet dialog instead
        // of fetching the file, and no player is ever created.
        TestSupport.offline();
        ActivitySound a = open("Funny Sounds");
        tap(rows(a).get(0));
        assertTrue(a.noInternetDialog.isShowing());
        assertEquals(a.noInternetDialog, ShadowDialog.getLatestDialog());
        assertNull(a.mMediaPlayer);
    }

    @Test
    public void favouriteIsAddedListedAndRemoved() throws Exception {
        sound("funny3.mp3");
        ActivitySound a = open("Funny Sounds");
        FavouriteDbHelper db = new FavouriteDbHelper(a);
        menu(a, rows(a).get(2), R.id.savetofavo);
        // A second save of the same row still leaves one favourite, so saving from a category
        // screen neither toggles nor duplicates.
        menu(a, rows(a).get(2), R.id.savetofavo);
        List<FavouriteSound> favs = db.getFavourites();
        assertEquals(1, favs.size());
        assertEquals("funny3.mp3", favs.get(0).name);
        assertEquals("Funny 3", favs.get(0).title);

        // The favourites screen reads the same database. There the same button removes the entry,
        // which empties the adapter and shows the empty-state layout.
        ActivitySound fav = open("Favourite Sounds");
        assertEquals("Favourite Sounds", toolbarTitle(fav));
        assertArrayEquals(new String[]{"Funny 3"}, titles(fav));
        assertEquals(View.GONE, fav.noFavoriteLayout.getVisibility());
        menu(fav, rows(fav).get(0), R.id.savetofavo);
        assertEquals(0, db.getFavourites().size());
        assertEquals(0, fav.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fav.noFavoriteLayout.getVisibility());
    }

    @Test
    public void shareCopiesToDownloadsAndSendsProviderUri() throws Exception {
        // The target path is known before the share happens: the copy keeps the file name inside
        // Downloads.
        File copy = new File(downloads(), "funny1.mp3");
        sound("funny1.mp3");
        ActivitySound a = open("Funny Sounds");
        menu(a, rows(a).get(0), R.id.shresound);
        assertArrayEquals(DATA, Files.readAllBytes(copy.toPath()));

        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The Uri's authority is the package name and its first segment is the provider path
        // mapped to Downloads, so the receiving app reads the copy and not the private file.
        assertEquals("content://" + a.getPackageName() + "/downloads/funny1.mp3", String.valueOf(uri));
    }

    @Test
    public void setAsRingtoneInsertsTheSoundAndMakesItTheDefault() throws Exception {
        // A ringtone needs both storage and WRITE_SETTINGS. The expected result is a Downloads
        // copy, a MediaStore row titled with the file name and flagged as a ringtone with the same
        // bytes, that row set as the default ringtone, and the menu dialog closed.
        File copy = new File(downloads(), "funny1.mp3");
        shadowOf((Application) TestSupport.context()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        sound("funny1.mp3");
        ActivitySound a = open("Funny Sounds");
        menu(a, rows(a).get(0), R.id.setasringtone);
        assertArrayEquals(DATA, Files.readAllBytes(copy.toPath()));
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE);
        try (Cursor row = a.getContentResolver().query(ringtone, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("funny1.mp3", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)));
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)));
        }
        try (InputStream in = a.getContentResolver().openInputStream(ringtone)) {
            assertArrayEquals(DATA, in.readAllBytes());
        }
        assertFalse(a.menuDialog.isShowing());
    }

    /** Answers the storage prompt that the activity has open, as the system does. */
    private static void answerStoragePrompt(ActivitySound a, int result) {
        // Robolectric records the activity's runtime permission request as a started activity.
        // Returning RESULT_OK with the permission names and results extras delivers the answer as
        // the system's permission screen does.
        Intent prompt = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        TestSupport.idle(100);
    }

    @Test
    public void saveAfterARefusedRingtoneSavesOnTheGrant() throws Exception {
        sound("funny1.mp3");
        ActivitySound a = open("Funny Sounds");
        menu(a, rows(a).get(0), R.id.setasringtone);
        // A refusal shows storagePermissionDialog and does not retry the ringtone.
        answerStoragePrompt(a, PackageManager.PERMISSION_DENIED);
        assertTrue(a.storagePermissionDialog.isShowing());
        menu(a, rows(a).get(0), R.id.shresound);
        // downloads() grants storage only after the share prompt is already open, so the share
        // still waits for the prompt's answer.
        File copy = new File(downloads(), "funny1.mp3");
        shadowOf((Application) TestSupport.context()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        answerStoragePrompt(a, PackageManager.PERMISSION_GRANTED);
        assertArrayEquals(DATA, Files.readAllBytes(copy.toPath()));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        // The grant runs the share, the latest request, and not the refused ringtone, even though
        // WRITE_SETTINGS is now granted.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void ringtoneOfASoundGoneFromStorageRegistersNothing() throws Exception {
        downloads();
        shadowOf((Application) TestSupport.context()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        sound("funny1.mp3");
        File gone = sound("funny2.mp3");
        ActivitySound a = open("Funny Sounds");
        menu(a, rows(a).get(0), R.id.shresound);
        rows(a).get(1).findViewById(R.id.rimgmenu).performClick();
        // The file is deleted after the menu opens but before the ringtone button is pressed, so
        // the activity finds it missing at click time. Nothing enters MediaStore and no default
        // ringtone is set.
        gone.delete();
        a.menuDialog.findViewById(R.id.setasringtone).performClick();
        try (Cursor rows = a.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void animalCardOpensItsSoundsAfterTheAd() {
        // Setting an animal interstitial unit makes both the card click and back press wait for
        // the ad. Nothing starts or finishes at once; only after a 100 ms idle does the Birds
        // screen start or the activity finish.
        ApplicationContext.prefHelper.setAdMobAnimalInterstitial("animal-unit");
        Intent intent = new Intent(TestSupport.context(), ActivityAnimal.class).putExtra("Title", "Animal Sounds");
        ActivityAnimal a = Robolectric.buildActivity(ActivityAnimal.class, intent).setup().get();
        TestSupport.idle(100);
        a.findViewById(R.id.layout3).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        TestSupport.idle(100);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivitySound.class.getName(), started.getComponent().getClassName());
        assertEquals("Birds", started.getStringExtra("Title"));

        a.onBackPressed();
        assertFalse(a.isFinishing());
        TestSupport.idle(100);
        assertTrue(a.isFinishing());
    }

    @Test
    public void everyFifthPlayWaitsForTheAd() throws Exception {
        ApplicationContext.prefHelper.setAdMobSoundInterstitial("sound-unit");
        sound("funny1.mp3");
        ActivitySound a = open("Funny Sounds");
        View row = rows(a).get(0);
        // Four taps play, stop, play and stop, so the player ends stopped.
        for (int i = 0; i < 4; i++) {
            tap(row);
        }
        assertFalse(a.mMediaPlayer.isPlaying());
        // The fifth play does not start at once. It waits for the ad, plays after the idle, and
        // pendingCount returns to 0.
        tap(row);
        assertFalse(a.mMediaPlayer.isPlaying());
        TestSupport.idle(100);
        assertTrue(a.mMediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_stop, icon(row));
        assertEquals(0, a.pendingCount);
    }
}
