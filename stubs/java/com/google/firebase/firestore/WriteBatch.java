// Stand-in for Cloud Firestore (com.google.firebase.firestore), not served from Maven Central:
// writes gathered and applied together on commit().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    public interface Function {
        void apply(WriteBatch batch);
    }

    private final FirebaseFirestore firestore;
    private final List<Runnable> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        Map<String, Object> map = DocumentMapper.toMap(data);
        writes.add(() -> firestore.write(ref, map, false));
        return this;
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        Map<String, Object> map = DocumentMapper.toMap(data);
        writes.add(() -> firestore.write(ref, map, options.isMerge()));
        return this;
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        Map<String, Object> map = DocumentMapper.toMap(data);
        writes.add(() -> firestore.write(ref, map, true));
        return this;
    }

    public WriteBatch delete(DocumentReference ref) {
        writes.add(() -> firestore.write(ref, null, false));
        return this;
    }

    /** Applies the writes gathered so far; later writes wait for the next commit. */
    public Task<Void> commit() {
        // Unlike Firestore, whose WriteBatch throws once commit() has been called, this stub
        // empties its list and keeps taking writes for a later commit.
        List<Runnable> pending = new ArrayList<>(writes);
        writes.clear();
        for (Runnable write : pending) write.run();
        return FirebaseFirestore.done(null);
    }
}
