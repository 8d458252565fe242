/*
 * Client-side binder proxy for IModelDelegate. Each method sends one transaction under a fixed
 * code from 1 to 13, following the method order zzd through zzp. Getters read a single string, int
 * or parcelable from the reply and then recycle it. Setters write one argument. zzp passes a click
 * listener as an interface object instead of a value. LatLngAltitude, Vector3D and Orientation
 * replies are rebuilt through their CREATOR fields, so each reply layout must match its creator.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.CameraPositionDto;
import aidl.ParcelableBase;

import com.google.android.gms.maps3d.model.LatLngAltitude;
import com.google.android.gms.maps3d.model.Orientation;
import com.google.android.gms.maps3d.model.Vector3D;

public final class zze extends ParcelableBase implements IModelDelegate {
    public zze(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps3d.model.internal.IModelDelegate");
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final void zzd() throws RemoteException {
        // Code 1 sends no arguments and reads nothing back.
        transactVoid(1, obtainRequest());
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final String zze() throws RemoteException {
        // Codes 2 and 5 are distinct remote calls that both return a string read with readString.
        Parcel reply = transactWithReply(2, obtainRequest());
        String strReadString = reply.readString();
        reply.recycle();
        return strReadString;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final LatLngAltitude zzf() throws RemoteException {
        Parcel reply = transactWithReply(3, obtainRequest());
        // Code 3 reads the position back, and code 4 sends one through
        // CameraPositionDto.writeParcelable.
        LatLngAltitude latLngAltitude = (LatLngAltitude) CameraPositionDto.readParcelable(reply, LatLngAltitude.CREATOR);
        reply.recycle();
        return latLngAltitude;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final void zzg(LatLngAltitude latLngAltitude) throws RemoteException {
        Parcel data = obtainRequest();
        CameraPositionDto.writeParcelable(data, latLngAltitude);
        transactVoid(4, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final String zzh() throws RemoteException {
        Parcel reply = transactWithReply(5, obtainRequest());
        String strReadString = reply.readString();
        reply.recycle();
        return strReadString;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final void zzi(String str) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 6 writes the string as given, and Parcel.writeString also accepts null.
        data.writeString(str);
        transactVoid(6, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final int zzj() throws RemoteException {
        Parcel reply = transactWithReply(7, obtainRequest());
        // Code 7 returns an int and code 8 sends one unchanged, with no range check on this side.
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final void zzk(int i) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(i);
        transactVoid(8, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final Vector3D zzl() throws RemoteException {
        Parcel reply = transactWithReply(9, obtainRequest());
        // Code 9 rebuilds a Vector3D using Vector3D.CREATOR. The value is taken out before the
        // reply is recycled.
        Vector3D vector3D = (Vector3D) CameraPositionDto.readParcelable(reply, Vector3D.CREATOR);
        reply.recycle();
        return vector3D;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final void zzm(Vector3D vector3D) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 10 sends the Vector3D through the same writeParcelable helper used for positions.
        CameraPositionDto.writeParcelable(data, vector3D);
        transactVoid(10, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final Orientation zzn() throws RemoteException {
        Parcel reply = transactWithReply(11, obtainRequest());
        // Code 11 reads an Orientation through its CREATOR, and code 12 sends one back.
        Orientation orientation = (Orientation) CameraPositionDto.readParcelable(reply, Orientation.CREATOR);
        reply.recycle();
        return orientation;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final void zzo(Orientation orientation) throws RemoteException {
        Parcel data = obtainRequest();
        CameraPositionDto.writeParcelable(data, orientation);
        transactVoid(12, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IModelDelegate
    public final void zzp(IOnModelClickListener iOnModelClickListener) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 13 passes the listener through CameraPositionDto.writeInterface, and nothing is
        // read back.
        CameraPositionDto.writeInterface(data, iOnModelClickListener);
        transactVoid(13, data);
    }
}
