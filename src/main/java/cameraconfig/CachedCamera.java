package cameraconfig;

import android.graphics.Rect;

import app.location4.LocationData;

import cameramodel.CameraState;

import java.util.List;

import route.Leg;

/** A cached camera preset that frames a leg or a set of route slices on the visible part of the map. */
public interface CachedCamera {
    CameraState computeLegState(Leg leg, Rect visibleRect, int width, int height);

    /** The pose framing the slices (pq.k_2 pieces of route paths); null when there is nothing to frame. */
    CameraState computeState(LocationData region, List slices, Rect visibleRect, int width, int height, float density);
}
