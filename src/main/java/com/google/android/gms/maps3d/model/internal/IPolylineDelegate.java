/*
 * Lists a polyline's remote calls in alphabetical order: getters, then remove, then setters. They
 * cover altitude mode, the points as LatLngAltitude lists, occluded-segment drawing, geodesic
 * segments, an outer colour and width besides the stroke colour and width, z-index, an id and a
 * click listener. Colours are ints and widths doubles, and each call may throw RemoteException
 * when the cross-process call fails.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps3d.model.LatLngAltitude;

import java.util.List;

/** The remote side of a {@link com.google.android.gms.maps3d.model.Polyline}: each of its calls is forwarded here. */
public interface IPolylineDelegate extends IInterface {
    int getAltitudeMode() throws RemoteException;

    /**
     * getCoordinates and getPath both return LatLngAltitude lists, each with its own setter.
     */
    List<LatLngAltitude> getCoordinates() throws RemoteException;

    boolean getDrawsOccludedSegments() throws RemoteException;

    boolean getGeodesic() throws RemoteException;

    String getId() throws RemoteException;

    int getOuterColor() throws RemoteException;

    double getOuterWidth() throws RemoteException;

    List<LatLngAltitude> getPath() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    double getStrokeWidth() throws RemoteException;

    int getZIndex() throws RemoteException;

    void remove() throws RemoteException;

    void setAltitudeMode(int altitudeMode) throws RemoteException;

    /**
     * The listener is an IInterface, so it can be handed to the other process and called back from
     * there.
     */
    void setClickListener(IOnPolylineClickListener listener) throws RemoteException;

    void setCoordinates(List<LatLngAltitude> coordinates) throws RemoteException;

    void setDrawsOccludedSegments(boolean drawsOccludedSegments) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setOuterColor(int color) throws RemoteException;

    void setOuterWidth(double width) throws RemoteException;

    void setPath(List<LatLngAltitude> path) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setStrokeWidth(double width) throws RemoteException;

    void setZIndex(int zIndex) throws RemoteException;
}
