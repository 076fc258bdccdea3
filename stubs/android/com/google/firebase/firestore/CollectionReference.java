// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served).
// Documents added here stay in the local cache; see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final String path;
    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Stores the document under a new random id. The task completes only when a server confirms
     * the write, which never happens here.
     */
    public synchronized Task<DocumentReference> add(Map<String, Object> data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        documents.put(id, new HashMap<>(data));
        return new TaskCompletionSource<DocumentReference>().getTask();
    }

    /** The documents written so far, in no particular order. */
    public synchronized List<Map<String, Object>> cachedDocuments() {
        return new ArrayList<>(documents.values());
    }
}
