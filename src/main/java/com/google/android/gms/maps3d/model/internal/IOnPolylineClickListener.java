package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Told when its polyline is clicked; zzq serves it under code 1. */
public interface IOnPolylineClickListener extends IInterface {
    void zzb();
}
