package com.google.android.gms.maps3d.model

/**
 * Enables panning the camera vertically.
 *
 * @param orientation Optional orientation of the control.
 */
public class PanVerticalControl @JvmOverloads public constructor(
    orientation: Int? = null
) : Map3DControl(zzn.PAN_VERTICAL_CONTROL, orientation)
