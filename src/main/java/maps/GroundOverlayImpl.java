/*
 * Each overlay takes hold of its image from the service bridge and joins its holder's overlay set
 * when built, and gives the image back in release. Every setter first checks the calling thread
 * through guard, writes its fields inside a synchronized block, then calls notifyChanged with a
 * change code that the holder's ChangeListener receives. Getters check the thread the same way and
 * read under the same lock. setBounds and getBounds turn between a latitude/longitude box and
 * metre dimensions with EARTH_RADIUS.
 */
package maps;

import app.bridge4.ServiceBridge;
import app.crashreport.LongCounterHandle;
import app.parcel2.LatLng2;
import app.parcel2.LatLngBounds2;
import app.threads.ThreadChecker;
import binding.OverlayBinding;
import dynamic.ObjectWrapper;
import events.OverlayAction;
import maps.model.delegate.GroundOverlayStub;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one ground overlay's state. Setters change fields under the instance lock, then report a
 * numbered change to the holder outside the lock. Reports stop once the overlay is removed.
 * Width and height are in metres, the bearing in degrees clockwise from north.
 */
public final class GroundOverlayImpl extends GroundOverlayStub {
    /** Mean earth radius in metres, for turning bounds into dimensions and back. */
    public static final double EARTH_RADIUS = 6371009.0;

    public final String id;
    public final ThreadChecker guard;
    public final ActionLog actions;
    public final Holder overlayHolder;
    public final ServiceBridge serviceBridge;
    public final LongCounterHandle clickCounter;
    public final OverlayBinding binding;
    public BitmapDescriptor bitmapDescriptor;
    public LatLng2 location;
    public float width;
    public float height;
    public float bearing;
    public float transparency;
    public float zIndex;
    public boolean visible = true;
    public boolean clickable;
    public ObjectWrapper tag;
    public boolean removed;

