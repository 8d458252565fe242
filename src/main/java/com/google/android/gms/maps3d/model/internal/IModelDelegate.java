/*
 * Declares the calls answered by a 3D model's remote delegate, each able to throw RemoteException.
 * They are a no-argument call, a string read, read-write pairs for a LatLngAltitude, a String, an
 * int, a Vector3D and an Orientation, and a click listener registration.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps3d.model.LatLngAltitude;
import com.google.android.gms.maps3d.model.Orientation;
import com.google.android.gms.maps3d.model.Vector3D;

/**
 * Implemented by zze, which maps these methods in declaration order to transaction codes 1 through
 * 13.
 */
public interface IModelDelegate extends IInterface {
    /**
     * Code 1; declaration order fixes every code up to 13.
     */
    void zzd() throws RemoteException;

    String zze() throws RemoteException;

    LatLngAltitude zzf() throws RemoteException;

    void zzg(LatLngAltitude latLngAltitude) throws RemoteException;

    String zzh() throws RemoteException;

    void zzi(String str) throws RemoteException;

    int zzj() throws RemoteException;

    void zzk(int i) throws RemoteException;

    Vector3D zzl() throws RemoteException;

    void zzm(Vector3D vector3D) throws RemoteException;

    Orientation zzn() throws RemoteException;

    void zzo(Orientation orientation) throws RemoteException;

    void zzp(IOnModelClickListener iOnModelClickListener) throws RemoteException;
}
