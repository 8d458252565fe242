package route2;

import image.ImageStyle;

import style.DataStyle;

/**
 * An icon of a route callout: its type code (2 the status icon, 3 a route icon; a label record's
 * icon has the type of its record) and how it is drawn, as a resolved image or as style data.
 */
public final class CalloutIcon {
    public final int kind;
    public final ImageStyle image;
    public final DataStyle style;

    public CalloutIcon(int kind, ImageStyle image, DataStyle style) {
        this.kind = kind;
        this.image = image;
        this.style = style;
    }
}
