// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served).
// No Firestore backend is reachable here: like the real client offline, it keeps written documents
// in its local cache, and a write's task stays pending because no server ever acknowledges it.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, CollectionReference> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Any path is accepted here; Firestore rejects null or document paths.
     */
    public synchronized CollectionReference collection(String collectionPath) {
        CollectionReference collection = collections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference(collectionPath);
            collections.put(collectionPath, collection);
        }
        return collection;
    }
}
