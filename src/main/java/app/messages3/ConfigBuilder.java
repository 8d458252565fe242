/*
 * ConfigBuilder edits the Layout2 held in b: setKind rejects zero, converts any other kind through
 * TextUtils2.getNumber and passes the result to P on the layout's items.
 */
package app.messages3;

import app.util.TextUtils2;

public final class ConfigBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public final void setKind(int kind) {
        // When m() on the held message is false, q() runs before b is cast, so the cast and the
        // edit act on whatever b holds afterwards.
        if (!this.b.m()) {
            q();
        }
        Layout2 layout = (Layout2) this.b;
        // Zero ends with a NullPointerException before the list is touched.
        if (kind == 0) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.alt.h0_2 items = layout.items;
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) items).a) {
            layout.items = com.google.android.libraries.navigation.internal.alt.z_2.K(items);
        }
        // This is read again after the possible swap by K, so P acts on the replacement and not on
        // the shared list.
        com.google.android.libraries.navigation.internal.alt.h0_2 current = layout.items;
        int number = TextUtils2.getNumber(kind);
        ((com.google.android.libraries.navigation.internal.alt.a0_2) current).P(number);
    }

    public ConfigBuilder(com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        super(callout);
    }
}
