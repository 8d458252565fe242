/*
 * Sends segment lists to native code: each dispatch method builds a DecorationEvent holding the
 * list and a type number, then passes it to the DecorationApiImpl behind the h_2 it was given.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alt.t_2;

import app.decoration.SegmentList;
import app.decoration.SegmentListAlt;

public final class DecorationEventDispatcher {
    private final h_2 api;

    public DecorationEventDispatcher(h_2 decorationApi) {
        this.api = decorationApi;
    }

    public final void dispatchSegmentListAlt(SegmentListAlt segmentList) {
        t_2 createBuilder = DecorationEvent.defaultInstance.u();
        // q() runs only when b.m() is false, and b is read after this check, so the field writes
        // go to the object the builder holds at that point.
        if (!createBuilder.b.m()) {
            createBuilder.q();
        }
        DecorationEvent decorationEvent = (DecorationEvent) createBuilder.b;
        decorationEvent.payload = segmentList;
        decorationEvent.eventType = 1;
        DecorationEvent builtEvent = (DecorationEvent) createBuilder.t();
        // The cast throws ClassCastException unless the h_2 is a DecorationApiImpl; its field a is
        // passed along with the built event's j() value.
        DecorationApiImpl decorationApiImpl = (DecorationApiImpl) this.api;
        decorationApiImpl.nativeTriggerEvent(decorationApiImpl.a, builtEvent.j());
    }

    public final void dispatchSegmentList(SegmentList segmentList) {
        t_2 createBuilder = DecorationEvent.defaultInstance.u();
        if (!createBuilder.b.m()) {
            createBuilder.q();
        }
        DecorationEvent decorationEvent = (DecorationEvent) createBuilder.b;
        decorationEvent.payload = segmentList;
        // Type 2 marks a SegmentList payload, as type 1 above marks a SegmentListAlt.
        decorationEvent.eventType = 2;
        DecorationEvent builtEvent = (DecorationEvent) createBuilder.t();
        DecorationApiImpl decorationApiImpl = (DecorationApiImpl) this.api;
        decorationApiImpl.nativeTriggerEvent(decorationApiImpl.a, builtEvent.j());
    }
}
