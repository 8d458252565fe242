package com.google.android.gms.maps3d.model

/**
 * Enables panning the camera horizontally.
 *
 * @param orientation Optional orientation of the control.
 */
public class PanHorizontalControl @JvmOverloads public constructor(
    orientation: Int? = null
) : Map3DControl(zzn.PAN_HORIZONTAL_CONTROL, orientation)
