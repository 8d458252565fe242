package maps;

/** The state of the map the camera starts on: region is the code of the country it shows. */
public final class MapState {
    public final String region;

    public MapState(String region) {
        this.region = region;
    }
}
