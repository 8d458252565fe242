/*
 * Receiving side of IOnModelClickListener: code 1, which has no arguments, calls zzb and then
 * writes the no-exception header. Other codes return false.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.Parcel;

import aidl.StepText;

public abstract class zzo extends StepText implements IOnModelClickListener {
    public zzo() {
        super("com.google.android.gms.maps3d.model.internal.IOnModelClickListener");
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
