// Stand-in for Cloud Firestore (com.google.firebase.firestore), not served from Maven Central:
// told each time a watched document changes.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
