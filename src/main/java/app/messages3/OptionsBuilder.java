/*
 * OptionsBuilder edits the Options in b: setValues passes a raw int to P on the values list, and e
 * hands an extension add to Result2.addRepeated.
 */
package app.messages3;

public final class OptionsBuilder extends com.google.android.libraries.navigation.internal.alt.v_2 {
    public final void setValues(int value) {
        // q() runs first when m() is false, before b is cast to Options.
        if (!this.b.m()) {
            q();
        }
        Options options = (Options) this.b;
        com.google.android.libraries.navigation.internal.alt.h0_2 values = options.values;
        // Unlike setKind, there is no zero check. K's replacement is stored back into
        // options.values, and the P call reads the field again, so it reaches that replacement.
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) values).a) {
            options.values = com.google.android.libraries.navigation.internal.alt.z_2.K(values);
        }
        ((com.google.android.libraries.navigation.internal.alt.a0_2) options.values).P(value);
    }

    /** Adds {@code value} to the repeated int extension. */
    public final void e(com.google.android.libraries.navigation.internal.alt.y extension, int value) {
        app.messages8.Result2.addRepeated(this, extension, value);
    }

    public OptionsBuilder(com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        super(callout);
    }
}
