/*
 * The gesture kinds that MapController.handleGesture accepts.
 */
package map.render;

public enum GestureType {
    TAP,
    LONG_PRESS;
}
