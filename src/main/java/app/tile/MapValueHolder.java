package app.tile;

/** The unpack settings that a tile validator hands on to every tile it unpacks. */
public final class MapValueHolder {
    public final Object settings;

    public MapValueHolder(Object settings) {
        this.settings = settings;
    }
}
