/*
 * Turns an IBinder into an IMarkerDelegate. A null binder gives null. An object in this process
 * that already implements the interface is returned as is. Any other binder is wrapped in a new
 * zza proxy.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import aidl.StepText;

public abstract class zzb extends StepText implements IMarkerDelegate {
    public static IMarkerDelegate zzb(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps3d.model.internal.IMarkerDelegate");
        return iInterfaceQueryLocalInterface instanceof IMarkerDelegate ? (IMarkerDelegate) iInterfaceQueryLocalInterface : new zza(iBinder);
    }

    protected zzb() {
        super(null);
    }
}
