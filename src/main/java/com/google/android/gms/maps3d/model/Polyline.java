package com.google.android.gms.maps3d.model;

import android.os.RemoteException;

import com.google.android.gms.maps3d.model.internal.IPolylineDelegate;

import java.util.List;

import map3d.PolylineClickListener;

/**
 * A polyline on the map, backed by a delegate.
 */
public class Polyline {
    /**
     * Every call is forwarded to this delegate, and it is never null-checked.
     */
    protected final IPolylineDelegate delegate;

    public Polyline(IPolylineDelegate delegate) {
        this.delegate = delegate;
    }

    /** Returns the altitude mode. */
    public int getAltitudeMode() {
        try {
            // A RemoteException is rethrown as an unchecked IllegalStateException that keeps the
            // cause. Every method in this class follows the same pattern.
            return delegate.getAltitudeMode();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the polyline's coordinates. */
    @Deprecated
    public List<LatLngAltitude> getCoordinates() {
        try {
            // This is its own delegate method, separate from getPath.
            return delegate.getCoordinates();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the draws occluded segments property.
     *
     * @return True if occluded segments of the polyline are drawn.
     */
    public boolean getDrawsOccludedSegments() {
        try {
            return delegate.getDrawsOccludedSegments();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns whether the polyline is geodesic.
     *
     * @return True if the polyline is a geodesic.
     */
    public boolean getGeodesic() {
        try {
            return delegate.getGeodesic();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the polyline's ID. */
    public String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the polyline's outer line's color. */
    public int getOuterColor() {
        try {
            // The outer line's color and width are kept separately from the inner stroke set
            // through setStrokeColor and setStrokeWidth.
            return delegate.getOuterColor();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the polyline's outer line's width. */
    public double getOuterWidth() {
        try {
            return delegate.getOuterWidth();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the ordered vertices of the polyline.
     */
    public List<LatLngAltitude> getPath() {
        try {
            return delegate.getPath();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the polyline's inner line's color, set with {@link #setStrokeColor}. */
    public int getStrokeColor() {
        try {
            return delegate.getStrokeColor();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the polyline's inner layer stroke width. */
    public double getStrokeWidth() {
        try {
            return delegate.getStrokeWidth();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the polyline's z-index. */
    public int getZIndex() {
        try {
            return delegate.getZIndex();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes the polyline from the map. */
    public void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the altitude mode. */
    public void setAltitudeMode(int altitudeMode) {
        try {
            delegate.setAltitudeMode(altitudeMode);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets or clears the callback notified when a {@link Polyline} is clicked.
     *
     * <p>The callback is removed if the new value is set to null.
     */
    public void setClickListener(PolylineClickListener listener) {
        try {
            // Null is passed through unchanged to clear the callback.
            if (listener == null) {
                delegate.setClickListener(null);
            } else {
                // Each call creates a new zzad around this Polyline and the listener,
                // even when the same listener is set again.
                delegate.setClickListener(new zzad(this, listener));
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the polyline's coordinates. */
    @Deprecated
    public void setCoordinates(List<LatLngAltitude> coordinates) {
        try {
            // Forwards to the delegate's own deprecated method, not to setPath.
            delegate.setCoordinates(coordinates);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets whether occluded parts of the polyline are drawn.
     */
    public void setDrawsOccludedSegments(boolean drawsOccludedSegments) {
        try {
            delegate.setDrawsOccludedSegments(drawsOccludedSegments);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets whether line segments should be rendered as geodesics.
     */
    public void setGeodesic(boolean geodesic) {
        try {
            delegate.setGeodesic(geodesic);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the polyline's outer line's color. */
    public void setOuterColor(int color) {
        try {
            delegate.setOuterColor(color);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the polyline's outer line's width. */
    public void setOuterWidth(double width) {
        try {
            delegate.setOuterWidth(width);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Specifies the polyline's ordered list of vertices as {@link com.google.android.gms.maps3d.model.LatLngAltitude} objects.
     */
    public void setPath(List<LatLngAltitude> path) {
        try {
            // The list is handed to the delegate as given; this wrapper makes no copy of it.
            delegate.setPath(path);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the polyline's inner line's color. */
    public void setStrokeColor(int color) {
        try {
            delegate.setStrokeColor(color);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the polyline's inner line's stroke width. */
    public void setStrokeWidth(double width) {
        try {
            // Sets only the inner line's width; the outer line keeps its own width from
            // setOuterWidth.
            delegate.setStrokeWidth(width);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the z-index of the polyline. */
    public void setZIndex(int zIndex) {
        try {
            delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
