// Stand-in for Capacitor's JSObject.
package com.getcapacitor;

import java.util.HashMap;

/**
 * Capacitor's extends JSONObject.
 */
public class JSObject extends HashMap<String, Object> {
}
