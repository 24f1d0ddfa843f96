// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage), not served from Maven
// Central: a failed storage call.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    public StorageException(String message) {
        super(message);
    }
}
