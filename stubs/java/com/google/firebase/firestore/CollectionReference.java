// Stand-in for Cloud Firestore (com.google.firebase.firestore), not served from Maven Central:
// a collection path; get() reads its documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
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

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    public DocumentReference document() {
        // Auto ids here are 32 hex digits taken from a random UUID; Firestore makes 20-character
        // alphanumeric ids.
        return document(UUID.randomUUID().toString().replace("-", ""));
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        ref.set(data);
        return FirebaseFirestore.done(ref);
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.done(new QuerySnapshot(firestore.query(this)));
    }
}
