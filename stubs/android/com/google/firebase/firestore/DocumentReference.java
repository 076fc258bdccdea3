// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served):
// the type of a write's result; see FirebaseFirestore.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
