package com.google.android.gms.maps3d.model

/**
 * Shows a compass.
 */
public class CompassControl public constructor() : Map3DControl(
    zzn.COMPASS_CONTROL,
    null
)
