/*
 * Applies the current DecorationState to one listener as a Consumer callback. A details state
 * (type 1) is stored on the listener's LocationEvent and applied at once, and a list state (type
 * 2) is applied with the colour of the details stored last. State type 0 does nothing, and any
 * other type throws.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import java.util.function.Consumer;

import app.decoration.DecorationDetails;
import app.decoration.DecorationList;

import decorationlistener.DecorationDetailsListener;
import decorationlistener.DecorationListListener;
import decorationlistener.DecorationListener;

import imaging.TravelMode;

import overlay.LocationEvent;

import navigation.routes.RouteOptions;

final class DecorationEventHandler implements Consumer {
    private final DecorationApiImpl api;
    private final DecorationState state;

    public DecorationEventHandler(DecorationApiImpl decorationApiImpl, DecorationState state) {
        this.api = decorationApiImpl;
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        // A listener of either kind must also be a LocationEvent, or the later casts throw
        // ClassCastException.
        DecorationListener listener = (DecorationListener) obj;
        DecorationState decorationState = this.state;
        int eventType = decorationState.eventType;
        // 1 = details payload, 2 = list payload, 3 = no payload
        int payloadCase = 0;
        if (eventType != 0) {
            if (eventType == 1) {
                payloadCase = 1;
            }
            else if (eventType == 2) {
                payloadCase = 2;
            }
        } else {
            payloadCase = 3;
        }
        // Reached only for an eventType other than 0, 1 or 2, for example 5, where throw null
        // raises a NullPointerException.
        if (payloadCase == 0) {
            throw null;
        }
        int caseIndex = payloadCase - 1;
        if (caseIndex != 0) {
            if (caseIndex == 1) {
                if (listener instanceof DecorationListListener) {
                    DecorationListListener listListener = (DecorationListListener) listener;
                    DecorationList decorationList = eventType == 2 ? (DecorationList) decorationState.payload : DecorationList.DEFAULT_INSTANCE;
                    LocationEvent locationEvent = (LocationEvent) listListener;
                    RouteOptions routeOptions = locationEvent.getRouteOptions();
                    // A null RouteOptions compares as not BICYCLE, so the list is still applied;
                    // only a bicycle route skips it.
                    if ((routeOptions != null ? routeOptions.routeList.travelMode : null) != TravelMode.BICYCLE) {
                        DecorationDetails decorationDetails = locationEvent.decoration;
                        // Nothing is drawn until a details event has stored a decoration; its
                        // colour_ then pairs with this list's items_.
                        if (decorationDetails != null) {
                            locationEvent.applyDecoration(decorationDetails.color_, decorationList.items_);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (listener instanceof DecorationDetailsListener) {
            DecorationDetailsListener detailsListener = (DecorationDetailsListener) listener;
            DecorationDetails decorationDetails;
            if (eventType == 1) {
                decorationDetails = (DecorationDetails) decorationState.payload;
            }
            else {
                decorationDetails = DecorationDetails.DEFAULT_INSTANCE;
            }
            LocationEvent locationEvent = (LocationEvent) detailsListener;
            // Storing the details before applying them lets later list events reuse their colour_.
            locationEvent.decoration = decorationDetails;
            locationEvent.applyDecoration(decorationDetails.color_, decorationDetails.values_);
        }
    }
}
