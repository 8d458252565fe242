package com.google.android.libraries.geo.mapcore.internal.model;

import styles.ShapeStyle;

/** The label container shape a style's shape style names. */
public final class ApplicationHolder {
    private ApplicationHolder() {
    }

    /** The shape style carries no anchors or kind, so the label takes the plain container. */
    public static o_2 fromShapeStyle(ShapeStyle shapeStyle) {
        return o_2.p;
    }
}
