package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Told when its polygon is clicked; zzp serves it under code 1. */
public interface IOnPolygonClickListener extends IInterface {
    void zzb();
}
