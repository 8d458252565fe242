package app.render;

/** The options a map feature's configuration starts from: none set. */
public final class MapConfigOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof MapConfigOptions;
    }

    @Override
    public int hashCode() {
        return MapConfigOptions.class.hashCode();
    }
}
