/*
 * Handles code 1 by reading one double from the request and running
 * CameraPositionDto.checkFullyRead. It then passes the value to zzb and writes the no-exception
 * header. Other codes return false.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.Parcel;

import aidl.CameraPositionDto;
import aidl.StepText;

public abstract class zzl extends StepText implements IOnMapReadyListener {
    public zzl() {
        super("com.google.android.gms.maps3d.model.internal.IOnMapReadyListener");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) {
        if (what != 1) {
            return false;
        }
        double d = data.readDouble();
        CameraPositionDto.checkFullyRead(data);
        zzb(d);
        reply.writeNoException();
        return true;
    }
}
