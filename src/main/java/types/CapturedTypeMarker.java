/*
 * Empty marker interface; TypeSystemContext's capturedOf returns it and projectionOf accepts it.
 */
package types;

public interface CapturedTypeMarker extends CircleOptionsParcel {
}
