package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of buttons under the turn card's steps; the trip pager shows or hides it. */
public class TurnCardButtonSheetView extends LinearLayout {
    public TurnCardButtonSheetView(Context context) {
        super(context);
    }

    public TurnCardButtonSheetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
