/*
 * Empty marker under SimpleTypeMarker; asDefinitelyNotNull and makeDefinitelyNotNull return it.
 */
package types;

public interface DefinitelyNotNullMarker extends SimpleTypeMarker {
}
