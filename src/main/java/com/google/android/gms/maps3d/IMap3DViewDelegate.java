/*
 * Binder interface, built on Android's IInterface, for driving one 3D map view. It takes camera
 * values (Camera, FlyToOptions, FlyAroundOptions, PanOptions, CameraRestriction) and accepts
 * listener and callback objects, each through its own method. It also returns delegates built from
 * option objects for markers, marker views, models, polylines and polygons. Some methods pass
 * Bundle values, and some take no arguments and return nothing. IMap3DViewDelegateFactory's zzd,
 * zzf and zzg return this type, and IOnMap3DViewReadyCallback.zzb receives it.
 */
package com.google.android.gms.maps3d;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.maps3d.model.Camera;
import com.google.android.gms.maps3d.model.CameraRestriction;
import com.google.android.gms.maps3d.model.FlyAroundOptions;
import com.google.android.gms.maps3d.model.FlyToOptions;
import com.google.android.gms.maps3d.model.LocaleOptions;
import com.google.android.gms.maps3d.model.MarkerOptions;
import com.google.android.gms.maps3d.model.MarkerViewOptions;
import com.google.android.gms.maps3d.model.ModelOptions;
import com.google.android.gms.maps3d.model.PolygonOptions;
import com.google.android.gms.maps3d.model.PolylineOptions;
import com.google.android.gms.maps3d.model.internal.IMarkerDelegate;
import com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate;
import com.google.android.gms.maps3d.model.internal.IModelDelegate;
import com.google.android.gms.maps3d.model.internal.IOnCameraAnimationEndListener;
import com.google.android.gms.maps3d.model.internal.IOnCameraChangedListener;
import com.google.android.gms.maps3d.model.internal.IOnDrawingStateChangedListener;
import com.google.android.gms.maps3d.model.internal.IOnFirstSceneListener;
import com.google.android.gms.maps3d.model.internal.IOnMap3DClickListenerV2;
import com.google.android.gms.maps3d.model.internal.IOnMapReadyListener;
import com.google.android.gms.maps3d.model.internal.IOnMapSteadyListener;
import com.google.android.gms.maps3d.model.internal.IPolygonDelegate;
import com.google.android.gms.maps3d.model.internal.IPolylineDelegate;
import com.google.android.gms.maps3d.model.PanOptions;

import cue.CueInfo;

import map3d.Map3DBase;

import app.dynamic.a_2;

public interface IMap3DViewDelegate extends IInterface {

    void zzA(IOnMapReadyListener iOnMapReadyListener);

    void zzB(IOnMapSteadyListener iOnMapSteadyListener);

    void zzC(IOnDrawingStateChangedListener iOnDrawingStateChangedListener);

    void zzD(String str);

    void zzE(String str);

    /**
     * zzF and zzp have the same signature, MarkerOptions in and IMarkerDelegate out, so callers
     * must choose between them by name.
     */
    IMarkerDelegate zzF(MarkerOptions markerOptions);

    void zzG(IOnFirstSceneListener iOnFirstSceneListener);

    IMarkerViewDelegate zzH(MarkerViewOptions markerViewOptions);

    void zzI(LocaleOptions localeOptions);

    void zzJ(IOnWidgetCredentialsCallback iOnWidgetCredentialsCallback);

    /**
     * zzK is the only method that returns LocaleOptions, and it takes a CueInfo; zzI is the method
     * that takes LocaleOptions as input.
     */
    LocaleOptions zzK(CueInfo cueInfo);

    void zzL(IOnMap3DClickListenerV2 iOnMap3DClickListenerV2);

    void zzM(int i, Bundle bundle);

    Map3DBase zzN();

    void zza(Camera camera);

    void zzb(FlyToOptions flyToOptions);

    void zzc(FlyAroundOptions flyAroundOptions);

    void zzd(PanOptions value);

    void zze();

    void zzf(Bundle bundle);

    void zzg();

    void zzh();

    void zzi();

    void zzj();

    void zzk(Bundle bundle);

    a_2 zzl();

    void zzm();

    void zzn();

    void zzo(IOnMap3DViewReadyCallback iOnMap3DViewReadyCallback);

    IMarkerDelegate zzp(MarkerOptions markerOptions);

    IModelDelegate zzq(ModelOptions modelOptions);

    IPolylineDelegate zzr(PolylineOptions polylineOptions);

    void zzs(IOnCameraChangedListener iOnCameraChangedListener);

    IPolygonDelegate zzt(PolygonOptions polygonOptions);

    /**
     * zzu returns a Camera and zza takes one; in the same way, zzv returns a CameraRestriction and
     * zzw takes one.
     */
    Camera zzu();

    CameraRestriction zzv();

    void zzw(CameraRestriction cameraRestriction);

    void zzx(int i);

    /**
     * zzy is the only method that returns an int, and zzx takes a single int.
     */
    int zzy();

    void zzz(IOnCameraAnimationEndListener iOnCameraAnimationEndListener);
}
