/*
 * Binder factory that returns an IMap3DViewDelegate built from an a_2 plus Map3dOptions (the
 * deprecated zzd and zzf) or plus a Map3DInitConfig and a String (zzg). zze returns nothing and
 * takes an IOnAuthenticationDoneCallback instead.
 */
package com.google.android.gms.maps3d;

import android.os.Bundle;
import android.os.IInterface;

import map3d.Map3DInitConfig;

import map3d.Map3dOptions;

import app.dynamic.a_2;

public interface IMap3DViewDelegateFactory extends IInterface {

    @Deprecated
    IMap3DViewDelegate zzd(a_2 objectWrapper, Map3dOptions map3dOptions);

    void zze(a_2 objectWrapper, Bundle bundle, IOnAuthenticationDoneCallback iOnAuthenticationDoneCallback);

    @Deprecated
    IMap3DViewDelegate zzf(a_2 objectWrapper, Map3dOptions map3dOptions, String str);

    IMap3DViewDelegate zzg(a_2 objectWrapper, Map3DInitConfig map3DInitConfig, String str);
}
