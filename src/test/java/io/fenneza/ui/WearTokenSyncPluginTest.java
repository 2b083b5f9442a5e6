/*
 * Checks under Robolectric that the WearTokenSync plugin, loaded by MainActivity, sends a token
 * and backend URL to the watch data layer and answers each web call. Each test builds a fresh
 * activity and plugin, drives a plugin method with a hand-built PluginCall, then checks the call's
 * result or error and what the data client holds at the auth path.
 */
package io.fenneza.ui;

import static org.junit.Assert.*;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.google.android.gms.wearable.Wearable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WearTokenSyncPluginTest {

    private MainActivity activity;
    private WearTokenSyncPlugin plugin;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lookup uses the name from the plugin's @CapacitorPlugin annotation; an unregistered
        // name gives null here.
        plugin = (WearTokenSyncPlugin) activity.getPlugin("WearTokenSync");
    }

    private PluginCall sync(String token, String backendUrl) {
        JSObject data = new JSObject();
        data.put("token", token);
        data.put("backendUrl", backendUrl);
        PluginCall call = new PluginCall(data);
        plugin.syncToken(call);
        return call;
    }

    private String watchReads(String key) {
        // If nothing was put at this path, getDataItem returns null and this line throws instead
        // of failing an assertion.
        return Wearable.getDataClient(activity).getDataItem("/solio/auth").getDataMap().getString(key);
    }

    @Test
    public void startLoadsPluginTiedToActivity() {
        assertSame(activity, plugin.getActivity());
    }

    @Test
    public void syncTokenHandsTokenAndBackendUrlToWatch() {
        PluginCall call = sync("t1", "https://b");
        assertEquals(true, call.getResult().get("success"));
        assertEquals("t1", watchReads("token"));
        assertEquals("https://b", watchReads("backendUrl"));
    }

    @Test
    public void syncTokenRejectsEmptyTokenAndMissingBackendUrl() {
        assertEquals("Token is required", sync("", "https://b").getErrorMessage());
        // A null value makes PluginCall.getString return null, so this covers a missing URL.
        assertEquals("Backend URL is required", sync("t1", null).getErrorMessage());
    }

    @Test
    public void clearTokenLeavesEmptyToken() {
        // A token is stored first so that clearing has a value to overwrite, which the
        // empty-string check then shows.
        sync("t1", "https://b");
        PluginCall call = new PluginCall(new JSObject());
        plugin.clearToken(call);
        assertEquals(true, call.getResult().get("success"));
        assertEquals("", watchReads("token"));
    }
}
