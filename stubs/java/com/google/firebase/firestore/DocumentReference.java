// Stand-in for Cloud Firestore (com.google.firebase.firestore), not served from Maven Central:
// a document path: read, write, delete, listen, and its sub-collections.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.done(firestore.snapshot(this));
    }

    public Task<Void> set(Object data) {
        firestore.write(this, DocumentMapper.toMap(data), false);
        return FirebaseFirestore.done(null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        firestore.write(this, DocumentMapper.toMap(data), options.isMerge());
        return FirebaseFirestore.done(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        // Unlike Firestore, which fails an update of a missing document and reads dotted keys as
        // nested field paths, this creates the document and stores each key as one top-level
        // field.
        firestore.write(this, DocumentMapper.toMap(data), true);
        return FirebaseFirestore.done(null);
    }

    public Task<Void> delete() {
        firestore.write(this, null, false);
        return FirebaseFirestore.done(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(this, listener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path)
                && ((DocumentReference) o).firestore == firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
