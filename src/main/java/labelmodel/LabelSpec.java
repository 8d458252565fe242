package labelmodel;

import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.Objects;

/**
 * What a label drawn on a map tile shows and where: its position, its style (the index of the
 * tile's style, or the text and icon style names for a named style) and whether its text is
 * aligned to the top. Two specs with the same values are the same label, so a label shown before
 * is known again when its tile is redrawn.
 */
public final class LabelSpec {
    public final h0_2 position;
    public final StyleType styleType;
    /** The index of the tile's style; Integer.MIN_VALUE for the default icon style. */
    public final int styleIndex;
    public final String textStyleName;
    public final String iconStyleName;
    public final boolean alignTop;

    public LabelSpec(h0_2 position, StyleType styleType, int styleIndex, String textStyleName, String iconStyleName, boolean alignTop) {
        this.position = position;
        this.styleType = styleType;
        this.styleIndex = styleIndex;
        this.textStyleName = textStyleName;
        this.iconStyleName = iconStyleName;
        this.alignTop = alignTop;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LabelSpec)) {
            return false;
        }
        LabelSpec other = (LabelSpec) object;
        return styleIndex == other.styleIndex && alignTop == other.alignTop && styleType == other.styleType
                && Objects.equals(position, other.position) && Objects.equals(textStyleName, other.textStyleName)
                && Objects.equals(iconStyleName, other.iconStyleName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, styleType, styleIndex, textStyleName, iconStyleName, alignTop);
    }
}
