/*
 * Receiving side of IOnCameraChangedListener. For code 1 it decodes a Camera from the request with
 * Camera.CREATOR and runs CameraPositionDto.checkFullyRead on the request. It then passes the
 * camera to zzb and writes the no-exception header. Other codes return false.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.Parcel;

import aidl.CameraPositionDto;
import aidl.StepText;

import com.google.android.gms.maps3d.model.Camera;

public abstract class zzh extends StepText implements IOnCameraChangedListener {
    public zzh() {
        super("com.google.android.gms.maps3d.model.internal.IOnCameraChangedListener");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) {
        if (what != 1) {
            return false;
        }
        Camera camera = (Camera) CameraPositionDto.readParcelable(data, Camera.CREATOR);
        CameraPositionDto.checkFullyRead(data);
        zzb(camera);
        reply.writeNoException();
        return true;
    }
}
