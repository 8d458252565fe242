/*
 * Declares the calls answered by a marker's remote delegate across processes, and any of them may
 * throw RemoteException when that call fails. Most come as a getter followed by a setter of the
 * same type (String, int, boolean or LatLngAltitude). The rest are a no-argument call first, a
 * click listener registration, a MarkerStyle read, and single calls taking an ImageView and a
 * PinConfiguration.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps3d.model.ImageView;
import com.google.android.gms.maps3d.model.LatLngAltitude;
import com.google.android.gms.maps3d.model.MarkerStyle;
import com.google.android.gms.maps3d.model.PinConfiguration;

/**
 * Implemented by zza, which maps these methods in declaration order to transaction codes 1 through
 * 26.
 */
public interface IMarkerDelegate extends IInterface {
    /**
     * Code 1: codes follow declaration order, so moving, inserting or removing a method renumbers
     * every one after it.
     */
    void zzd() throws RemoteException;

    String zze() throws RemoteException;

    String zzf() throws RemoteException;

    void zzg(String str) throws RemoteException;

    int zzh() throws RemoteException;

    void zzi(int i) throws RemoteException;

    int zzj() throws RemoteException;

    void zzk(int i) throws RemoteException;

    boolean zzl() throws RemoteException;

    void zzm(boolean z) throws RemoteException;

    boolean zzn() throws RemoteException;

    void zzo(boolean z) throws RemoteException;

    boolean zzp() throws RemoteException;

    void zzq(boolean z) throws RemoteException;

    int zzr() throws RemoteException;

    void zzs(int i) throws RemoteException;

    String zzt() throws RemoteException;

    void zzu(String str) throws RemoteException;

    LatLngAltitude zzv() throws RemoteException;

    void zzw(LatLngAltitude latLngAltitude) throws RemoteException;

    void zzx(IOnMarkerClickListener iOnMarkerClickListener) throws RemoteException;

    MarkerStyle zzy() throws RemoteException;

    void zzz(ImageView imageView) throws RemoteException;

    void zzA(PinConfiguration pinConfiguration) throws RemoteException;

    int zzB() throws RemoteException;

    /**
     * Code 26, the last.
     */
    void zzC(int i) throws RemoteException;
}
