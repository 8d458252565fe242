package maps;

/** The environment a map is made in: it converts between the public and internal coordinates. */
public interface LatLngDto {
}
