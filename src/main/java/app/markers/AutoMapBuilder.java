package app.markers;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.immutable.ImmutableList;

/**
 * Builds a {@link CueUtil}. Callers record each optional field they set in setFields: 2 timestamp,
 * 8 index, 32 label style, 64 route style, 512 sequence, 1024 badge style. mode is the marker's
 * style; a tint of Integer.MIN_VALUE means none.
 */
public final class AutoMapBuilder {
    public h0_2 location;
    public long timestamp;
    public long version;
    public ImmutableList entries = ImmutableList.of();
    public String text = "";
    public AutoMapOptionsDto mode = AutoMapOptionsDto.NORMAL;
    public int tint = Integer.MIN_VALUE;
    public int styleId;
    public int selectedStyleId;
    public boolean anchorTop;
    public int index;
    public int sequence;
    public Object routeStyle;
    public Object labelStyle;
    public Object badgeStyle;
    public short setFields;

    public CueUtil build() {
        return new CueUtil(this);
    }
}
