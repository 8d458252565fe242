package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Told when a camera animation ends; zzg serves it under code 1. */
public interface IOnCameraAnimationEndListener extends IInterface {
    void zzb();
}
