/*
 * Serializable wrapper around one int tick count, with value equality. toProto turns the count
 * into a Palette message whose colors list holds that single value.
 */
package app.location6;

import app.messages3.Palette;
import app.messages3.ThemeBuilder;
import app.text.Assertions;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.Serializable;

public final class Ticks implements Serializable {
    public final int ticks;

    public Ticks(int v) {
        this.ticks = v;
    }

    public final Palette toProto() {
        // Starts from a builder derived from the default Palette, so the colors list starts out as
        // the default instance's list.
        ThemeBuilder builder = (ThemeBuilder) Palette.DEFAULT_INSTANCE.u();

        if(!builder.b.m()) {
            builder.q();
        }

        // Edits the builder's message in place instead of going through setters, so its colors
        // field is replaced directly.
        Palette palette = (Palette) builder.b;
        h0_2 colors = palette.colors;
        h0_2 current = colors;

        // Copies the list before adding if it is not mutable.
        if(!((z1_2) current).a) {
            palette.colors = z_2.K(current);
        }

        ((a0_2) palette.colors).P(this.ticks);
        // The built Palette carries the colors list with this.ticks appended as its last element.
        return (Palette) ((z_2) builder.t());
    }

    @Override
    public final boolean equals(Object value) {
        // Two Ticks are equal exactly when their counts are equal, matching hashCode, which
        // depends only on ticks.
        return value == this || value instanceof Ticks && this.ticks == ((Ticks) value).ticks;
    }

    @Override
    public final int hashCode() {
        return this.ticks ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return Assertions.formatValue((byte) 2, this.ticks, "{", "}");
    }
}
