package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * The anchor of a label: its world point, its anchor kind and a float offset. The fields are
 * mutable so that a snapshot can copy another anchor in place; it is also used as a label key.
 */
public final class c_2 {
    /** The anchor point. */
    public final n0_2 a;
    /** The anchor kind. */
    public int b;
    /** The offset (metres above the point). */
    public float c;

    /**
     * The anchor of a label point seen through a tile's projection: the point message carries no
     * position this table decodes, so the anchor is the world origin with kind 0 and no offset.
     */
    public static c_2 a(app.messages8.ElementPlacement point, com.google.android.libraries.navigation.internal.pq.l_2 projection) {
        return new c_2(n0_2.F(0.0, 0.0), 0, 0.0F);
    }

    public c_2(n0_2 point, int kind, float offset) {
        this.a = point;
        this.b = kind;
        this.c = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        return this.b == other.b && Float.compare(this.c, other.c) == 0 && this.a.equals(other.a);
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + this.b) * 31 + Float.floatToIntBits(this.c);
    }

    @Override
    public String toString() {
        return "{" + this.a + ", " + this.b + ", " + this.c + "}";
    }
}
