package com.google.android.gms.maps3d.model

/**
 * Enables rotating the camera.
 *
 * @param orientation Optional orientation of the control.
 */
public class RotateControl @JvmOverloads public constructor(
    orientation: Int? = null
) : Map3DControl(zzn.ROTATE_CONTROL, orientation)
