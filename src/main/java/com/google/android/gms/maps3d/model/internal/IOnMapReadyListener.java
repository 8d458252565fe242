package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Told when the map is ready, with the double that comes with it; zzl serves it under code 1. */
public interface IOnMapReadyListener extends IInterface {
    void zzb(double value);
}
