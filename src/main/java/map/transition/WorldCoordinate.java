/*
 * Wraps one WorldEncoding; equals, hashCode and toString depend on it alone. DEFAULT is made at
 * class load by createWorldCoordinate, from a holder whose value is WORLD_ENCODING_LAT_LNG_E7.
 */
package map.transition;

import app.connectivity.TaggedHolder;

import app.messages8.WorldEncoding;

import strings.Joiner;

public final class WorldCoordinate {
    public final WorldEncoding coordinates;
    public static final WorldCoordinate DEFAULT = defaultBuilder().createWorldCoordinate();

    public WorldCoordinate(WorldEncoding coordinateEncoding) {
        this.coordinates = coordinateEncoding;
    }

    /**
     * Returns a new holder on each call, so a caller that changes its value doesn't touch DEFAULT.
     */
    public static TaggedHolder defaultBuilder() {
        TaggedHolder taggedHolder = new TaggedHolder(24, false);
        taggedHolder.value = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
        return taggedHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldCoordinate) {
            WorldCoordinate worldCoordinate = (WorldCoordinate) obj;
            return this.coordinates.equals(worldCoordinate.coordinates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.coordinates.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.coordinates);
        // The capacity leaves room for the two braces around the encoding's text.
        return Joiner.join("{", valueOf, "}", new StringBuilder(valueOf.length() + 2));
    }
}
