/*
 * Declares the remote calls on a marker view: one action with no arguments, a string getter, a
 * LatLngAltitude getter and setter, and three pairs of int getters and setters. Each method may
 * throw RemoteException.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps3d.model.LatLngAltitude;

public interface IMarkerViewDelegate extends IInterface {
    void zzd() throws RemoteException;

    String zze() throws RemoteException;

    LatLngAltitude zzf() throws RemoteException;

    void zzg(LatLngAltitude latLngAltitude) throws RemoteException;

    int zzh() throws RemoteException;

    void zzi(int value) throws RemoteException;

    int zzj() throws RemoteException;

    void zzk(int value) throws RemoteException;

    int zzl() throws RemoteException;

    void zzm(int value) throws RemoteException;
}
