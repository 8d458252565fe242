/*
 * Lists ten map variants numbered 0 to 9 in declaration order, so each ordinal equals its value.
 * Both a() and toString expose that number; for example, VARIANT_HYBRID prints as 7.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum MapVariant implements d0_2 {

    UNKNOWN_SDK_MAP_VARIANT(0),
    VARIANT_ROADMAP(1),
    VARIANT_ROADMAP_DARK(2),
    VARIANT_NAVIGATION(3),
    VARIANT_NAVIGATION_LOW_LIGHT(4),
    VARIANT_TERRAIN(5),
    VARIANT_TERRAIN_DARK(6),
    VARIANT_HYBRID(7),
    VARIANT_TRANSIT(8),
    VARIANT_TRANSIT_DARK(9),
    ;

    public final int value;
    MapVariant(int value) { this.value = value; }
    @Override
    public final int a() { return value; }
    @Override
    public final String toString() { return Integer.toString(value); }
}
