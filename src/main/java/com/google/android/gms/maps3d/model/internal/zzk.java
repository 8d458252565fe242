/*
 * Dispatches two click transactions to its abstract methods. Code 1 decodes a Map3DClickEvent,
 * calls zzb, and writes the result after the no-exception header, as 1 for true or 0 for false.
 * Code 2 reads latitude and then longitude as doubles and calls zzc. Any other code returns false.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.Parcel;

import aidl.CameraPositionDto;
import aidl.StepText;

import com.google.android.gms.maps3d.model.Map3DClickEvent;

public abstract class zzk extends StepText implements IOnMap3DClickListenerV2 {
    public zzk() {
        super("com.google.android.gms.maps3d.model.internal.IOnMap3DClickListenerV2");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) {
        if (what != 1) {
            if (what != 2) {
                return false;
            }
            // The two doubles must be read in the same order the caller wrote them, or latitude
            // and longitude swap.
            double d = data.readDouble();
            double d2 = data.readDouble();
            CameraPositionDto.checkFullyRead(data);
            zzc(d, d2);
            reply.writeNoException();
        } else {
            Map3DClickEvent map3DClickEvent = (Map3DClickEvent) CameraPositionDto.readParcelable(data, Map3DClickEvent.CREATOR);
            CameraPositionDto.checkFullyRead(data);
            boolean handled = zzb(map3DClickEvent);
            reply.writeNoException();
            reply.writeInt(handled ? 1 : 0);
        }
        return true;
    }
}