    public GroundOverlayImpl(String id, LatLng2 location, float width, float height, BitmapDescriptor image,
            Holder overlayHolder, ServiceBridge serviceBridge, ThreadChecker guard, EventBus eventBus,
            LongCounterHandle clickCounter, OverlayBinding binding) {
        super("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 1);
        this.id = id;
        this.location = location;
        this.width = width;
        this.height = height;
        this.overlayHolder = overlayHolder;
        this.serviceBridge = serviceBridge;
        this.guard = guard;
        this.actions = new ActionLog(eventBus);
        this.clickCounter = clickCounter;
        this.binding = binding;
        this.bitmapDescriptor = image;
        // The image acquired here is given back only in release, which the removed flag limits to
        // one call.
        serviceBridge.acquireBitmap(image);
        overlayHolder.overlays.add(this);
    }

    /** Releases the image; later changes are no longer reported. */
    public final void release() {
        synchronized (this) {
            // A second release returns here, so the bitmap is never released twice.
            if (removed) {
                return;
            }
            removed = true;
            serviceBridge.releaseBitmap(bitmapDescriptor);
        }
    }

    /**
     * Setters call this after leaving their synchronized block, so the listener runs without this
     * overlay's lock held.
     */
    public final void notifyChanged(int change) {
        if (removed) {
            return;
        }
        overlayHolder.listener.onGroundOverlayChanged(this, change);
    }

    public final void setPosition(LatLng2 position) {
        guard.verify();
        synchronized (this) {
            location = position;
        }
        notifyChanged(0);
    }

    /** A negative height keeps the image's aspect ratio. */
    public final void setDimensions(float width, float height) {
        guard.verify();
        synchronized (this) {
            this.width = width;
            // For example, width 100 with a 200×100 image gives an aspect of 0.5, so height
            // becomes 50. imageAspect is synchronized too, and Java locks are reentrant, so
            // calling it here does not block.
            this.height = height >= 0.0f ? height : width * imageAspect();
        }
        notifyChanged(1);
    }

    public final synchronized float imageAspect() {
        android.graphics.Bitmap image = serviceBridge.getManagedBitmap(bitmapDescriptor);
        // A missing bitmap or a zero width gives 1 rather than dividing by zero, so the height
        // then equals the width.
        return image == null || image.getWidth() == 0 ? 1.0f : (float) image.getHeight() / image.getWidth();
    }

    public final synchronized float getWidth() {
        guard.verify();
        return width;
    }

    public final synchronized float getHeight() {
        guard.verify();
        return height;
    }

    /** Centres the overlay in the bounds and sizes it to them, unrotated. */
    public final void setBounds(LatLngBounds2 bounds) {
        guard.verify();
        synchronized (this) {
            double south = bounds.southwest.latitude;
            double north = bounds.northeast.latitude;
            double west = bounds.southwest.longitude;
            double east = bounds.northeast.longitude;
            // A box that crosses the antimeridian has east below west. For example, west 170 and
            // east -160 turns east into 200, so the centre is 185, which the next steps store as
            // -175.
            if (east < west) {
                east += 360.0;
            }
            double centerLat = (south + north) / 2.0;
            double centerLng = (west + east) / 2.0;
            location = new LatLng2(centerLat, centerLng > 180.0 ? centerLng - 360.0 : centerLng);
            // One degree of latitude is about 111,195 m, so a box 2 degrees tall gets a height of
            // about 222,390 m.
            height = (float) Math.toRadians(north - south) * (float) EARTH_RADIUS;
            // A degree of longitude shrinks with the cosine of the centre latitude. At 60° it is
            // about 55,597 m.
            width = (float) (Math.toRadians(east - west) * EARTH_RADIUS * Math.cos(Math.toRadians(centerLat)));
            // Bounds describe an unrotated box, so any earlier bearing is dropped.
            bearing = 0.0f;
        }
        notifyChanged(3);
    }

    /** The unrotated box of the overlay around its position. */
    public final synchronized LatLngBounds2 getBounds() {
        guard.verify();
        // This undoes the height formula in setBounds: half the height in metres becomes degrees
        // of latitude.
        double halfLat = Math.toDegrees(height / 2.0 / EARTH_RADIUS);
        double cos = Math.cos(Math.toRadians(location.latitude));
        // At a pole the cosine is 0, so the box is widened to 180° each way instead of dividing by
        // zero.
        double halfLng = cos == 0.0 ? 180.0 : Math.toDegrees(width / 2.0 / (EARTH_RADIUS * cos));
        return new LatLngBounds2(
                new LatLng2(location.latitude - halfLat, location.longitude - halfLng),
                new LatLng2(location.latitude + halfLat, location.longitude + halfLng));
    }

    public final void setTransparency(float transparency) {
        guard.verify();
        synchronized (this) {
            this.transparency = transparency;
        }
        notifyChanged(4);
    }

    public final synchronized float getTransparency() {
        guard.verify();
        return transparency;
    }

    public final void setBearing(float bearing) {
        guard.verify();
        synchronized (this) {
            this.bearing = bearing;
        }
        notifyChanged(5);
    }

    public final synchronized float getBearing() {
        guard.verify();
        return bearing;
    }

    public final void setVisible(boolean visible) {
        guard.verify();
        synchronized (this) {
            this.visible = visible;
        }
        notifyChanged(6);
    }

    public final synchronized boolean isVisible() {
        guard.verify();
        return visible;
    }

    public final void setZIndex(float zIndex) {
        guard.verify();
        synchronized (this) {
            this.zIndex = zIndex;
        }
        notifyChanged(8);
    }

    /** Posts each use of an overlay feature on the map's event bus. */
    public static final class ActionLog {
        public final EventBus eventBus;

        public ActionLog(EventBus eventBus) {
            this.eventBus = eventBus;
        }

        public void record(OverlayAction action) {
            eventBus.post(action);
        }
    }

    /** Told of each numbered change of an overlay. */
    public interface ChangeListener {
        /**
         * The change codes used by the setters are 0 position, 1 dimensions, 3 bounds, 4
         * transparency, 5 bearing, 6 visibility and 8 z-index.
         */
        void onGroundOverlayChanged(GroundOverlayImpl overlay, int change);
    }

    /** The live overlays of a map and the listener that redraws them. */
    public static final class Holder {
        /**
         * The set is backed by a ConcurrentHashMap, so overlays can be added while another thread
         * iterates it, without outside locking.
         */
        public final Set overlays = ConcurrentHashMap.newKeySet();
        public final ChangeListener listener;

        public Holder(ChangeListener listener) {
            this.listener = listener;
        }
    }
}
