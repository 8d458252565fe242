package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Told when the first scene is drawn; zzj serves it under code 1. */
public interface IOnFirstSceneListener extends IInterface {
    void zzb();
}
