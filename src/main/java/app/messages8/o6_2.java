package app.messages8;

import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import featureprotos.PlainExtendableMessage;

/**
 * A path of a tile, with its parts in extensions: its presence bits ({@link #a}; 0x200 marks
 * {@link #h} set) and its metadata ({@link #h}); its fields are those of its schema, which the
 * runtime keeps.
 */
public final class o6_2 extends PlainExtendableMessage {
    public static final o6_2 DEFAULT_INSTANCE = new o6_2();

    static {
        z_2.F(o6_2.class, DEFAULT_INSTANCE);
    }

    public int a;
    public w_2 h;
}
