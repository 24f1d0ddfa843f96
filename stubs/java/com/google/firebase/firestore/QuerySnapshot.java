// Stand-in for Cloud Firestore (com.google.firebase.firestore), not served from Maven Central:
// the documents a collection read found.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> result = new ArrayList<>();
        for (DocumentSnapshot document : documents) result.add(document.toObject(clazz));
        return result;
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return getDocuments().iterator();
    }
}
