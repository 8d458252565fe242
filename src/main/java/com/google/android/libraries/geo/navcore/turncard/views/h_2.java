package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Helpers shared by the turn card views: cue colors, next-step visibility and icons. */
final class h_2 {
    private h_2() {
    }

    /** The colors a cue of the given kind ({@link f_2#b}) is drawn in under style. */
    static m50.j_2 b(m50.c_2 style, int colors) {
        m50.n_2 stepStyle = (m50.n_2) style;
        return colors == f_2.STATUS ? stepStyle.g : stepStyle.l;
    }

    /** Whether the next step is shown: the style shows it and the cue has one. */
    static boolean c(f_2 cue, m50.e_2 style) {
        return style.a && cue.f instanceof b_2;
    }

    /** The icon's drawable, tinted with color. */
    static Drawable e(Resources resources, f30.p icon, int color) {
        Drawable drawable = resources.getDrawable(icon.a, null).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
