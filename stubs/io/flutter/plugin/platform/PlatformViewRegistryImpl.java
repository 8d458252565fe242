// Stand-in for Flutter's PlatformViewRegistryImpl: the platform view factories b by view type. It is
// also the engine's views handler of flutter/platform_views: it makes a view with the factory
// registered under the view type and keeps it by id, in parent when the host activity gives one. The
// engine's compositor and texture renderer are absent, so views are composed as layers of the
// activity's own view tree; touches come from the absent engine and are only checked by view id.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import app.channel.MapViewFactory;
import app.platformview.ResizeCallback;
import app.platformview.ResizeRequest;
import app.platformview.TouchEvent;
import app.platformview.ViewCreationRequest;
import app.platformview.ViewsHandler;
import java.util.HashMap;

public class PlatformViewRegistryImpl implements ViewsHandler {
    public final HashMap<String, Object> b = new HashMap<>();
    /** The context views are made in, and the view group they are shown in (null for none). */
    public Context context;
    public ViewGroup parent;
    private final SparseArray<i> views = new SparseArray<>();

    /** Registers the factory of a view type; false when the type has one already. */
    public boolean registerViewFactory(String viewType, Object factory) {
        if (b.containsKey(viewType)) {
            return false;
        }
        b.put(viewType, factory);
        return true;
    }

    private i platformView(int viewId) {
        i platformView = views.get(viewId);
        if (platformView == null) {
            throw new IllegalStateException("Trying to use unknown platform view with id: " + viewId);
        }
        return platformView;
    }

    private View create(ViewCreationRequest request) {
        if (views.get(request.viewId) != null) {
            throw new IllegalStateException("Trying to create an already created platform view, view id: " + request.viewId);
        }
        MapViewFactory factory = (MapViewFactory) b.get(request.viewType);
        if (factory == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + request.viewType);
        }
        Object args = request.params == null ? null : factory.codec.decode(request.params);
        i platformView = factory.create(context, request.viewId, args);
        View view = platformView.z();
        if (view == null) {
            throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
        }
        view.setLayoutDirection(request.direction);
        views.put(request.viewId, platformView);
        if (parent != null) {
            parent.addView(view);
        }
        return view;
    }

    @Override
    public boolean useLayerMode() {
        return true;
    }

    @Override
    public void createForLayer(ViewCreationRequest request) {
        create(request);
    }

    @Override
    public void createHybrid(ViewCreationRequest request) {
        create(request);
    }

    /** No texture renderer runs here: the view is made and shown as hybrid composition would (-2). */
    @Override
    public long createTexture(ViewCreationRequest request) {
        View view = create(request);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) request.logicalWidth, (int) request.logicalHeight));
        offset(request.logicalTop, request.logicalLeft, request.viewId);
        return -2L;
    }

    @Override
    public void offset(double top, double left, int viewId) {
        View view = platformView(viewId).z();
        view.setX((float) left);
        view.setY((float) top);
    }

    @Override
    public void resize(ResizeRequest request, ResizeCallback callback) {
        View view = platformView(request.viewId).z();
        view.setLayoutParams(new ViewGroup.LayoutParams((int) request.newLogicalWidth, (int) request.newLogicalHeight));
        callback.onResized(request.newLogicalWidth, request.newLogicalHeight);
    }

    @Override
    public void clearFocus(int viewId) {
        platformView(viewId).z().clearFocus();
    }

    @Override
    public void synchronizeToNativeViewHierarchy(boolean synchronize) {
    }

    @Override
    public void touch(TouchEvent event) {
        platformView(event.viewId);
    }

    @Override
    public void setDirection(int viewId, int direction) {
        platformView(viewId).z().setLayoutDirection(direction);
    }

    @Override
    public void dispose(int viewId) {
        i platformView = platformView(viewId);
        views.remove(viewId);
        if (parent != null) {
            parent.removeView(platformView.z());
        }
        platformView.dispose();
    }

    /** Disposes of every platform view. */
    public void disposeAll() {
        while (views.size() > 0) {
            dispose(views.keyAt(0));
        }
    }
}
