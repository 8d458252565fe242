package com.google.android.gms.maps3d.model

/**
 * Spacer for control panel
 */
public class Spacer public constructor() : Map3DControl(
    zzn.SPACER,
    null
)
