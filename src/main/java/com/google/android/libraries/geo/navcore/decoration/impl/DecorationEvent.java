/*
 * Event message that DecorationEventDispatcher fills and passes to native code; eventType tells
 * which payload is held, 1 for a SegmentListAlt and 2 for a SegmentList, with 0 on a fresh
 * instance. cI serves the numbered requests of the z_2 base.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.decoration.SegmentList;
import app.decoration.SegmentListAlt;

public final class DecorationEvent extends z_2 implements c1_2 {
    public static final DecorationEvent defaultInstance = new DecorationEvent();
    public int eventType = 0;
    public Object payload;

    static {
        // Runs once at class load, passing the class and the shared default instance to z_2.F.
        z_2.F(DecorationEvent.class, defaultInstance);
    }

    private DecorationEvent() {}

    @Override
    public final Object cI(int method, z_2 other) {
        // Code 1 yields the byte 1, 3 the k1_2 descriptor, 4 a new event, 5 a builder, 6 the
        // default instance and 7 the result of z_2.D; code 2 or any other ends in throw null, a
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new k1_2(DecorationEvent.defaultInstance, "", new Object[]{"", "", SegmentListAlt.class, SegmentList.class});
            }
            else if (index == 3) {
                return new DecorationEvent();
            }
            else if (index == 4) {
                return new DecorationEventBuilder(DecorationEvent.defaultInstance);
            }
            else if (index == 5) {
                return DecorationEvent.defaultInstance;
            }
            else if (index == 6) {
                return z_2.D(DecorationEvent.class);
            }
            else {
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}
