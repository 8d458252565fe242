// Stands in for the maps library's camera position value class.
package j7;

public final class CameraPosition {
}
