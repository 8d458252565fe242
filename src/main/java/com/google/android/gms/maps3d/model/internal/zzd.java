/*
 * Resolves an IBinder to an IMarkerViewDelegate. A null binder gives null. A local object found by
 * queryLocalInterface that implements the interface is returned directly. Any other binder is
 * wrapped in a new zzc proxy.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import aidl.StepText;

public abstract class zzd extends StepText implements IMarkerViewDelegate {
    public static IMarkerViewDelegate zzb(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate");
        return iInterfaceQueryLocalInterface instanceof IMarkerViewDelegate ? (IMarkerViewDelegate) iInterfaceQueryLocalInterface : new zzc(iBinder);
    }

    protected zzd() {
        super(null);
    }
}
