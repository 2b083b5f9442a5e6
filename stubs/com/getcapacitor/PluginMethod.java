// Stand-in for Capacitor's @PluginMethod.
package com.getcapacitor;

/**
 * Not RUNTIME-retained, unlike Capacitor's.
 */
public @interface PluginMethod {
}
