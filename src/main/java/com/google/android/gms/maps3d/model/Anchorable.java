package com.google.android.gms.maps3d.model;

/** Something with a position on the 3D map that other items can be placed at. */
public interface Anchorable {
    LatLngAltitude getPosition();
}
