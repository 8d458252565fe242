package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The icon of a leg's trailer: the index of its icon, with presence bits. */
public final class IconInfo extends PlainMessage {
    public static final IconInfo DEFAULT_INSTANCE = new IconInfo();
    public int bitField0;
    public int iconIndex;

    static {
        z_2.F(IconInfo.class, DEFAULT_INSTANCE);
    }
}
