/*
 * Logs a selection event to Firebase Analytics, then queues a download of each sound file from
 * Firebase Storage into the app's files directory. onStartCommand generates the 170 file names and
 * calls downloadSound for each one. downloadSound either counts an existing file at once or starts
 * a download. The success and failure listeners of that download both add to the shared
 * downloadCount. Binding yields no interface, since onBind returns null.
 */
package com.velrerel.prankssounds;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.File;

/**
 * Started service that fetches sound files into app-private storage. It stops itself once
 * downloadCount, the files found, fetched or failed, reaches 170.
 */
public class DownloadService extends Service {
    public FirebaseAnalytics analytics;
    public int downloadCount = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.a_4.h(null, "splash_activity", "settingdata", false);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "settingdata");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "splashactivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        analytics.a(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        try {

            // Each of the fifteen prefixes below gives ten files numbered from 1, for example
            // car1.mp3 to car10.mp3.
            String[] audiofilesName = {"car", "funny", "nasty", "fart", "horn", "fire", "police", "ghost", "bird", "insect", "sanimal", "wanimal", "door", "knock", "hair"};
            // Twenty bike files come first, bike1.mp3 to bike20.mp3.
            for (int i = 1; i <= 20; i++) {
                downloadSound("bike" + i + ".mp3");

            }

            int a = 1;
            // Trace: i runs from 1 to 10 for a = 1; at i = 10 it is reset to 0 and a becomes 2, so
            // the next pass starts at 1 again. After hair10.mp3, a reaches 16 and the loop ends.
            // That gives 15 × 10 = 150 names, and 170 in all with the bike files.
            for (int i = 1; i <= 10; i++) {

                downloadSound(audiofilesName[a - 1].trim()+ i + ".mp3");

                if (i == 10) {
                    i = 0;
                    a++;
                }
                if (a == 16) {
                    break;
                }

            }
        } catch (Exception e) {
            // Any exception while queueing is printed, and the names after it are not queued.
            e.printStackTrace();
        }
        // Returns the default start mode of Service.
        return super.onStartCommand(intent, flags, startId);
   }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void downloadSound(String fileName) {
        final StorageReference mStorageRef = FirebaseStorage.getInstance().getReference();
        // The local file takes the same name as the storage object, so each name ties one storage
        // path to one file in the files directory.
        File fileFile = new File(getApplicationContext().getFilesDir(), fileName.trim().toString());

        // Files already on disk count toward the total without being fetched again, and can be
        // the last ones needed to reach it.
        if (fileFile.exists()){
            downloadCount++;
            if (downloadCount == 170) {
                stopSelf();
            }
        }else {
        FileDownloadTask taskSnapshotTask = mStorageRef.child(fileName.trim().toString()).getFile(fileFile);
        taskSnapshotTask.addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                // Every one of the 170 sound files has been tried once this count is reached
                ++downloadCount;
                if (downloadCount == 170) {
                    stopSelf();
                }
            }
        });
        taskSnapshotTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed file counts as tried, so the service still stops after the last one.
                ++downloadCount;
                if (downloadCount == 170) {
                    stopSelf();
                }
            }
        });
        OnProgressListener<FileDownloadTask.TaskSnapshot> progressListener = new OnProgressListener<FileDownloadTask.TaskSnapshot>() {};
        taskSnapshotTask.progressManager.addListener(null, null, progressListener);
    }
    }
}
