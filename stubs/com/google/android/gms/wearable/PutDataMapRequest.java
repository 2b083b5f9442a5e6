// Stand-in for the Wear OS PutDataMapRequest.
package com.google.android.gms.wearable;

public class PutDataMapRequest extends PutDataRequest {

    private PutDataMapRequest(String path) {
        super(path);
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    /**
     * Has no effect here, while the real method marks the item for prompt delivery.
     */
    public PutDataMapRequest setUrgent() {
        return this;
    }

    public PutDataRequest asPutDataRequest() {
        return this;
    }
}
