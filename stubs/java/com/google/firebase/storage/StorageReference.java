// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage), not served from Maven
// Central: one stored file, read and written in memory.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String url;

    StorageReference(FirebaseStorage storage, String url) {
        this.storage = storage;
        this.url = url;
    }

    public String getPath() {
        return url;
    }

    /** The file's bytes; fails when it does not exist or is larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes;
        synchronized (storage) {
            bytes = storage.files.get(url);
        }
        if (bytes == null) return Tasks.forException(new StorageException("Object does not exist at location."));
        if (bytes.length > maxDownloadSizeBytes) return Tasks.forException(new StorageException("the maximum allowed buffer size was exceeded."));
        return Tasks.forResult(bytes.clone());
    }

    public Task<Void> putBytes(byte[] bytes) {
        synchronized (storage) {
            storage.files.put(url, bytes.clone());
        }
        return Tasks.forResult(null);
    }
}
