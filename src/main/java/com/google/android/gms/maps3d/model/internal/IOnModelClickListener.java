package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Told when its model is clicked; zzo serves it under code 1. */
public interface IOnModelClickListener extends IInterface {
    void zzb();
}
