// Stand-in for Cloud Firestore (com.google.firebase.firestore), not served from Maven Central:
// the database, kept in memory for real: documents by path, with snapshot listeners fired on
// every change. Tasks it returns are already complete.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new LinkedHashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public Task<Void> runBatch(WriteBatch.Function function) {
        WriteBatch batch = batch();
        function.apply(batch);
        return batch.commit();
    }

    synchronized DocumentSnapshot snapshot(DocumentReference ref) {
        Map<String, Object> data = documents.get(ref.getPath());
        return new DocumentSnapshot(ref, data == null ? null : new LinkedHashMap<>(data));
    }

    /** Writes (data non-null) or deletes (data null) a document, then tells its listeners. */
    void write(DocumentReference ref, Map<String, Object> data, boolean merge) {
        List<EventListener<DocumentSnapshot>> toTell;
        synchronized (this) {
            if (data == null) {
                documents.remove(ref.getPath());
            } else {
                Map<String, Object> old = documents.get(ref.getPath());
                // Merge here keeps old top-level fields but replaces each nested map whole;
                // Firestore's merge combines nested maps field by field.
                Map<String, Object> next = merge && old != null ? new LinkedHashMap<>(old) : new LinkedHashMap<>();
                next.putAll(data);
                documents.put(ref.getPath(), next);
            }
            List<EventListener<DocumentSnapshot>> list = listeners.get(ref.getPath());
            toTell = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (EventListener<DocumentSnapshot> listener : toTell) {
            listener.onEvent(snapshot(ref), null);
        }
    }

    ListenerRegistration listen(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
        synchronized (this) {
            listeners.computeIfAbsent(ref.getPath(), k -> new ArrayList<>()).add(listener);
        }
        // The first event is delivered synchronously on the calling thread, before the
        // registration is returned; Firestore delivers it later, on the main thread by default.
        listener.onEvent(snapshot(ref), null);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                List<EventListener<DocumentSnapshot>> list = listeners.get(ref.getPath());
                if (list != null) list.remove(listener);
            }
        };
    }

    synchronized List<DocumentSnapshot> query(CollectionReference collection) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collection.getPath() + "/";
        for (String path : documents.keySet()) {
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.add(snapshot(new DocumentReference(this, path)));
            }
        }
        return result;
    }

    static <T> Task<T> done(T result) {
        return Tasks.forResult(result);
    }
}
