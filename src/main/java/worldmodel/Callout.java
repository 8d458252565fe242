package worldmodel;

import android.graphics.Rect;

import app.parcel2.CameraPosition2;
import threading.PlayerHolder;

/** The limits the camera is kept in; returns the same camera when it is within them. */
public interface Callout {
    CameraPosition2 constrain(CameraPosition2 camera, double limit, PlayerHolder holder, boolean moving, Rect viewport);
}
