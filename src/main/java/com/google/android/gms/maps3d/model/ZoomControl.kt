package com.google.android.gms.maps3d.model

/**
 * Enables zooming the camera.
 *
 * @param orientation Optional orientation of the control.
 */
public class ZoomControl @JvmOverloads public constructor(
    orientation: Int? = null
) : Map3DControl(zzn.ZOOM_CONTROL, orientation)
