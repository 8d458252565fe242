/*
 * Defines a message type with six int fields and one shared default instance, created at class
 * load. cI picks what to return from an operation code, and three of its cases reuse that default
 * instance.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protos.ValueVerifier;

public final class IntFieldsMessage extends z_2 implements c1_2 {
    public static final IntFieldsMessage DEFAULT_INSTANCE;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;

    @Override
    public final Object cI(int methodToInvoke, z_2 arg1) {
        // Codes are shifted down by one, so 1 yields the byte 1, 3 the k1_2 descriptor, 4 a fresh
        // instance, 5 a MessageBuilder, 6 the default and 7 the z_2.D value; 2 falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValueVerifier.MODE_TYPE, ""});
            case 3:
                return new IntFieldsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(IntFieldsMessage.class);
            default:
                throw null;
        }
    }

    static {
        // Built once and passed to z_2.F with the class before any cI call can read it.
        IntFieldsMessage messageLite = new IntFieldsMessage();
        DEFAULT_INSTANCE = messageLite;
        z_2.F(IntFieldsMessage.class, messageLite);
    }
}
