/*
 * Message type with private id and config fields that cI never reads; codes 1 and 3 to 7 return
 * the memoized byte, a k1_2 over the default and two empty strings, a fresh instance, a
 * ProtoBuilder, the default, or z_2.D.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import builders.ProtoBuilder;

import config.ProtoConfig;

public final class ProtoMessageC extends z_2
        implements c1_2 {
    public static final ProtoMessageC DEFAULT_INSTANCE = new ProtoMessageC();

    private int id;
    private ProtoConfig config;

    private byte memoizedIsInitialized = (byte) 2;

    static {
        z_2.F(ProtoMessageC.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(
            int methodToInvoke, z_2 arg0) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                {
                    Object[] objects = new Object[] {
                                    "",
                                    ""
                            };
                    ProtoMessageC defaultInstance = ProtoMessageC.DEFAULT_INSTANCE;
                    return new k1_2(defaultInstance, "", objects);
                }
            case 4:
                return new ProtoMessageC();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(ProtoMessageC.class);
            default:
                // Unlisted codes, 2 among them, land here and overwrite the memo: a null arg0
                // stores 0, anything else 1, and the call returns null.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
