package com.google.android.libraries.geo.mapcore.internal.model;

import app.common.TypedHolder;
import app.labels.RouteHost;
import app.location.geolocator.LocationServiceController;
import app.map.model.NavigationRoute;
import app.messages8.ListMessage2;
import app.model7.LongValue;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import component.ComponentId;
import labelerproto.ViewportUpdate;
import labelerproto.VisualOptions;
import map.render.OverlayProvider;
import primitives.LongList;
import scene.SceneState;

/**
 * A shared labeler's controller as the map model drives it: the labels it is given (each callback
 * set, styled and removed by its entity), the frames it is bound to, and the passes it runs.
 */
public interface z_2 {
    void bindRenderer(dk_2 renderer, SceneState scene);

    void setCallback(LongValue entity);

    void setStyle(ViewportUpdate viewport, LongValue entity);

    void setRenderOptions(LongValue entity, h0_2 position, VisualOptions options);

    void removeCallback(LongValue entity);

    void attachHolder(TypedHolder holder);

    void addOverlayProvider(OverlayProvider provider);

    void setRoute(ListMessage2 route, ComponentId origin);

    void setRouteListener(ComponentId listener);

    void setTheme(NavigationRoute route);

    void setZoom(int zoom);

    void setPaused(boolean suspend);

    /** The label ids that the marker's request resolves to. */
    LongList getOverlaysCache(RouteHost marker, LocationServiceController request);

    /** Runs the runnable once every label has been refreshed. */
    void refreshAll(Runnable runnable);

    /** Asks for a labelling pass. */
    void requestLabeling();

    void onStop();

    void release();
}
