/*
 * Routes lookup results and overlay readiness to one of four targets, chosen once by the
 * constructor and kept in action. The targets are a NavSourceState built from an entity and
 * published, a stored marker handed to a session holder, the formatter's route pushed into a
 * gesture config, and a tile event pushed into the tile layer's gesture config. onResult switches
 * on action and casts first and second back to the types that constructor stored. onReady always
 * takes the publish path. All three fields are final, so a handler keeps its action and targets
 * for life.
 */
package app.overlay;

import at.RouteListener;
import com.google.android.libraries.navigation.internal.features.h0_2;
import labelmodel.LabelSpec;
import app.route2.SessionHolder;
import k00.GestureConfig;
import k00.RouteUpdate;
import k00.TileEvent;
import routing.lookup.ResultListener;
import routing.lookup.RouteKey;
import map.render.InteractiveLayer;
import map.render.OverlayObserver;
import map.render.BaseLayer;
import route.Entity;
import route.Route2;
import route2.RouteLabelFormatter;
import app.location6.Marker;
import labelmanager.LabelManager;
import app.tiles3.TileLayer;
import app.components.ComponentId;
import app.proto14.ProtoFieldCopier;
import navstate.NavSourceState;

/**
 * Each constructor fixes what first and second hold. Action 0 holds entity and controller, 1 holds
 * session holder and location event, 2 holds gesture config and formatter, and 3 holds tile holder
 * and tile record. The casts in onResult and onReady depend on this pairing.
 */
public final class ActionHandler implements OverlayObserver, ResultListener {
    public final int action;
    public final Object first;
    public final Object second;

    public ActionHandler(GestureConfig gestureConfig, RouteLabelFormatter routeLabelFormatter) {
        this.action = 2;
        this.first = gestureConfig;
        this.second = routeLabelFormatter;
    }

    public ActionHandler(NavigationViewController navigationViewController, Entity entity) {
        this.action = 0;
        this.first = entity;
        // getClass only dereferences the controller, so a null controller throws
        // NullPointerException here rather than later inside onResult or onReady.
        navigationViewController.getClass();
        this.second = navigationViewController;
    }

    public ActionHandler(LabelManager tileOverlayHolder, com.google.android.libraries.navigation.internal.features.n0_2 point, LabelSpec tileKey) {
        this.action = 3;
        this.first = tileOverlayHolder;
        this.second = tileKey;
    }

    public ActionHandler(LocationEvent locationEvent, SessionHolder sessionHolder) {
        this.action = 1;
        this.first = sessionHolder;
        this.second = locationEvent;
    }

    @Override
    public final void onResult(RouteKey eventIdentifier) {
        Marker marker;
        // Any action other than 0, 1 or 2 falls to the default branch, which expects the action-3
        // pairing of label manager and label spec.
        switch (this.action) {
            case 0:
                NavSourceState routeUpdate = new NavSourceState(new ProtoFieldCopier((Entity) this.first));
                ((RouteListener) ((NavigationViewController) this.second).dispatcher).publish(routeUpdate);
                return;
            case 1:
                LocationEvent locationEvent = (LocationEvent) this.second;
                ComponentId componentId = eventIdentifier.origin.id;
                // A null component id counts as no marker, so the markers map is never queried
                // with null and nothing is dispatched.
                if (componentId != null) {
                    marker = (Marker) locationEvent.markers.get(componentId);
                } else {
                    marker = null;
                }
                if (marker != null) {
                    // Removing before dispatching hands each marker on at most once: a later
                    // result for the same id finds nothing unless the marker is put back.
                    locationEvent.markers.remove(componentId);
                    ((SessionHolder) this.first).dispatchEvent(marker);
                }
                return;
            case 2:
                h0_2 placeKey = eventIdentifier.origin.point;
                // A non-null origin point goes to n0_2.G, otherwise n0_2.F gets two zero
                // arguments. Neither result is kept, and the gesture config is updated with the
                // formatter's current route in both cases.
                if (placeKey != null) {
                    com.google.android.libraries.navigation.internal.pq.n0_2.G(placeKey);
                } else {
                    com.google.android.libraries.navigation.internal.pq.n0_2.F(0.0d, 0.0d);
                }
                RouteLabelFormatter formatter = (RouteLabelFormatter) this.second;
                GestureConfig gestureConfig = (GestureConfig) this.first;
                Route2 route = formatter.route2;
                gestureConfig.update(new RouteUpdate(route));
                return;
            default:
                // Builds the event from the stored label spec and reaches the gesture config
                // through the label manager's owner, which must be a TileLayer whose
                // gestureConfigOrSound holds a GestureConfig.
                TileEvent update = new TileEvent((LabelSpec) this.second);
                ((GestureConfig) ((TileLayer) ((LabelManager) this.first).owner).gestureConfigOrSound).update(update);
                return;
        }
    }

    @Override
    public void onUpdated(BaseLayer tile) {
        InteractiveLayer layer = (InteractiveLayer) tile;
    }

    @Override
    public void onReady(Object obj) {
        // Ignores action and repeats the action-0 publish, so this handler must come from the
        // controller-and-entity constructor; with any other pairing the Entity cast throws
        // ClassCastException. The cast of obj likewise requires an InteractiveLayer.
        InteractiveLayer layer = (InteractiveLayer) obj;
        NavSourceState routeUpdate = new NavSourceState(new ProtoFieldCopier((Entity) this.first));
        ((RouteListener) ((NavigationViewController) this.second).dispatcher).publish(routeUpdate);
    }
}
