package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.nav.turn.TurnInstruction;

/** Shows the icon of a maneuver, mirrored when the maneuver is, tinted in the set color. */
public class ManeuverImageView extends ImageView {

    public ManeuverImageView(Context context) {
        this(context, null);
    }

    public ManeuverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the maneuver's icon; null clears it. */
    public void setManeuver(TurnInstruction maneuver) {
        if (maneuver == null) {
            setImageDrawable(null);
            return;
        }
        setImageResource(maneuver.iconResId);
        setScaleX(maneuver.mirrored ? -1.0f : 1.0f);
    }

    public void setColor(int color) {
        setColorFilter(color);
    }
}
