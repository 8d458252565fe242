package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

import com.google.android.gms.maps3d.model.Camera;

/** Told the new camera each time it changes; zzh serves it under code 1. */
public interface IOnCameraChangedListener extends IInterface {
    void zzb(Camera camera);
}
