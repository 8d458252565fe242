/*
 * Empty marker under KotlinTypeMarker; makeDefinitelyNotNull takes it as input.
 */
package types;

public interface SimpleTypeMarker extends KotlinTypeMarker {
}
