/*
 * State message read by DecorationEventHandler: eventType 1 means payload holds a
 * DecorationDetails, 2 means a DecorationList, and 0, the value on a fresh instance, means no
 * payload. cI answers the numbered requests of the z_2 base just as DecorationEvent does, but with
 * these payload classes and DecorationStateBuilder.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.decoration.DecorationDetails;
import app.decoration.DecorationList;

import decorationstate.DecorationStateBuilder;

public final class DecorationState extends z_2 implements c1_2 {
    public static final DecorationState defaultInstance = new DecorationState();
    public int eventType = 0;
    public Object payload;

    static {
        z_2.F(DecorationState.class, defaultInstance);
    }

    private DecorationState() {
    }

    @Override
    public final Object cI(int method, z_2 other) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                // The descriptor array lists DecorationDetails before DecorationList, the same
                // order as eventType 1 and 2.
                return new k1_2(DecorationState.defaultInstance, "", new Object[]{"", "", DecorationDetails.class, DecorationList.class});
            }
            else if (index == 3) {
                return new DecorationState();
            }
            else if (index == 4) {
                return new DecorationStateBuilder(DecorationState.defaultInstance);
            }
            else if (index == 5) {
                return DecorationState.defaultInstance;
            }
            else if (index == 6) {
                return z_2.D(DecorationState.class);
            }
            else {
                // Code 2 and any code above 7 end here with a NullPointerException.
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}
