/*
 * Handles only code 1, which carries no arguments: it calls zzb and writes the no-exception
 * header. Other codes return false as unhandled.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.Parcel;

import aidl.StepText;

public abstract class zzj extends StepText implements IOnFirstSceneListener {
    public zzj() {
        super("com.google.android.gms.maps3d.model.internal.IOnFirstSceneListener");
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
