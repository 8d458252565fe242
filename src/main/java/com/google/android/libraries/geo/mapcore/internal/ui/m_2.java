package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;

/**
 * The copyright overlay of the map (the overlay manager makes it when the copyright HUD is on):
 * it shows the attribution of the map data, drawn with the given resources.
 */
public final class m_2 {
    public final Resources a;

    public m_2(Resources resources) {
        this.a = resources;
    }
}
