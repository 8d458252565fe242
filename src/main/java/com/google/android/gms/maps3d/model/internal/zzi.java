/*
 * For code 1, decodes a DrawingState with DrawingState.CREATOR and runs
 * CameraPositionDto.checkFullyRead, and only then hands the state to zzb. writeNoException comes
 * after the handler, so an exception from zzb is raised before any reply is written. Other codes
 * return false.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.Parcel;

import aidl.CameraPositionDto;
import aidl.StepText;

import com.google.android.gms.maps3d.model.DrawingState;

public abstract class zzi extends StepText implements IOnDrawingStateChangedListener {
    public zzi() {
        super("com.google.android.gms.maps3d.model.internal.IOnDrawingStateChangedListener");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) {
        if (what != 1) {
            return false;
        }
        DrawingState drawingState = (DrawingState) CameraPositionDto.readParcelable(data, DrawingState.CREATOR);
        CameraPositionDto.checkFullyRead(data);
        zzb(drawingState);
        reply.writeNoException();
        return true;
    }
}
