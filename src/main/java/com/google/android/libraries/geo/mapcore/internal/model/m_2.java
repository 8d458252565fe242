package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages8.LabelAlignment;

/** One placement of a point label's secondary text: its alignment to the icon and its count. */
public final class m_2 {
    private final LabelAlignment alignment;
    private final int count;

    public m_2(LabelAlignment alignment, int count) {
        this.alignment = alignment;
        this.count = count;
    }

    /** The alignment of the text to the icon. */
    public LabelAlignment a() {
        return alignment;
    }

    /** The count the placement was given (2 when its record left it unset). */
    public int b() {
        return count;
    }
}
