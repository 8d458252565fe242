// Stands in for the maps library's latitude/longitude point value class.
package j7;

public final class LatLng {
}
