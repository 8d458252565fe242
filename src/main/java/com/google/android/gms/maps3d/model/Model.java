/*
 * Client-side handle to a 3D model whose id, position, altitude mode, orientation, scale and URL
 * live behind an IModelDelegate. Each method makes one delegate call and rethrows any
 * RemoteException as IllegalStateException, keeping the cause; nothing is cached locally. Unlike
 * Marker and MarkerView, it does not implement Anchorable.
 */
package com.google.android.gms.maps3d.model;

import android.os.RemoteException;

import com.google.android.gms.maps3d.model.internal.IModelDelegate;

import map3d.ImageParcel;

public class Model {
    /**
     * The only state; every public method dereferences it.
     */
    protected final IModelDelegate delegate;

    public Model(IModelDelegate delegate) {
        this.delegate = delegate;
    }

    public int getAltitudeMode() {
        try {
            return this.delegate.zzj();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getId() {
        try {
            return this.delegate.zze();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public Orientation getOrientation() {
        try {
            return this.delegate.zzn();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public LatLngAltitude getPosition() {
        try {
            return this.delegate.zzf();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the delegate's Vector3D as is; ModelOptions leaves scale null unless it is set.
     */
    public Vector3D getScale() {
        try {
            return this.delegate.zzl();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getUrl() {
        try {
            return this.delegate.zzh();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The wrapper keeps its delegate after removal, and later calls still reach it.
     */
    public void remove() {
        try {
            this.delegate.zzd();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A plain int passed through; ModelOptions starts it at 2, and nothing here checks the range.
     */
    public void setAltitudeMode(int altitudeMode) {
        try {
            this.delegate.zzk(altitudeMode);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null argument is forwarded as null. Otherwise the delegate receives a zzu built from this
     * model and the given ImageParcel, rather than the ImageParcel itself.
     */
    public void setClickListener(ImageParcel imageParcel) {
        try {
            if (imageParcel == null) {
                this.delegate.zzp(null);
            } else {
                this.delegate.zzp(new zzu(this, imageParcel));
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setOrientation(Orientation orientation) {
        try {
            this.delegate.zzo(orientation);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setPosition(LatLngAltitude position) {
        try {
            this.delegate.zzg(position);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setScale(Vector3D scale) {
        try {
            this.delegate.zzm(scale);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Passes the URL unchanged; no format check happens on this side.
     */
    public void setUrl(String url) {
        try {
            this.delegate.zzi(url);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
