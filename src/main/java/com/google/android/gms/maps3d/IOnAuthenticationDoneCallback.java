/*
 * Binder callback with three methods taking no argument, a String, and an int plus a String;
 * IMap3DViewDelegateFactory.zze takes it.
 */
package com.google.android.gms.maps3d;

import android.os.IInterface;

public interface IOnAuthenticationDoneCallback extends IInterface {

    void zzb();

    void zzc(String str);

    void zzd(int i, String str);
}
