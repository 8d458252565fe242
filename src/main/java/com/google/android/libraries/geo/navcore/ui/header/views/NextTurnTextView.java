package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

import app.nav.turn.TurnInstruction;

/** The "then" line of the header: the next maneuver's icon before the text, both in the set color. */
public class NextTurnTextView extends TextView {

    public NextTurnTextView(Context context) {
        this(context, null);
    }

    public NextTurnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the maneuver's icon at the start of the text; null removes it. */
    public void setManeuver(TurnInstruction maneuver) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(maneuver == null ? 0 : maneuver.iconResId, 0, 0, 0);
    }

    public void setColor(int color) {
        setTextColor(color);
        setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }
}
