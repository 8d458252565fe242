package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A style entry: colour, width, sub-styles, icon and label placement; its fields are those of its
 * schema, which the runtime keeps. Its callers know the presence bits and several fields under
 * more than one name (bitField0_, bitField0, bitFlags, bits, flags, presenceBits; color, color_,
 * densityFactor; the sub-style as style, style_, markers, detail, lineWidth_).
 */
public final class Config2 extends BuilderMessage {
    public static final Config2 DEFAULT_INSTANCE = new Config2();
    public static final Config2 defaultInstance = DEFAULT_INSTANCE;

    static {
        z_2.F(Config2.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int bitField0;
    public int bitFlags;
    public int bits;
    public int flags;
    public int presenceBits;
    public int color;
    public int color_;
    public int densityFactor;
    public int width;
    public int mode;
    public int stateListIndex;
    public int value;
    public z_2 style;
    public z_2 style_;
    public z_2 markers;
    public z_2 detail;
    public z_2 lineWidth_;
    public z_2 calloutStyle;
    public z_2 tileInfo;
    public p0_2 entries = j1_2.e;
    public boolean hidden_;
    public int styleFlags_;
    /** The shape style (a styles.ShapeStyle message). */
    public styles.ShapeStyle shapeStyle_;
    public p0_2 patternItems_ = j1_2.e;
    public p0_2 patternOffsets_ = j1_2.e;
    public int iconIndex_;
    public Waypoint2 icon_;
    public int labelPriority_;
    public int scaledWidth_;
    public int scaledHeight_;
    public int scaledOffset_;
    public int zoomLevel_;
    public int alternateIconsIndex_;
    public ItemList2 alternateIcons_;
    public int alternateIconAttributes_;
    public int anchor_;
    public p0_2 textRuns_ = j1_2.e;
    public int placement_;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new Config2Builder(defaultInstance);
    }
}
