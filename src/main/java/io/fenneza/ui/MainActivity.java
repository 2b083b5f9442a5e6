/*
 * Starts the Capacitor bridge activity, registering the Wear OS token sync plugin during creation
 * so the web layer can call it.
 */
package io.fenneza.ui;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register the WearTokenSync plugin before super.onCreate
        registerPlugin(WearTokenSyncPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
