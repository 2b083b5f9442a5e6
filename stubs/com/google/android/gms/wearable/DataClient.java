// Stand-in for the Wear OS DataClient: keeps what the watch would read.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class DataClient {

    private final Map<String, PutDataRequest> items = new HashMap<>();

    public Task<PutDataRequest> putDataItem(PutDataRequest request) {
        items.put(request.getPath(), request);
        return new Task<>(request);
    }

    /**
     * Real one returns a Task.
     */
    public PutDataRequest getDataItem(String path) {
        return items.get(path);
    }
}
