/*
 * Empty marker extending PlayerHolder, taken and returned by many TypeSystemContext methods.
 */
package types;

public interface KotlinTypeMarker extends PlayerHolder {
}
