package com.google.android.gms.maps3d.model;

import android.os.RemoteException;

import com.google.android.gms.maps3d.model.internal.IPolygonDelegate;

import java.util.List;

import map3d.PolygonClickListener;

/** A polygon on the map, backed by a delegate. */
public class Polygon {
    /**
     * Every call is forwarded to this delegate. It is never null-checked, so a null delegate fails
     * on the first call.
     */
    protected final IPolygonDelegate delegate;

    public Polygon(IPolygonDelegate delegate) {
        this.delegate = delegate;
    }

    /** Returns the current altitude mode. */
    public int getAltitudeMode() {
        try {
            // A RemoteException is rethrown as an unchecked IllegalStateException with the
            // original as its cause. Every method in this class follows the same pattern, so
            // callers need no checked handling.
            return delegate.getAltitudeMode();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the draws occluded segments property.
     *
     * @return True if occluded segments of the polygon are drawn.
     */
    public boolean getDrawsOccludedSegments() {
        try {
            return delegate.getDrawsOccludedSegments();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns whether the polygon is extruded.
     *
     * @return True if the polygon is extruded.
     */
    public boolean getExtruded() {
        try {
            return delegate.getExtruded();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the fill color of the polygon. */
    public int getFillColor() {
        try {
            return delegate.getFillColor();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns whether the polygon is geodesic.
     *
     * @return True if the polygon is geodesic.
     */
    public boolean getGeodesic() {
        try {
            return delegate.getGeodesic();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the ID of the polygon. */
    public String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the polygon's holes. */
    @Deprecated
    public List<Hole> getInnerCoordinates() {
        try {
            // This is a distinct delegate method from getInnerPaths, so both must keep working on
            // the delegate side.
            return delegate.getInnerCoordinates();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a list of holes in the polygon.
     *
     * <p>Each hole is a {@link Hole} object.
     *
     * @return The list of holes in the polygon.
     */
    public List<Hole> getInnerPaths() {
        try {
            return delegate.getInnerPaths();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a list of the outer coordinates.
     *
     * @return The outer coordinates.
     */
    @Deprecated
    public List<LatLngAltitude> getOuterCoordinates() {
        try {
            // Kept beside getPath as its own delegate call.
            return delegate.getOuterCoordinates();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the ordered vertices of the polygon.
     *
     * @return The path.
     */
    public List<LatLngAltitude> getPath() {
        try {
            return delegate.getPath();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the stroke color of the polygon. */
    public int getStrokeColor() {
        try {
            return delegate.getStrokeColor();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the stroke width of the polygon. */
    public double getStrokeWidth() {
        try {
            return delegate.getStrokeWidth();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the z index of the polygon. */
    public int getZIndex() {
        try {
            return delegate.getZIndex();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes this polygon from the map. */
    public void remove() {
        try {
            // Only forwards the removal; this wrapper keeps its delegate reference afterwards.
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
     * Sets or clears the callback notified when a {@link Polygon} is clicked.
     *
     * <p>The callback is removed if the new value is set to null.
     */
    public void setClickListener(PolygonClickListener listener) {
        try {
            // Null is passed through unchanged to clear the callback.
            if (listener == null) {
                delegate.setClickListener(null);
            } else {
                // Each call wraps the listener in a new zzab together with this
                // Polygon, so setting the same listener twice still hands the delegate a new
                // wrapper.
                delegate.setClickListener(new zzab(this, listener));
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets whether occluded parts of the polygon are drawn. */
    public void setDrawsOccludedSegments(boolean draw) {
        try {
            delegate.setDrawsOccludedSegments(draw);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets whether the polygon is extruded. */
    public void setExtruded(boolean extruded) {
        try {
            delegate.setExtruded(extruded);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the fill color of the polygon. */
    public void setFillColor(int color) {
        try {
            delegate.setFillColor(color);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets whether line segments should be rendered as geodesics. */
    public void setGeodesic(boolean geodesic) {
        try {
            delegate.setGeodesic(geodesic);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the polygon's holes.
     *
     * <p>Each hole is a {@link Hole} object.
     *
     * @param holes The new list of holes.
     */
    @Deprecated
    public void setInnerCoordinates(List<Hole> holes) {
        try {
            // Forwards to the delegate's own deprecated method, not to setInnerPaths.
            delegate.setInnerCoordinates(holes);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the polygon's holes.
     *
     * <p>Each hole is a {@link Hole} object.
     *
     * @param innerPaths The new list of holes.
     */
    public void setInnerPaths(List<Hole> innerPaths) {
        try {
            delegate.setInnerPaths(innerPaths);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the outer coordinates of the polygon. */
    @Deprecated
    public void setOuterCoordinates(List<LatLngAltitude> path) {
        try {
            delegate.setOuterCoordinates(path);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the path (aka vertices) of the polygon.
     *
     * @param path The list of coordinates that define the outermost bounds of the polygon.
     */
    public void setPath(List<LatLngAltitude> path) {
        try {
            // The list is handed to the delegate as given; this wrapper makes no copy of it.
            delegate.setPath(path);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the stroke color of the polygon. */
    public void setStrokeColor(int color) {
        try {
            delegate.setStrokeColor(color);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the stroke width of the polygon. */
    public void setStrokeWidth(double width) {
        try {
            delegate.setStrokeWidth(width);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the z index of the polygon. */
    public void setZIndex(int zIndex) {
        try {
            delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
