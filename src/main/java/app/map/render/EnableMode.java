/*
 * Lists the three moments at which a feature can be turned on.
 */
package app.map.render;

public enum EnableMode {
    ENABLE_AT_STARTUP,
    ENABLE_AFTER_STARTUP,
    ENABLE_WHEN_INTENTED
}
