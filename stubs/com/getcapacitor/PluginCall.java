// Stand-in for Capacitor's PluginCall: a web app's call and its answer.
package com.getcapacitor;

public class PluginCall {

    private final JSObject data;
    private JSObject result;
    private String errorMessage;

    public PluginCall(JSObject data) {
        this.data = data;
    }

    public String getString(String name) {
        Object value = data.get(name);
        return value instanceof String ? (String) value : null;
    }

    /**
     * Only stores the data, where Capacitor's resolve sends it back to the web app.
     */
    public void resolve(JSObject data) {
        result = data;
    }

    public void reject(String msg) {
        errorMessage = msg;
    }

    public JSObject getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
