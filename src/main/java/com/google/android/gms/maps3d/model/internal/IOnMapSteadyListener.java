package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Told when the map becomes steady or stops being so; zzm serves it under code 1. */
public interface IOnMapSteadyListener extends IInterface {
    void zzb(boolean steady);
}
