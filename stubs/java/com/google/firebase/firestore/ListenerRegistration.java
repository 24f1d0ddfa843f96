// Stand-in for Cloud Firestore (com.google.firebase.firestore), not served from Maven Central:
// stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
