package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Told when its marker is clicked; zzn serves it under code 1. */
public interface IOnMarkerClickListener extends IInterface {
    void zzb();
}
