package app.markers;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.immutable.ImmutableList;

/**
 * A marker of a route on the map: where it stands, its time and version, the waypoint entries and
 * text it carries, how it is drawn (style, tint, the style ids of its plain and selected icons,
 * whether it hangs from its top) and its leg index, sequence number and named styles. The map
 * state built for it is cached on it once (stateBuilt). {@link AutoMapBuilder} makes one.
 */
public final class CueUtil {
    /** A plain marker with no tint, used where there is no marker to measure. */
    public static final CueUtil DEFAULT_TILE = newBuilder().build();

    public final h0_2 location;
    public final long timestamp;
    public final long version;
    public final ImmutableList entries;
    public final String text;
    public final AutoMapOptionsDto style;
    public final int tint;
    public final int styleId;
    public final int selectedStyleId;
    public final boolean anchorTop;
    public final int index;
    public final int sequence;
    public final Object routeStyle;
    public final Object labelStyle;
    public final Object badgeStyle;
    /** Which of the builder's optional fields were set (see {@link AutoMapBuilder#setFields}). */
    public final short setFields;

    /** The map state built for this marker (a StateRecord), once stateBuilt is set. */
    public Object cachedState;
    public boolean stateBuilt;

    CueUtil(AutoMapBuilder builder) {
        this.location = builder.location;
        this.timestamp = builder.timestamp;
        this.version = builder.version;
        this.entries = builder.entries;
        this.text = builder.text;
        this.style = builder.mode;
        this.tint = builder.tint;
        this.styleId = builder.styleId;
        this.selectedStyleId = builder.selectedStyleId;
        this.anchorTop = builder.anchorTop;
        this.index = builder.index;
        this.sequence = builder.sequence;
        this.routeStyle = builder.routeStyle;
        this.labelStyle = builder.labelStyle;
        this.badgeStyle = builder.badgeStyle;
        this.setFields = builder.setFields;
    }

    public static AutoMapBuilder newBuilder() {
        return new AutoMapBuilder();
    }
}
