/*
 * ConfigMessage does all its work in cI, which maps a numbered operation to a result: the shared
 * default, a fresh instance, a RouteWrapperBuilder wrapping the default, a k1_2 built over the
 * default, or z_2.D for the class. The static block creates the default once, stores it and only
 * then passes it with the class to z_2.F. Three list fields start at shared constant objects.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public com.google.android.libraries.navigation.internal.alt.p0_2 tags;
    public com.google.android.libraries.navigation.internal.alt.h0_2 items;
    public com.google.android.libraries.navigation.internal.alt.h0_2 extraItems;

    static {
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        z_2.F(ConfigMessage.class, instance);
    }

    public ConfigMessage() {
        // One read feeds both h0_2 fields, so on every new instance items and extraItems are the
        // same a0_2.e object until one is reassigned.
        h0_2 arrayList = a0_2.e;
        items = arrayList;
        tags = j1_2.e;
        extraItems = arrayList;
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        // Operations are 1-based, so operation 1 becomes type 0. Operation 2 matches no branch
        // and, like any number outside 1 and 3 to 7, reaches throw null, which raises a
        // NullPointerException.
        int type = operation - 1;

        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6)
                                throw null;
                            else
                                return z_2.D(ConfigMessage.class);
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new RouteWrapperBuilder(defaultInstance);
                    }
                } else {
                    return new ConfigMessage();
                }
            } else {
                // The last entry, InfoMessage.class, is the only non-string value passed to k1_2.
                Object[] objects = new Object[]{"", "", "", InfoMessage.class};

                return new k1_2(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public static final ConfigMessage defaultInstance;
}
