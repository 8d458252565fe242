/*
 * Receiving side of a callback with no arguments. Transaction code 1 calls zzb and then writes the
 * no-exception header to the reply. Any other code returns false, meaning unhandled.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.Parcel;

import aidl.StepText;

public abstract class zzg extends StepText implements IOnCameraAnimationEndListener {
    public zzg() {
        super("com.google.android.gms.maps3d.model.internal.IOnCameraAnimationEndListener");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) {
        if (what != 1) {
            return false;
        }
        zzb();
        reply.writeNoException();
        return true;
    }
}
