/*
 * Builds a StyleTable; putStyle writes into the styles map of the message b.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link StyleTable}. */
public final class StyleTableBuilder extends t_2 implements c1_2 {
    public StyleTableBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Gives key the style value, replacing the one it had. */
    public final StyleTableBuilder putStyle(StyleKey key, StyleValue value) {
        // q() runs unless b.m() holds, before b is cast below.
        if (!b.m()) {
            q();
        }
        StyleTable table = (StyleTable) b;
        // styles is replaced by styles.f() unless styles.d() holds; the put then targets the
        // result.
        if (!table.styles.d()) {
            table.styles = table.styles.f();
        }
        table.styles.put(key, value);
        return this;
    }
}
