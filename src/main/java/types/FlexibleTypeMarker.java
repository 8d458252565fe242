/*
 * Empty marker; asFlexibleType returns it, and lowerBoundOf and upperBoundOf accept it.
 */
package types;

public interface FlexibleTypeMarker extends PlayerHolder {
}
