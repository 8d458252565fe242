/*
 * Client-side binder proxy for IMarkerDelegate. Each method builds a request parcel from
 * obtainRequest, adds any argument, and sends it under a fixed transaction code. Getters read one
 * value from the reply parcel and then recycle it. The codes run 1 through 26, following the
 * method order zzd to zzz and then zzA to zzC. The receiving side must map each number to the same
 * operation, so renumbering one call breaks the pairing. The class declares no fields. Ints and
 * strings go straight through Parcel, and parcelables and listeners go through CameraPositionDto
 * helpers. Booleans are written as an int 1 or 0 and read back through
 * CameraPositionDto.readBoolean.
 */
package com.google.android.gms.maps3d.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.CameraPositionDto;
import aidl.ParcelableBase;

import com.google.android.gms.maps3d.model.ImageView;
import com.google.android.gms.maps3d.model.LatLngAltitude;
import com.google.android.gms.maps3d.model.MarkerStyle;
import com.google.android.gms.maps3d.model.PinConfiguration;

public final class zza extends ParcelableBase implements IMarkerDelegate {
    /**
     * Uses the same descriptor string that zzb passes to queryLocalInterface for IMarkerDelegate.
     */
    public zza(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps3d.model.internal.IMarkerDelegate");
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzA(PinConfiguration pinConfiguration) throws RemoteException {
        // Code 24 carries one parcelable argument, written by CameraPositionDto.writeParcelable,
        // and no reply value is read.
        Parcel data = obtainRequest();
        CameraPositionDto.writeParcelable(data, pinConfiguration);
        transactVoid(24, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final int zzB() throws RemoteException {
        // Code 25 sends an empty request. The int is read before recycle, because a recycled
        // Parcel must not be read again.
        Parcel reply = transactWithReply(25, obtainRequest());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzC(int i) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 26 passes the int exactly as given, with no range check on this side.
        data.writeInt(i);
        transactVoid(26, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzd() throws RemoteException {
        // Code 1 takes no arguments and returns nothing, so the request from obtainRequest is sent
        // unchanged.
        transactVoid(1, obtainRequest());
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final String zze() throws RemoteException {
        // Codes 2 and 3 are separate remote calls that both answer with a string. readString can
        // yield null if the remote side wrote null.
        Parcel reply = transactWithReply(2, obtainRequest());
        String strReadString = reply.readString();
        reply.recycle();
        return strReadString;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final String zzf() throws RemoteException {
        Parcel reply = transactWithReply(3, obtainRequest());
        String strReadString = reply.readString();
        reply.recycle();
        return strReadString;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzg(String str) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 4 writes the string as given, and Parcel.writeString also accepts null.
        data.writeString(str);
        transactVoid(4, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final int zzh() throws RemoteException {
        // Codes 5, 7 and 15 each read back a plain int, and codes 6, 8, 16 and 26 each send one.
        Parcel reply = transactWithReply(5, obtainRequest());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzi(int i) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(i);
        transactVoid(6, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final int zzj() throws RemoteException {
        Parcel reply = transactWithReply(7, obtainRequest());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzk(int i) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(i);
        transactVoid(8, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final boolean zzl() throws RemoteException {
        Parcel reply = transactWithReply(9, obtainRequest());
        // The reply is decoded by CameraPositionDto.readBoolean rather than by Parcel directly.
        // Codes 11 and 13 follow the same pattern.
        boolean result = CameraPositionDto.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzm(boolean z) throws RemoteException {
        Parcel data = obtainRequest();
        int i = CameraPositionDto.LOADED;
        // The boolean travels as an int: true becomes 1 and false becomes 0. For example,
        // zzm(false) puts 0 into the code 10 request.
        data.writeInt(z ? 1 : 0);
        transactVoid(10, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final boolean zzn() throws RemoteException {
        Parcel reply = transactWithReply(11, obtainRequest());
        boolean result = CameraPositionDto.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzo(boolean z) throws RemoteException {
        Parcel data = obtainRequest();
        int i = CameraPositionDto.LOADED;
        // Same 1-or-0 encoding as zzm, sent under code 12.
        data.writeInt(z ? 1 : 0);
        transactVoid(12, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final boolean zzp() throws RemoteException {
        Parcel reply = transactWithReply(13, obtainRequest());
        boolean result = CameraPositionDto.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzq(boolean z) throws RemoteException {
        Parcel data = obtainRequest();
        int i = CameraPositionDto.LOADED;
        // Same 1-or-0 encoding, sent under code 14.
        data.writeInt(z ? 1 : 0);
        transactVoid(14, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final int zzr() throws RemoteException {
        Parcel reply = transactWithReply(15, obtainRequest());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzs(int i) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(i);
        transactVoid(16, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final String zzt() throws RemoteException {
        // Code 17 reads a string reply, and code 18 sends a string with no reply value.
        Parcel reply = transactWithReply(17, obtainRequest());
        String strReadString = reply.readString();
        reply.recycle();
        return strReadString;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzu(String str) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(str);
        transactVoid(18, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final LatLngAltitude zzv() throws RemoteException {
        Parcel reply = transactWithReply(19, obtainRequest());
        // Code 19 rebuilds the LatLngAltitude from the reply using LatLngAltitude.CREATOR, so the
        // reply layout must match what that creator expects.
        LatLngAltitude latLngAltitude = (LatLngAltitude) CameraPositionDto.readParcelable(reply, LatLngAltitude.CREATOR);
        reply.recycle();
        return latLngAltitude;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzw(LatLngAltitude latLngAltitude) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 20 sends the position through CameraPositionDto.writeParcelable, the same helper
        // that codes 23 and 24 use.
        CameraPositionDto.writeParcelable(data, latLngAltitude);
        transactVoid(20, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzx(IOnMarkerClickListener iOnMarkerClickListener) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 21 hands over the listener through CameraPositionDto.writeInterface rather than
        // writeParcelable, because it is an interface object and not a parcelable value.
        CameraPositionDto.writeInterface(data, iOnMarkerClickListener);
        transactVoid(21, data);
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final MarkerStyle zzy() throws RemoteException {
        Parcel reply = transactWithReply(22, obtainRequest());
        // Code 22 reads a MarkerStyle through its CREATOR. No method in this class sends a
        // MarkerStyle back.
        MarkerStyle markerStyle = (MarkerStyle) CameraPositionDto.readParcelable(reply, MarkerStyle.CREATOR);
        reply.recycle();
        return markerStyle;
    }

    @Override // com.google.android.gms.maps3d.model.internal.IMarkerDelegate
    public final void zzz(ImageView imageView) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 23 writes the ImageView parcelable, and nothing is read back.
        CameraPositionDto.writeParcelable(data, imageView);
        transactVoid(23, data);
    }
}
