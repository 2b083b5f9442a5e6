// Stand-in for the Wear OS PutDataRequest.
package com.google.android.gms.wearable;

import android.os.Bundle;

public class PutDataRequest {

    private final String path;
    private final Bundle dataMap = new Bundle();

    PutDataRequest(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * The real PutDataRequest has no data map and carries bytes and assets instead.
     */
    public Bundle getDataMap() {
        return dataMap;
    }
}
