// Stand-in for Firebase's FileDownloadTask and its TaskSnapshot: success and failure listeners run on the main looper.
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    public static class TaskSnapshot {
    }
}
