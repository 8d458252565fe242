/*
 * Marker state object that holds a marker's position, icon, anchors, text and display flags under
 * its own monitor and reports effective changes to its MarkerManager through notifyChanged with a
 * per-property code. Setters first run the thread checker, then update fields and call the manager
 * outside the lock. The constructor copies a MarkerCreationOptions, chooses an icon descriptor and
 * acquires its bitmap through the ServiceBridge, and posts overlay actions for options set away
 * from their defaults. remove() takes the marker out of the manager's view, cache and renderer
 * maps, after which notifyChanged does nothing.
 */
package maps;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.bridge4.ServiceBridge;
import delegate.MarkerDelegateStub;
import gx.BinderObjectWrapper;
import gx.LocalObjectWrapper;
import app.bridge2.MarkerIcon;
import app.parcel2.MarkerPosition;
import app.parcel2.MarkerCreationOptions;
import app.parcel2.PinGlyph;
import app.parcel2.PinStyle;
import navigation.maps.util.MapUtils;
import threading.ThreadChecker;
import events.OverlayAction;
import app.provider3.MiscUtils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MarkerImpl extends MarkerDelegateStub implements MarkerHandle, MarkerId, InfoWindowMarker {

    /**
     * Freshly built options used as a baseline: the constructor compares incoming options field by
     * field against it to decide which overlay actions to post.
     */
    public static final MarkerCreationOptions defaultOptions = new MarkerCreationOptions();
    /**
     * Wrapper around null that serves as the marker's descriptor both at construction and again
     * after remove().
     */
    public static final LocalObjectWrapper defaultDescriptor = new LocalObjectWrapper(null);
    public final int collisionBehavior;
    public final MarkerManager manager;
    public final ServiceBridge bitmapFactory;
    public final EventBus eventLogger;
    public final ThreadChecker threadChecker;
    public final String markerId;
    /**
     * Bitmap acquired from bitmapFactory for iconDescriptor; it is set to null on removal right
     * after the descriptor's bitmap is released.
     */
    public volatile Bitmap icon;
    public MarkerPosition position;
    public float anchorU;
    public float anchorV;
    public boolean flat;
    public float rotation;
    public float alpha;
    public float zIndex;
    public String title;
    public String snippet;
    public boolean draggable;
    public boolean visible;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public View view;
    /**
     * Set to 1 by markPendingRemoval; when no renderer exists, canRemove accepts only the values 2
     * or 3.
     */
    public int state;
    /**
     * Whenever this is replaced, the previous descriptor's bitmap is first handed back through
     * releaseBitmap and the new one is acquired through updateIcon.
     */
    public BitmapDescriptor iconDescriptor;
    public MarkerRenderer renderer;
    public BinderObjectWrapper descriptor;
    /**
     * The value 1 is the one under which a StepText icon is kept and removal is posted as an
     * advanced-marker action.
     */
    public int markerType;
    /**
     * Once true, notifyChanged drops every notification and remove() returns immediately.
     */
    public boolean removed;
    /**
     * Read by isViewVisible only when no custom view exists; while true the marker reports itself
     * as not visible.
     */
    public boolean infoWindowShown;
    public long timestamp;
    public final String contentDescription;

    public MarkerImpl(String str, MarkerCreationOptions options, MarkerManager manager, ServiceBridge bitmapFactory, ThreadChecker threadChecker, EventBus eventBus) {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate", 2);
        this.timestamp = 0;
        this.icon = null;
        this.markerType = 0;

        this.markerId = str;
        this.manager = manager;
        this.bitmapFactory = bitmapFactory;
        this.eventLogger = eventBus;
        this.threadChecker = threadChecker;
        this.descriptor = defaultDescriptor;

        MarkerPosition latLng2 = options.a;
        MiscUtils.requireNonNull("latlng cannot be null - a position is required.", latLng2);
        this.position = latLng2;

        this.zIndex = options.n;

        MarkerIcon iconWrapper = options.d;
        if (iconWrapper == null) {
            this.iconDescriptor = new ResourceImageDescriptor();
        } else {
            BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) LocalObjectWrapper.T1((BinderObjectWrapper) iconWrapper.b);
            this.iconDescriptor = bitmapDescriptor;
            // markerType is still 0 at this point, so the test reads options.q directly. A
            // StepText icon survives only when q is 1 and the manager is enabled; otherwise it is
            // swapped for a ResourceImageDescriptor.
            if (bitmapDescriptor instanceof StepText && (options.q != 1 || !manager.enabled)) {
                this.iconDescriptor = new ResourceImageDescriptor();
            }
        }

        // Acquires the bitmap for the chosen descriptor before the other fields are copied; it
        // depends only on iconDescriptor and bitmapFactory.
        updateIcon();
        this.anchorU = options.e;
        this.anchorV = options.f;
        this.flat = options.i;
        this.rotation = options.j;
        this.alpha = options.m;
        this.title = options.b;
        this.snippet = options.c;
        this.draggable = options.g;
        this.visible = options.h;

        this.infoWindowAnchorU = options.k;
        this.infoWindowAnchorV = options.l;
        this.collisionBehavior = options.o;
        this.markerType = options.q;

        View customView = options.p;
        // A custom view replaces the icon only when the manager is enabled: the descriptor chosen
        // above is released, and a 1 by 1 ImageParcel takes its place and is acquired in turn.
        if (manager.enabled && customView != null) {
            BitmapDescriptor bitmapDescriptor2 = this.iconDescriptor;
            if (bitmapDescriptor2 != null) {
                bitmapFactory.releaseBitmap(bitmapDescriptor2);
            }
            this.iconDescriptor = new ImageParcel(1, 1);
            updateIcon();
            customView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(0, this));

            // visible was already copied from the options, so a hidden marker starts with its view
            // GONE (8).
            if (!this.visible) {
                customView.setVisibility(8);
            }
            this.view = customView;
        }

        this.contentDescription = options.r;

        // The anchor pair is compared together, so changing only anchorU still posts
        // MARKER_ANCHOR.
        if (!(options.e == defaultOptions.e && options.f == defaultOptions.f)) {
            eventBus.post(OverlayAction.MARKER_ANCHOR);
        }
        if (!(options.k == defaultOptions.k && options.l == defaultOptions.l)) {
            eventBus.post(OverlayAction.MARKER_INFO_WINDOW_ANCHOR);
        }
        // The icon is compared by reference, so any supplied icon counts as changed unless it is
        // the very object the default instance holds.
        if (options.d != defaultOptions.d) {
            eventBus.post(OverlayAction.MARKER_ICON);
        }
        if (!y5.i.g(options.b, defaultOptions.b)) {
            eventBus.post(OverlayAction.MARKER_TITLE);
        }
        if (!y5.i.g(options.c, defaultOptions.c)) {
            eventBus.post(OverlayAction.MARKER_SNIPPET);
        }
        if (options.g != defaultOptions.g) {
            eventBus.post(OverlayAction.MARKER_DRAGGABLE);
        }
        if (options.h != defaultOptions.h) {
            eventBus.post(OverlayAction.MARKER_VISIBILITY);
        }
        if (options.i != defaultOptions.i) {
            eventBus.post(OverlayAction.MARKER_FLAT);
        }
        if (options.j != defaultOptions.j) {
            eventBus.post(OverlayAction.MARKER_ROTATION);
        }
        if (options.m != defaultOptions.m) {
            eventBus.post(OverlayAction.MARKER_ALPHA);
        }
        if (options.n != defaultOptions.n) {
            eventBus.post(OverlayAction.MARKER_Z_INDEX);
        }
        // Collision behaviour is compared with 0 rather than with the default instance.
        if (options.o != 0) {
            eventBus.post(OverlayAction.MARKER_COLLISION_BEHAVIOR);
        }
        if (!y5.i.g(options.r, defaultOptions.r)) {
            eventBus.post(OverlayAction.MARKER_CONTENT_DESCRIPTION);
        }
        // A custom view is reported whether or not the manager was enabled to use it.
        if (options.p != null) {
            eventBus.post(OverlayAction.ADVANCED_MARKER_ICON_VIEW);
        }

        // Runs last so it inspects the final descriptor; if a custom view replaced a StepText
        // icon, no glyph actions are posted.
        applyCustomGlyph();
    }

    @Override
    public final float getRotation() {
        threadChecker.check();
        return getRotationValue();
    }

    @Override
    public final float getAlpha() {
        threadChecker.check();
        return getAlphaValue();
    }



    @Override
    public final void setAlpha(float f) {
        threadChecker.check();
        // The compare and assign happen under the marker's lock, and the manager is called only
        // after leaving it. An unchanged alpha sends nothing, and a change sends code 10.
        boolean emitUpdate = false;
        synchronized (this) {
            if (this.alpha != f) {
                this.alpha = f;
                emitUpdate = true;
            }
        }

        if (emitUpdate) {
            notifyChanged(10);
        }
    }

    @Override
    public final float getZIndex() {
        threadChecker.check();
        synchronized (this) {
            return this.zIndex;
        }
    }

    @Override
    public final void setTitle(String str) {
        threadChecker.check();
        synchronized (this) {
            this.title = str;
        }
        // Always notifies with code 7, even when the new title equals the old one.
        notifyChanged(7);
    }

    public final synchronized LocalObjectWrapper getViewWrapper() {
        threadChecker.check();

        // Builds a new wrapper on every call; with no custom view it wraps null.
        return new LocalObjectWrapper(view);
    }

    public final synchronized MarkerPosition getPosition() {
        return this.position;
    }


    public final synchronized Bitmap getIcon() {
        return this.icon;
    }


    public final synchronized float getAnchorU() {
        return this.anchorU;
    }


    public final synchronized float getAnchorV() {
        return this.anchorV;
    }

    public final boolean isViewVisible() {
        synchronized (this) {
            // With a custom view, that view's own visibility decides (VISIBLE is 0) and the
            // visible flag is not consulted. Without one, the marker counts as visible only if
            // visible is set and no info window is shown.
            View view = this.view;
            if (view == null) {
                return this.visible && !this.infoWindowShown;
            }
            return view.getVisibility() == 0;
        }
    }


    public final synchronized boolean isFlat() {
        return this.flat;
    }


    public final synchronized float getRotationValue() {
        return this.rotation;
    }


    public final void notifyChanged(int changeType) {
        // The codes passed in this class run from 0 (position) to 12 (pending removal), one per
        // setter.
        if (this.removed) {
            return;
        }
        this.manager.onMarkerChanged(this, changeType);
    }

    public final synchronized float getAlphaValue() {
        return this.alpha;
    }


    /**
     * The order matters. The pending-removal notice goes out first because notifyChanged stays
     * silent once removed is set. Then the flag, bitmap release and icon clear happen together
     * under the lock, and only after that are the manager's maps cleaned.
     */
    public final void remove() {
        if (this.removed) {
            return;
        }

        // Pre-marking is skipped when canRemove refuses; for example, a marker with no renderer
        // and state 0 goes straight to teardown.
        if (canRemove()) {
            markPendingRemoval();
        }
        this.descriptor = defaultDescriptor;

        synchronized (this) {
            this.removed = true;
            this.bitmapFactory.releaseBitmap(this.iconDescriptor);
            this.icon = null;
        }

        MapRenderer mapRenderer = this.manager.mapRenderer;

        // Clears the map renderer's current marker only if it is this one and the renderer has not
        // been disposed.
        if (!mapRenderer.disposed && mapRenderer.currentMarker == this) {
            mapRenderer.clearMarker();
        }

        MarkerManager markerManager = this.manager;

        ConcurrentHashMap<MarkerImpl, View> concurrentHashMap = markerManager.views;

        View view = concurrentHashMap.get(this);
        // The overlay view and any info view are detached from the map view's parent only when
        // that parent is a ViewGroup; the entry in views is dropped either way.
        if (view != null) {
            ViewParent parent = markerManager.mapView.getView().getParent();

            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;

                viewGroup.removeView(view);

                ConcurrentHashMap<MarkerImpl, View> concurrentHashMap2 = markerManager.infoViews;

                if (concurrentHashMap2.containsKey(this)) {
                    viewGroup.removeView((View) concurrentHashMap2.get(this));
                }
            }

            concurrentHashMap.remove(this);
        }
        // Removes this marker from the set cached under its id; the set itself stays in the cache
        // even when it becomes empty.
        Set<MarkerImpl> markers = markerManager.cache.get(this.markerId);
        if (markers != null) {
            markers.remove(this);
        }

        ConcurrentHashMap<MarkerImpl, MarkerRenderer> concurrentHashMap3 = markerManager.renderers;

        MarkerRenderer markerRenderer = concurrentHashMap3.get(this);

        // A marker without a renderer is logged and teardown ends; otherwise the renderer is
        // released before its entry is dropped.
        if (markerRenderer == null) {
            MapUtils.shouldLog(6, "s2");
        } else {
            markerRenderer.release();
            concurrentHashMap3.remove(this);
        }
    }


    public final synchronized boolean isRemoved() {
        return this.removed;
    }


    public final synchronized void updateIcon() {
        // Callers that change iconDescriptor release the old descriptor first, so each
        // descriptor's bitmap is acquired here once.
        this.icon = this.bitmapFactory.acquireBitmap(this.iconDescriptor);
    }

    @Override
    public final void removeMarker() {
        this.threadChecker.check();
        // Both branches call remove(); only the overlay action posted differs, chosen by
        // markerType.
        if (this.markerType == 1) {
            eventLogger.post(OverlayAction.ADVANCED_MARKER_REMOVE);
            remove();
            return;
        }
        eventLogger.post(OverlayAction.MARKER_REMOVE);
        remove();
    }

    public final int getState() {
        synchronized (this) {
            return this.state;
        }
    }

    // Reports which parts of an advanced marker pin differ from the default pin colours.
    public final void applyCustomGlyph() {
        BitmapDescriptor bitmapDescriptor = this.iconDescriptor;
        if (bitmapDescriptor instanceof StepText) {
            StepText stepText = (StepText) bitmapDescriptor;
            PinStyle customStyle = stepText.style;

            PinGlyph glyph = customStyle.c;
            PinGlyph glyph2 = stepText.style.c;

            // Each pin field is compared with a fixed constant or null, and each difference posts
            // its own action, so a single pin can post up to five.
            if (glyph.c != -5041134) {
                eventLogger.post(OverlayAction.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR);
            }
            if (glyph2.b != null) {
                eventLogger.post(OverlayAction.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE);
            }
            if (glyph2.a != null) {
                eventLogger.post(OverlayAction.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT);
            }
            if (customStyle.b != -3857889) {
                eventLogger.post(OverlayAction.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR);
            }
            if (customStyle.a != -1424587) {
                eventLogger.post(OverlayAction.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR);
            }
        }
    }

    @Override
    public final void setPosition(MarkerPosition latLng2) {
        this.threadChecker.check();
        this.eventLogger.post(OverlayAction.MARKER_SET_POSITION);
        setPositionInternal(latLng2);
    }

    /**
     * Skips the thread check and the MARKER_SET_POSITION action, and notifies with code 0 even
     * when the position is unchanged.
     */
    public final void setPositionInternal(MarkerPosition latLng2) {
        synchronized (this) {
            this.position = latLng2;
        }
        notifyChanged(0);
    }

    @Override
    public final MarkerPosition getPositionValue() {
        this.threadChecker.check();
        return getPosition();
    }

    public final void markPendingRemoval() {
        threadChecker.check();
        synchronized (this) {
            // Notifies with code 12 outside the lock; remove() depends on this happening before
            // removed is set.
            this.state = 1;
        }
        notifyChanged(12);
    }

    @Override
    public final void setFlat(boolean z) {
        threadChecker.check();
        boolean emitUpdate = false;
        synchronized (this) {
            if (this.flat != z) {
                this.flat = z;
                emitUpdate = true;
            }
        }
        if (emitUpdate) {
            notifyChanged(3);
        }
    }

    public final boolean canRemove() {
        threadChecker.check();
        // Answers false once removed. With a renderer, a ready renderer or an entry in infoViews
        // is enough; without one, the marker must be in state 2 or 3 and currently visible.
        if (this.removed) {
            return false;
        }
        MarkerRenderer markerRenderer = manager.getRenderer(this);
        if (markerRenderer != null) {
            return markerRenderer.isReady() || manager.infoViews.containsKey(this);
        }
        return (getState() == 2 || getState() == 3) && isViewVisible();
    }


    @Override
    public final String getSnippet() {
        threadChecker.check();
        return this.snippet;
    }


    @Override
    public final void setSnippet(String str) {
        threadChecker.check();
        this.snippet = str;
        // Always notifies with code 8, whether or not the snippet changed.
        notifyChanged(8);
    }


    @Override
    public final boolean isDraggable() {
        threadChecker.check();
        synchronized (this) {
            return this.draggable;
        }
    }

    @Override
    public final void setIcon(BinderObjectWrapper wrapper) {
        threadChecker.check();
        synchronized (this) {
            // The old descriptor's bitmap is released before the new one is chosen. A null wrapper
            // falls back to ResourceImageDescriptor, and a StepText is kept only for markerType 1
            // with the manager enabled, in which case its glyph changes are reported.
            bitmapFactory.releaseBitmap(iconDescriptor);
            if (wrapper == null) {
                iconDescriptor = new ResourceImageDescriptor();
            } else {
                iconDescriptor = (BitmapDescriptor) LocalObjectWrapper.T1(wrapper);
                if (iconDescriptor instanceof StepText &&
                        (markerType != 1 || !manager.enabled)) {
                    iconDescriptor = new ResourceImageDescriptor();
                } else if (iconDescriptor instanceof StepText) {
                    applyCustomGlyph();
                }
            }
            updateIcon();
        }
        // Code 1 is sent on every call, even if the same icon is set again.
        notifyChanged(1);
    }

    @Override
    public final void setAnchor(float anchorU, float anchorV) {
        threadChecker.check();
        boolean emitUpdate = false;
        synchronized (this) {
            // Both coordinates are compared and set as a pair, so a change to either one notifies
            // once with code 2.
            if (this.anchorU != anchorU || this.anchorV != anchorV) {
                this.anchorU = anchorU;
                this.anchorV = anchorV;
                emitUpdate = true;
            }
        }
        if (emitUpdate) {
            notifyChanged(2);
        }
    }


    @Override
    public final void setDraggable(boolean draggable) {
        threadChecker.check();
        boolean emitUpdate = false;
        synchronized (this) {
            if (this.draggable != draggable) {
                this.draggable = draggable;
                emitUpdate = true;
            }
        }

        if (emitUpdate) {
            notifyChanged(5);
        }
    }


    @Override
    public final String getTitleValue() {
        threadChecker.check();
        synchronized (this) {
            return this.title;
        }
    }

    @Override
    public final void setInfoWindowAnchor(float anchorU, float anchorV) {
        threadChecker.check();
        boolean emitUpdate = false;
        synchronized (this) {
            // Works like setAnchor for the info window pair and notifies with code 9.
            if (this.infoWindowAnchorU != anchorU || this.infoWindowAnchorV != anchorV) {
                this.infoWindowAnchorU = anchorU;
                this.infoWindowAnchorV = anchorV;
                emitUpdate = true;
            }
        }
        if (emitUpdate) {
            notifyChanged(9);
        }
    }

    @Override
    public final String toString() {
        return this.markerId;
    }

    @Override
    public final void setRotation(float rotation) {
        threadChecker.check();
        boolean changed = false;
        synchronized (this) {
            if (this.rotation != rotation) {
                this.rotation = rotation;
                changed = true;
            }
        }
        if (changed) {
            notifyChanged(4);
        }
    }

    @Override
    public final boolean isFlatValue() {
        threadChecker.check();
        return isFlat();
    }

    @Override
    public final void setZIndex(float zIndex) {
        threadChecker.check();
        // The z-index action is posted on every call, even when the value is unchanged and no
        // notification follows.
        this.eventLogger.post(OverlayAction.MARKER_Z_INDEX);
        boolean changed = false;
        synchronized (this) {
            if (this.zIndex != zIndex) {
                this.zIndex = zIndex;
                changed = true;
            }
        }
        if (changed) {
            notifyChanged(11);
        }
    }


    @Override
    public final void setVisible(boolean visible) {
        threadChecker.check();
        boolean updated = false;
        synchronized (this) {
            if (this.visible != visible) {
                this.visible = visible;
                // The custom view follows the flag at once, VISIBLE or GONE, while the lock is
                // still held.
                if (this.view != null) {
                    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
                updated = true;
            }
        }
        if (updated) {
            notifyChanged(6);
        }
    }

    @Override
    public final boolean isVisible() {
        this.threadChecker.check();
        // Shares the rule in isViewVisible, so with a custom view the result reflects that view
        // rather than the stored flag alone.
        return isViewVisible();
    }
}
