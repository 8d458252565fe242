// Stands in for the maps library's latitude/longitude bounds value class.
package j7;

public final class LatLngBounds {
}
