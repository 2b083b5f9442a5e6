/*
 * Gives the Capacitor web layer two calls that each write one Wear OS Data Layer item at a fixed
 * path. syncToken first checks that the token and backend URL are non-empty, then stores them.
 * clearToken overwrites the same keys with empty strings. Each write adds the current time, is
 * marked urgent, and settles the plugin call from the write task's success or failure listener.
 */
package io.fenneza.ui;

import android.util.Log;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

/**
 * Capacitor plugin for syncing auth token to Wear OS.
 * Uses DataLayer DataItem (not Message).
 */
@CapacitorPlugin(name = "WearTokenSync")
public class WearTokenSyncPlugin extends Plugin {

    private static final String TAG = "WearTokenSync";
    /**
     * Both methods write to this single path, so clearing replaces the item that syncToken wrote
     * rather than adding a second one.
     */
    private static final String DATA_PATH = "/solio/auth";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_BACKEND_URL = "backendUrl";
    private static final String KEY_TIMESTAMP = "timestamp";

    @PluginMethod
    public void syncToken(PluginCall call) {
        String token = call.getString("token");
        String backendUrl = call.getString("backendUrl");

        // Null and empty values are rejected before the Data Layer is touched, so an empty token
        // under this path can only come from clearToken.
        if (token == null || token.isEmpty()) {
            call.reject("Token is required");
            return;
        }

        if (backendUrl == null || backendUrl.isEmpty()) {
            call.reject("Backend URL is required");
            return;
        }

        DataClient dataClient = Wearable.getDataClient(getActivity());

        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(DATA_PATH);
        putDataMapRequest.getDataMap().putString(KEY_TOKEN, token);
        putDataMapRequest.getDataMap().putString(KEY_BACKEND_URL, backendUrl);
        // A fresh timestamp makes every write differ from the stored item, even when the same
        // token and URL are synced twice in a row.
        putDataMapRequest.getDataMap().putLong(KEY_TIMESTAMP, System.currentTimeMillis());
        // Urgent requests are sent to connected nodes right away rather than waiting for the
        // normal batched sync.
        putDataMapRequest.setUrgent();

        PutDataRequest request = putDataMapRequest.asPutDataRequest();

        // The method returns before the write finishes; the call stays pending until one of these
        // listeners resolves or rejects it.
        dataClient.putDataItem(request)
                .addOnSuccessListener((item) -> {
                    Log.d(TAG, "Token synced to Wear OS");
                    JSObject result = new JSObject();
                    result.put("success", true);
                    call.resolve(result);
                })
                .addOnFailureListener((e) -> {
                    Log.e(TAG, "Failed to sync token", e);
                    call.reject("Failed to sync token: " + e.getMessage());
                });
    }

    @PluginMethod
    public void clearToken(PluginCall call) {
        DataClient dataClient = Wearable.getDataClient(getActivity());

        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(DATA_PATH);
        // The item is overwritten with empty values instead of being deleted, so the same keys
        // stay present at the path.
        putDataMapRequest.getDataMap().putString(KEY_TOKEN, "");
        putDataMapRequest.getDataMap().putString(KEY_BACKEND_URL, "");
        putDataMapRequest.getDataMap().putLong(KEY_TIMESTAMP, System.currentTimeMillis());
        putDataMapRequest.setUrgent();

        PutDataRequest request = putDataMapRequest.asPutDataRequest();

        dataClient.putDataItem(request)
                .addOnSuccessListener((item) -> {
                    Log.d(TAG, "Token cleared on Wear OS");
                    JSObject result = new JSObject();
                    result.put("success", true);
                    call.resolve(result);
                })
                .addOnFailureListener((e) -> {
                    Log.e(TAG, "Failed to clear token", e);
                    call.reject("Failed to clear token: " + e.getMessage());
                });
    }
}
