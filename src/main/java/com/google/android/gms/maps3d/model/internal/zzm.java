/*
 * For code 1, decodes one boolean from the request with CameraPositionDto.readBoolean and runs
 * checkFullyRead. It then passes the boolean to zzb and writes the no-exception header. Other
 * codes return false as unhandled.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.Parcel;

import aidl.CameraPositionDto;
import aidl.StepText;

public abstract class zzm extends StepText implements IOnMapSteadyListener {
    public zzm() {
        super("com.google.android.gms.maps3d.model.internal.IOnMapSteadyListener");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) {
        if (what != 1) {
            return false;
        }
        boolean steady = CameraPositionDto.readBoolean(data);
        CameraPositionDto.checkFullyRead(data);
        zzb(steady);
        reply.writeNoException();
        return true;
    }
}
