package com.google.android.gms.maps3d.model

/**
 * Enables tilting the camera.
 *
 * @param orientation Optional orientation of the control.
 */
public class TiltControl @JvmOverloads public constructor(
    orientation: Int? = null
) : Map3DControl(zzn.TILT_CONTROL, orientation)
