/*
 * Client-side binder proxy for IMarkerViewDelegate that sends each call under a fixed code from 1
 * to 10, following the method order zzd through zzm. Getters send an empty request, read one value
 * from the reply and then recycle it. Setters write one argument and read nothing back. Calls are
 * matched by number alone, so these codes must stay aligned with the receiving side. The class
 * declares no fields and passes the binder and descriptor to its base constructor.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.CameraPositionDto;
import aidl.ParcelableBase;

import com.google.android.gms.maps3d.model.LatLngAltitude;

public final class zzc extends ParcelableBase implements IMarkerViewDelegate {
    public zzc(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate");
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final void zzd() throws RemoteException {
        // Code 1 carries no arguments and reads no reply value.
        transactVoid(1, obtainRequest());
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final String zze() throws RemoteException {
        // Code 2 returns a string, which readString can give as null if the remote side wrote
        // null.
        Parcel reply = transactWithReply(2, obtainRequest());
        String strReadString = reply.readString();
        reply.recycle();
        return strReadString;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final LatLngAltitude zzf() throws RemoteException {
        Parcel reply = transactWithReply(3, obtainRequest());
        // Code 3 rebuilds the position with LatLngAltitude.CREATOR, and code 4 sends one back
        // through CameraPositionDto.writeParcelable.
        LatLngAltitude latLngAltitude = (LatLngAltitude) CameraPositionDto.readParcelable(reply, LatLngAltitude.CREATOR);
        reply.recycle();
        return latLngAltitude;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final void zzg(LatLngAltitude latLngAltitude) throws RemoteException {
        Parcel data = obtainRequest();
        CameraPositionDto.writeParcelable(data, latLngAltitude);
        transactVoid(4, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final int zzh() throws RemoteException {
        // Codes 5, 7 and 9 each read one int, and codes 6, 8 and 10 each send one unchanged, with
        // no range check on this side.
        Parcel reply = transactWithReply(5, obtainRequest());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final void zzi(int i) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(i);
        transactVoid(6, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final int zzj() throws RemoteException {
        Parcel reply = transactWithReply(7, obtainRequest());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final void zzk(int i) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(i);
        transactVoid(8, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final int zzl() throws RemoteException {
        Parcel reply = transactWithReply(9, obtainRequest());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate
    public final void zzm(int i) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(i);
        transactVoid(10, data);
    }
}
