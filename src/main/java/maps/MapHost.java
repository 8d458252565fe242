package maps;

/** The host of the map's UI, told whether it is laid out for a large screen. */
public interface MapHost {
    void applyLargeScreen(boolean largeScreen);

    void setLargeScreen(boolean largeScreen);
}
