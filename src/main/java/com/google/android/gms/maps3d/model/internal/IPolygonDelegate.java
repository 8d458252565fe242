/*
 * Lists a polygon's remote calls in alphabetical order: getters, then remove, then setters. They
 * cover altitude mode, occluded-segment drawing, extrusion, fill and stroke colour as ints,
 * geodesic edges, stroke width as a double, z-index, an id, the outer ring as LatLngAltitude
 * lists, the holes as Hole lists, and a click listener. Each may throw RemoteException when the
 * call to the other process fails.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps3d.model.Hole;
import com.google.android.gms.maps3d.model.LatLngAltitude;

import java.util.List;

/** The remote side of a {@link com.google.android.gms.maps3d.model.Polygon}: each of its calls is forwarded here. */
public interface IPolygonDelegate extends IInterface {
    int getAltitudeMode() throws RemoteException;

    boolean getDrawsOccludedSegments() throws RemoteException;

    boolean getExtruded() throws RemoteException;

    int getFillColor() throws RemoteException;

    boolean getGeodesic() throws RemoteException;

    String getId() throws RemoteException;

    /**
     * Both getInnerCoordinates and getInnerPaths return Hole lists, each with its own setter
     * further down.
     */
    List<Hole> getInnerCoordinates() throws RemoteException;

    List<Hole> getInnerPaths() throws RemoteException;

    List<LatLngAltitude> getOuterCoordinates() throws RemoteException;

    List<LatLngAltitude> getPath() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    double getStrokeWidth() throws RemoteException;

    int getZIndex() throws RemoteException;

    void remove() throws RemoteException;

    void setAltitudeMode(int altitudeMode) throws RemoteException;

    /**
     * The listener is itself an IInterface, so it can be passed across processes and called back
     * from the other side.
     */
    void setClickListener(IOnPolygonClickListener listener) throws RemoteException;

    void setDrawsOccludedSegments(boolean draw) throws RemoteException;

    void setExtruded(boolean extruded) throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setInnerCoordinates(List<Hole> holes) throws RemoteException;

    void setInnerPaths(List<Hole> innerPaths) throws RemoteException;

    void setOuterCoordinates(List<LatLngAltitude> path) throws RemoteException;

    void setPath(List<LatLngAltitude> path) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setStrokeWidth(double width) throws RemoteException;

    void setZIndex(int zIndex) throws RemoteException;
}
