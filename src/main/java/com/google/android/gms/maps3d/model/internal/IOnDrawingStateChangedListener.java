package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

import com.google.android.gms.maps3d.model.DrawingState;

/** Told the new drawing state; zzi serves it under code 1. */
public interface IOnDrawingStateChangedListener extends IInterface {
    void zzb(DrawingState drawingState);
}
