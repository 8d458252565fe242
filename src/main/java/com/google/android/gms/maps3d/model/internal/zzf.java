/*
 * Resolves an IBinder to an IModelDelegate. Null stays null. A local object found by
 * queryLocalInterface that implements the interface is returned directly. Any other binder is
 * wrapped in a new zze proxy.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import aidl.StepText;

public abstract class zzf extends StepText implements IModelDelegate {
    public static IModelDelegate zzb(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps3d.model.internal.IModelDelegate");
        return iInterfaceQueryLocalInterface instanceof IModelDelegate ? (IModelDelegate) iInterfaceQueryLocalInterface : new zze(iBinder);
    }

    protected zzf() {
        super(null);
    }
}
